/*
 * Loads the user profile and publishes it as a Resource that moves from loading to success or
 * error. getProfile sets loading on the caller's thread and runs getProfileUseCase on the IO
 * dispatcher. It then switches to Main to post the outcome, keeping only the message from an
 * error.
 */
package io.veldavik.yangel.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.user.ProfileEntity
import io.veldavik.yangel.domain.usecase.user.GetProfileUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.profile.models.Profile
import io.veldavik.yangel.utils.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel(
    private val getProfileUseCase: GetProfileUseCase
) : BaseViewModel() {

    private val _profile = MutableLiveData<Resource<Profile>>()

    val profile: LiveData<Resource<Profile>>
        get() = _profile

    fun getProfile() {
        _profile.value = Resource.loading()

        // Each call replaces the stored job reference with the new coroutine.
        job = viewModelScope.launch(Dispatchers.IO) {
            val response = getProfileUseCase()

            withContext(Dispatchers.Main) {
                when (response) {
                    is Result.Error -> _profile.value = Resource.error(response.error.message)
                    is Result.Success -> _profile.value =
                        Resource.success(response.data!!.toAppModel())
                }
            }
        }
    }

    /**
     * Arguments are positional, so their order must match the Profile constructor's parameters.
     */
    private fun ProfileEntity.toAppModel(): Profile =
        Profile(phone, bonuses, name, lastName, bonusLevel, credit, visitsRequired, bonusesRequired)
}
