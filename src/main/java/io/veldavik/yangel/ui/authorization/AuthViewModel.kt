/*
 * Runs the phone-code sign-in steps for the screen. getCode asks for a code for a phone number,
 * and sendCode submits the entered code together with the agreement flags. Each call first posts a
 * loading Resource, then runs its use case in a coroutine. On the main dispatcher it turns
 * Result.Error into an error Resource with the error message, and Result.Success into a success
 * Resource holding the entity mapped to a UI model. The offer-checkbox state is kept apart from
 * both requests.
 */
package io.veldavik.yangel.ui.authorization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.authorization.request.SendCodeRequestEntity
import io.veldavik.yangel.domain.entity.authorization.response.DataEntity
import io.veldavik.yangel.domain.entity.authorization.response.GetCodeEntity
import io.veldavik.yangel.domain.entity.authorization.response.SendCodeResponseEntity
import io.veldavik.yangel.domain.usecase.authorization.GetCodeUseCase
import io.veldavik.yangel.domain.usecase.authorization.SendCodeUseCase
import io.veldavik.yangel.ui.authorization.models.GetCode
import io.veldavik.yangel.ui.authorization.models.SendCode
import io.veldavik.yangel.ui.authorization.models.response.Data
import io.veldavik.yangel.ui.authorization.models.response.SendCodeResponse
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.utils.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthViewModel(
    private val getCodeUseCase: GetCodeUseCase,
    private val sendCodeUseCase: SendCodeUseCase
) : BaseViewModel() {

    val getCodeLiveData =
        MutableLiveData<Resource<GetCode>>()
    /**
     * Starts as false and is exposed read-only below, so setOfferChecked is the only writer.
     */
    private val _isOfferChecked =
        MutableLiveData(false)
    val isOfferChecked: LiveData<Boolean> = _isOfferChecked
    val sendCodeLiveData =
        MutableLiveData<Resource<SendCodeResponse>>()

    fun setOfferChecked(isChecked: Boolean) {
        _isOfferChecked.value = isChecked
    }

    fun getCode(phone: String) {
        // Loading is set synchronously before the launch, so observers see it before any result
        // arrives.
        getCodeLiveData.value = Resource.loading()
        val job = CoroutineScope(Dispatchers.IO).launch {
            val result = getCodeUseCase.invoke(phone)
            // LiveData.value may only be assigned on the main thread, hence the switch before
            // posting.
            withContext(Dispatchers.Main) {
                // A result that matches neither branch leaves the LiveData at loading.
                if (result is Result.Error) {
                    getCodeLiveData.value = Resource.error(result.error.message)
                } else if (result is Result.Success) {
                    getCodeLiveData.value = Resource.success(result.data!!.toAppModel())
                }
            }
        }
        // Stores the launched job in the inherited job property; a later call replaces the
        // reference.
        this.job = job
    }

    fun sendCode(sendCode: SendCode) {
        sendCodeLiveData.value = Resource.loading()
        val job = CoroutineScope(Dispatchers.Main).launch {
            val result = sendCodeUseCase.invoke(sendCode.toEntity())
            withContext(Dispatchers.Main) {
                if (result is Result.Error) {
                    sendCodeLiveData.value = Resource.error(result.error.message)
                } else if (result is Result.Success) {
                    sendCodeLiveData.value = Resource.success(result.data!!.toAppModel())
                }
            }
        }
        this.job = job
    }

}

private fun SendCode.toEntity() = SendCodeRequestEntity(
    code = this.code,
    offersAndNewsReceivingAgreement = this.offersAndNewsReceivingAgreement,
    phone = this.phone,
    publicOfferAgreement = this.publicOfferAgreement
)

/**
 * The nested data is mapped by DataEntity.toAppModel, which keeps only jwt.
 */
private fun SendCodeResponseEntity.toAppModel() = SendCodeResponse(
    data = this.data.toAppModel(),
    message = this.message,
    status = this.status
)

private fun DataEntity.toAppModel() = Data(
    jwt = this.jwt
)

private fun GetCodeEntity.toAppModel() = GetCode(
    message = this.message,
    status = this.status
)
