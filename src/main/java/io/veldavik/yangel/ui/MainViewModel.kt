/*
 * Central view model that feeds the screens notifications, the food basket, saved addresses,
 * profile data, loyalty, orders and the push-token registration. Most requests follow one pattern:
 * set a Loading status on the main thread, run a suspend use case (often on Dispatchers.IO), then
 * switch back to Main to write the result, either inline or by passing the result and this view
 * model to a handler or updater object. Each launch is stored in the shared job field, replacing
 * the previous reference. Construction starts a one-minute poll of the unseen-notification count,
 * registers the device token and may send the user's details to analytics.
 */
package io.veldavik.yangel.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import io.veldavik.yangel.R
import io.veldavik.yangel.data.ActiveOrderRL
import io.veldavik.yangel.data.CarRL
import io.veldavik.yangel.data.CardRL
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.notification.ChangeNotificationStatusRequestEntity
import io.veldavik.yangel.domain.entity.user.DeviceTokenBodyEntity
import io.veldavik.yangel.domain.usecase.address.AddAddressUseCase
import io.veldavik.yangel.domain.usecase.address.DeleteAddressUseCase
import io.veldavik.yangel.domain.usecase.address.GetAddressesUseCase
import io.veldavik.yangel.domain.usecase.basket.AddOrUpdateBasketProductUseCase
import io.veldavik.yangel.domain.usecase.basket.ClearBasketUseCase
import io.veldavik.yangel.domain.usecase.basket.DeleteDishFromBasketByIdUseCase
import io.veldavik.yangel.domain.usecase.basket.GetBasketUseCase
import io.veldavik.yangel.domain.usecase.club.GetClubDashboardUseCase
import io.veldavik.yangel.domain.usecase.loyalty.GetLoyaltyUseCase
import io.veldavik.yangel.domain.usecase.notification.ChangeNotificationsStatusUseCase
import io.veldavik.yangel.domain.usecase.notification.GetNotificationsUseCase
import io.veldavik.yangel.domain.usecase.notification.GetUnseenNotificationsAmountUseCase
import io.veldavik.yangel.domain.usecase.order.GetOrdersUseCase
import io.veldavik.yangel.domain.usecase.user.GetNotificationSettingsUseCase
import io.veldavik.yangel.domain.usecase.user.GetProfileEditDataUseCase
import io.veldavik.yangel.domain.usecase.user.SetDeviceTokenUseCase
import io.veldavik.yangel.domain.usecase.user.UpdateProfileEditDataUseCase
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.model.notification.Notification
import io.veldavik.yangel.ui.model.notification.toAppModel
import io.veldavik.yangel.ui.profile.addresses.models.Address
import io.veldavik.yangel.ui.profile.addresses.models.AddressRequest
import io.veldavik.yangel.ui.profile.addresses.models.toEntity
import io.veldavik.yangel.ui.profile.loyalty_card.market.model.BasketMarketProduct
import io.veldavik.yangel.ui.profile.loyalty_card.model.Loyalty
import io.veldavik.yangel.ui.profile.order_food.model.Order
import io.veldavik.yangel.ui.profile.profile_data.model.ProfileData
import io.veldavik.yangel.ui.profile.profile_data.model.ProfileDataRequest
import io.veldavik.yangel.ui.profile.profile_data.model.ProfileEditData
import io.veldavik.yangel.ui.profile.profile_data.model.toAppModel
import io.veldavik.yangel.ui.profile.profile_data.model.toEntity
import io.veldavik.yangel.ui.profile.profile_data.utils.Genders
import io.veldavik.yangel.ui.restaurants.dishes.models.BasketProduct
import io.veldavik.yangel.ui.restaurants.dishes.models.toEntity
import io.veldavik.yangel.utils.Resource
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.analytics.Analytics
import io.veldavik.yangel.utils.analytics.Event
import java.io.IOException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(
    private val getOrdersUseCase: GetOrdersUseCase,
    private val getAddressesUseCase: GetAddressesUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase,
    private val addAddressUseCase: AddAddressUseCase,
    private val getLoyaltyUseCase: GetLoyaltyUseCase,
    private val getProfileEditDataUseCase: GetProfileEditDataUseCase,
    private val updateProfileEditDataUseCase: UpdateProfileEditDataUseCase,
    private val getBasketUseCase: GetBasketUseCase,
    private val addOrUpdateBasketProductUseCase: AddOrUpdateBasketProductUseCase,
    private val deleteDishFromBasketByIdUseCase: DeleteDishFromBasketByIdUseCase,
    private val getUnseenNotificationsAmountUseCase: GetUnseenNotificationsAmountUseCase,
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private val changeNotificationsStatusUseCase: ChangeNotificationsStatusUseCase,
    private val clearBasketUseCase: ClearBasketUseCase,
    internal val setDeviceTokenUseCase: SetDeviceTokenUseCase,
    private val getClubDashboardUseCase: GetClubDashboardUseCase,
    private val getNotificationSettingsUseCase: GetNotificationSettingsUseCase,
    private val settings: Settings,
    private val analytics: Analytics
) : BaseViewModel() {
    /**
     * Seeded from the persisted token. setToken and clearToken update both so they stay in step,
     * and the polling loop reads this value on every pass.
     */
    val tokenLiveData = MutableLiveData(settings.token)

    val passagesText = MutableLiveData<Pair<String, String>>()

    private val _notifications = MutableLiveData<List<Notification>>()
    private val _getNotificationsStatus = MutableLiveData<Status>()
    /**
     * The getters cast the mutable holder to LiveData, so observers get the same object but cannot
     * set values through this type. The same pattern is used below.
     */
    val notifications get() = _notifications as LiveData<List<Notification>>
    val getNotificationsStatus get() = _getNotificationsStatus as LiveData<Status>
    private val _onNotificationsOpenStatus = MutableLiveData<Status>()
    val onNotificationOpenStatus get() = _onNotificationsOpenStatus as LiveData<Status>

    /**
     * Internal rather than private, so other code in this module can set these holders, not only
     * this class.
     */
    internal val _unseenNotificationsAmount = MutableLiveData<Int>()
    internal val _getUnseenNotificationsAmountStatus = MutableLiveData<Status>()
    val unseenNotificationsAmount get() = _unseenNotificationsAmount as LiveData<Int>
    val getUnseenNotificationsAmountStatus get() = _getUnseenNotificationsAmountStatus as LiveData<Status>

    internal val _orders = MutableLiveData<Resource<List<Order>>>()
    val orders get() = _orders as LiveData<Resource<List<Order>>>

    internal val _addresses = MutableLiveData<Resource<List<Address>>>()
    val addresses get() = _addresses as LiveData<Resource<List<Address>>>

    /**
     * A null value stands for the default address rather than a chosen one. setDefaultAddress
     * resets it, and so does deleting the address that is currently selected.
     */
    internal val _currentAddress = MutableLiveData<Address?>(null) // null is Default
    val currentAddress get() = _currentAddress as LiveData<Address?>

    /**
     * Null means no table number has been set; only setTable changes it.
     */
    private val _currentTable = MutableLiveData<Int?>(null)
    val currentTable get() = _currentTable as LiveData<Int?>

    internal val _loyalty = MutableLiveData<Resource<Loyalty>>()
    val loyalty get() = _loyalty as LiveData<Resource<Loyalty>>

    internal val _profileGetEditData = MutableLiveData<Resource<ProfileEditData>>()
    val profileGetEditData get() = _profileGetEditData as LiveData<Resource<ProfileEditData>>

    internal val _profileUpdateEditData = MutableLiveData<Resource<String>>()
    val profileUpdateEditData get() = _profileUpdateEditData as LiveData<Resource<String>>

    internal var _phoneNumber = MutableLiveData<String>()
    val phoneNumber get() = _phoneNumber as LiveData<String>

    internal val _basket = MutableLiveData<List<BasketProduct>>()
    internal val _getBasketStatus = MutableLiveData<Status>()
    val basket get() = _basket as LiveData<List<BasketProduct>>
    val getBasketStatus get() = _getBasketStatus as LiveData<Status>
    internal val _addDishesToBasketStatus = MutableLiveData<Status>()
    val addDishesToBasketStatus get() = _addDishesToBasketStatus as LiveData<Status>
    internal val _deleteDishFromBasketStatus = MutableLiveData<Status>()
    val deleteDishFromBasketStatus get() = _deleteDishFromBasketStatus as LiveData<Status>
    internal val _clearBasketStatus = MutableLiveData<Status>()
    val clearBasketStatus get() = _clearBasketStatus as LiveData<Status>

    private val _basketMarket = MutableLiveData<List<BasketMarketProduct>>()
    private val _getMarketBasketStatus = MutableLiveData<Status>()

    val basketMarket get() = _basketMarket as LiveData<List<BasketMarketProduct>>
    val getMarketBasketStatus get() = _getMarketBasketStatus as LiveData<Status>
    private val _addDishesToMarketBasketStatus = MutableLiveData<Status>()
    val addDishesToMarketBasketStatus get() = _addDishesToMarketBasketStatus as LiveData<Status>
    private val _deleteDishFromMarketBasketStatus = MutableLiveData<Status>()
    val deleteDishFromMarketBasketStatus get() = _deleteDishFromMarketBasketStatus as LiveData<Status>
    private val _clearMarketBasketStatus = MutableLiveData<Status>()
    val clearMarketBasketStatus get() = _clearMarketBasketStatus as LiveData<Status>

    /**
     * Filled during construction by calling getCards(). That method reads no instance state, so
     * calling it from a property initializer is fine.
     */
    private val _cards = MutableLiveData<List<CardRL>>(getCards())
    val cards get() = _cards as LiveData<List<CardRL>>

    internal val _setDeviceTokenStatus = MutableLiveData<Status>()
    val setDeviceTokenStatus get() = _setDeviceTokenStatus as LiveData<Status>

    private val _orderComment = MutableLiveData<String>()
    val orderComment get() = _orderComment as LiveData<String>

    /**
     * viewModelScope runs on the immediate main dispatcher, so the polling coroutine makes its
     * first token check right here during construction, before the device token request starts.
     */
    init {
        startObserveUnseenNotificationAmount()
        setDeviceToken()
        if (settings.shouldInitAnalytics) {
            initAnalytics()
        }
    }

    /**
     * Does nothing without a token. Three requests run one after another: user id, profile, push
     * setting. Any error abandons the remaining steps and leaves shouldInitAnalytics true, so
     * setup is tried again later.
     */
    private fun initAnalytics() {
        settings.token ?: return

        viewModelScope.launch {
            // A Success is assumed to carry non-null data. A null would make the !! throw inside
            // the coroutine.
            when (val userIdResult = getUserIdRequest()) {
                is Result.Error -> return@launch
                is Result.Success -> setupUserId(userIdResult.data!!)
            }

            when (val deliveryAddressResult = getProfileRequest()) {
                is Result.Error -> return@launch
                is Result.Success -> with(deliveryAddressResult.data!!) {
                    // Only the exact MALE id maps to MALE. Any other gender id, including an
                    // unknown one, is reported as FEMALE.
                    setupProfile(
                        name,
                        phone,
                        if (gender == Genders.MALE.id) Genders.MALE else Genders.FEMALE
                    )
                }
            }

            when (val pushNotificationsResult = getPushNotificationStatusRequest()) {
                is Result.Error -> return@launch
                is Result.Success -> setupNotifications(pushNotificationsResult.data!!)
            }

            // Reached only after all three requests succeed, so a partial setup never clears the
            // flag.
            settings.shouldInitAnalytics = false
        }
    }

    /**
     * Narrows the club dashboard result to its userId and passes an Error through with its
     * original error.
     */
    private suspend fun getUserIdRequest(): Result<String> {
        return when (val clubDashboardResult = getClubDashboardUseCase()) {
            is Result.Error -> Result.Error(clubDashboardResult.error)
            is Result.Success -> Result.Success(clubDashboardResult.data!!.userId)
        }
    }

    fun setupUserId(userId: String) {
        analytics.setupUserId(userId)
    }

    /**
     * Reuses the profile edit use case and converts its entity into the ProfileData app model that
     * initAnalytics reads name, phone and gender from.
     */
    private suspend fun getProfileRequest(): Result<ProfileData> {
        return when (val profileResult = getProfileEditDataUseCase()) {
            is Result.Error -> Result.Error(profileResult.error)
            is Result.Success -> Result.Success(profileResult.data!!.profileDataEntity.toAppModel())
        }
    }

    fun setupProfile(name: String, phone: String, gender: Genders) {
        analytics.setupProfile(name, phone, gender)
    }

    /**
     * Reduces the notification settings to the push flag alone.
     */
    private suspend fun getPushNotificationStatusRequest(): Result<Boolean> {
        return when(val notificationSettingsResult = getNotificationSettingsUseCase()) {
            is Result.Error -> Result.Error(notificationSettingsResult.error)
            is Result.Success -> Result.Success(notificationSettingsResult.data!!.push)
        }
    }

    fun setupNotifications(isAllowed: Boolean) {
        analytics.setupNotification(isAllowed)
    }

    fun sendEvent(event: Event): Unit = analytics.sendEvent(event)

    /**
     * Runs until viewModelScope is cancelled. After clearToken it keeps ticking but skips the
     * request. The one-minute delay starts only after a request finishes, so the real period is a
     * minute plus the request time.
     */
    private fun startObserveUnseenNotificationAmount() {
        viewModelScope.launch {
            while (true) {
                if (!tokenLiveData.value.isNullOrEmpty()) {
                    getUnseenNotificationsAmount()
                }

                delay(1.toDuration(DurationUnit.MINUTES))
            }
        }
    }

    /**
     * Sets Loading on the caller's thread, runs the use case on IO, then returns to Main to
     * publish the result. Callers are the polling loop and onNotificationsOpen.
     */
    private suspend fun getUnseenNotificationsAmount() {
        _getUnseenNotificationsAmountStatus.value = Status.Loading

        withContext(Dispatchers.IO) {
            getUnseenNotificationsAmountUseCase().also {
                withContext(Dispatchers.Main) {
                    when (it) {
                        is Result.Error -> {
                            _getUnseenNotificationsAmountStatus.value = Status.Error(it.error)
                        }
                        is Result.Success -> {
                            // The count is written before the status becomes Success, so an
                            // observer reacting to Success already sees the new amount.
                            _unseenNotificationsAmount.value = it.data
                            _getUnseenNotificationsAmountStatus.value = Status.Success
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads every notification and publishes them all. It then marks the unseen ones as seen with
     * a single request, and finally refreshes the unseen count. For example, with 5 notifications
     * of which 2 are unseen, the request carries those 2 ids.
     */
    fun onNotificationsOpen() {
        _onNotificationsOpenStatus.value = Status.Loading

        job = viewModelScope.launch {
            when (val notificationsResult = getNotificationsUseCase()) {
                is Result.Error -> _onNotificationsOpenStatus.value = Status.Error(notificationsResult.error)
                is Result.Success -> with(notificationsResult.data!!) {
                    _notifications.value = map { it.toAppModel() }
                    // Despite its name, this holds the unseen notification entities; their ids are
                    // taken when the request is built below.
                    val notificationsIds = filter { !it.seen }

                    // When nothing is unseen, no status-change request is sent and the open counts
                    // as successful.
                    if (notificationsIds.isEmpty()) {
                        _onNotificationsOpenStatus.value = Status.Success
                        // return@with leaves only the with block, so the unseen count is still
                        // refreshed below.
                        return@with
                    }

                    when (val changeNotificationsStatusResult = changeNotificationsStatusUseCase(
                        ChangeNotificationStatusRequestEntity(notificationsIds.map { it.id })
                    )) {
                        is Result.Error -> {
                            _onNotificationsOpenStatus.value = Status.Error(changeNotificationsStatusResult.error)
                        }
                        is Result.Success -> {
                            _onNotificationsOpenStatus.value = Status.Success
                        }
                    }
                }
            }

            // Runs after success and after either error, so the badge count is re-read whatever
            // happened above.
            getUnseenNotificationsAmount()
        }
    }

    fun getBasket() {
        _getBasketStatus.value = Status.Loading

        // Writing the result is delegated to GetBasketResultHandler on the main thread. Assigning
        // job replaces the previous reference without cancelling it here.
        job = viewModelScope.launch(Dispatchers.IO) {
            getBasketUseCase().also {
                withContext(Dispatchers.Main) {
                    GetBasketResultHandler(it, this@MainViewModel).handle()
                }
            }
        }
    }

    /**
     * The basket the repository returns replaces _basket. The same holds for delete below; clear
     * empties it.
     */
    fun addOrUpdateBasketDish(basketProduct: BasketProduct) {
        _addDishesToBasketStatus.value = Status.Loading

        job = viewModelScope.launch(Dispatchers.IO) {
            addOrUpdateBasketProductUseCase(basketProduct.toEntity()).also {
                withContext(Dispatchers.Main) {
                    AddOrUpdateBasketDishResultHandler(it, this@MainViewModel).handle()
                }
            }
        }
    }

    /**
     * The dish id is passed to the use case unchanged. The handler receives the raw result along
     * with this view model.
     */
    fun deleteDishFromBasketById(id: String) {
        _deleteDishFromBasketStatus.value = Status.Loading

        job = viewModelScope.launch(Dispatchers.IO) {
            deleteDishFromBasketByIdUseCase(id).also {
                withContext(Dispatchers.Main) {
                    DeleteDishFromBasketByIdResultHandler(it, this@MainViewModel).handle()
                }
            }
        }
    }

    fun clearBasket() {
        _clearBasketStatus.value = Status.Loading

        job = viewModelScope.launch(Dispatchers.IO) {
            clearBasketUseCase().also {
                withContext(Dispatchers.Main) {
                    ClearBasketResultHandler(it, this@MainViewModel).handle()
                }
            }
        }
    }

    /**
     * Writes both the observable value and the persisted setting, so the comment survives
     * recreation of this view model.
     */
    fun setOrderComment(comment: String) {
        _orderComment.value = comment
        settings.comment = comment
    }
    /**
     * Clearing stores an empty string rather than null in both places.
     */
    fun deleteOrderComment() = setOrderComment("")

    /**
     * Same load pattern, but the loading marker is a Resource instead of a separate Status holder,
     * and LoyaltyUpdate writes the outcome.
     */
    fun getLoyalty() {
        _loyalty.value = Resource.loading()
        job = viewModelScope.launch(Dispatchers.IO) {
            getLoyaltyUseCase().also {
                withContext(Dispatchers.Main) {
                    LoyaltyUpdate(it, this@MainViewModel).update()
                }
            }
        }
    }

    fun getAddresses() {
        _addresses.value = Resource.loading()
        job = viewModelScope.launch(Dispatchers.IO) {
            getAddressesUseCase().also {
                withContext(Dispatchers.Main) {
                    GetAddressesResultHandler(it, this@MainViewModel).handle()
                }
            }
        }
    }

    /**
     * The current list is captured before _addresses is replaced with a loading resource. On
     * success that snapshot, minus the deleted id, becomes the new list; if no list was loaded the
     * result is an empty list. An error resource carries only the error's message, or an empty
     * string.
     */
    fun deleteAddress(address: Address) {
        val addresses = _addresses.value?.data

        _addresses.value = Resource.loading()

        job =
            viewModelScope.launch(Dispatchers.Main) {
                deleteAddressUseCase(address.id).also { result ->
                    withContext(Dispatchers.Main) {
                        when (result) {
                            is Result.Error -> {
                                _addresses.value = Resource.error(result.error.message.orEmpty())
                            }
                            is Result.Success -> {
                                _addresses.value = Resource.success(addresses.orEmpty().filter { it.id != address.id })
                                // If the deleted address was the selected one, the selection falls
                                // back to the default (null).
                                if (_currentAddress.value?.id == address.id) _currentAddress.value = null
                            }
                        }
                    }
                }
            }
    }

    /**
     * Like deleteAddress, it captures the loaded list before setting Loading and hands that
     * snapshot to AddAddressResultHandler together with the result.
     */
    fun addAddress(addressRequest: AddressRequest) {
        val addresses = _addresses.value?.data
        _addresses.value = Resource.loading()

        job = viewModelScope.launch(Dispatchers.Main) {
            addAddressUseCase(addressRequest.toEntity()).also { result ->
                withContext(Dispatchers.Main) {
                    AddAddressResultHandler(result, this@MainViewModel, addresses).handle()
                }
            }
        }
    }

    /**
     * Accepts null, which has the same effect as setDefaultAddress.
     */
    fun setAddress(address: Address?) {
        _currentAddress.value = address
    }

    fun setTable(tableNum: Int?) {
        _currentTable.value = tableNum
    }

    fun setDefaultAddress() {
        _currentAddress.value = null
    }

    fun getProfileEditData() {
        _profileGetEditData.value = Resource.loading()

        job = viewModelScope.launch(Dispatchers.IO) {
            getProfileEditDataUseCase().also {
                withContext(Dispatchers.Main) {
                    ProfileEditDataUpdate(it, this@MainViewModel).update()
                }
            }
        }
    }

    /**
     * Requires edit data loaded earlier by getProfileEditData. Without it, no request is sent and
     * the update status becomes an error right away. Otherwise both the new request and the
     * previously loaded data go to ProfileEditUpdate.
     */
    fun updateProfileEditData(profileDataRequest: ProfileDataRequest) {
        val defProfileDataRequest = _profileGetEditData.value?.data

        _profileUpdateEditData.value = Resource.loading()

        if (defProfileDataRequest != null) {
            job = viewModelScope.launch(Dispatchers.IO) {
                updateProfileEditDataUseCase(profileDataRequest.toEntity()).also { result ->
                    withContext(Dispatchers.Main) {
                        ProfileEditUpdate(result, this@MainViewModel, profileDataRequest, defProfileDataRequest).update()
                    }
                }
            }
        } else _profileUpdateEditData.value = Resource.error("error")
    }

    /**
     * Builds a new fixed two-element list on each call; no state is read or stored.
     */
    fun getCars(): List<CarRL> {
        return mutableListOf(
            CarRL(
                "Чёрная мазда седан",
                "№ 234",
                "12:00",
                "A3"
            ),
            CarRL(
                "Чёрная мазда седан",
                "№ 234",
                "12:00",
                "A4"
            )
        )
    }

    /**
     * Returns a fixed two-card list, each card with its own drawable and a boolean flag (true for
     * the first, false for the second).
     */
    fun getCards() : List<CardRL> {
        return listOf(
            CardRL(
                "Тинькофф",
                "**** 0555",
                R.drawable.ph_card_mir,
                true
            ),
            CardRL(
                "Тинькофф",
                "**** 0555",
                R.drawable.ph_card_visa,
                false
            )
        )
    }

    /**
     * Launched on Main and written by GetActiveOrdersResultHandler, in the same way as the other
     * loaders.
     */
    fun getActiveOrders() {
        _orders.value = Resource.loading()
        job = viewModelScope.launch(Dispatchers.Main) {
            getOrdersUseCase().also {
                withContext(Dispatchers.Main) {
                    GetActiveOrdersResultHandler(it, this@MainViewModel).handle()
                }
            }
        }
    }

    /**
     * Changes only the local list and sends no request. For example, orders [a, b, c] with orderId
     * b becomes Success [a, c]. If no order data is loaded, the LiveData is set to null.
     */
    fun deleteOrder(orderId: String) {
        val orders = _orders.value?.data
        _orders.value = orders?.toMutableList()?.apply { removeIf { it.id == orderId } }?.let { Resource.success(it) }
    }

    /**
     * Three steps run in a chain: the Firebase installation id, then the messaging token, then
     * both sent to the backend. A failure in either Firebase step sets an Error wrapping an
     * IOException and stops the chain. Task listeners added without an executor run on the main
     * thread, so setting values directly is allowed.
     */
    fun setDeviceToken() {
        _setDeviceTokenStatus.value = Status.Loading

        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                _setDeviceTokenStatus.value = Status.Error(IOException("Ошибка получения id"))
                return@addOnCompleteListener
            }

            val installationId = task.result

            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                if (!it.isSuccessful) {
                    _setDeviceTokenStatus.value = Status.Error(IOException("Ошибка получения токена"))
                    return@addOnCompleteListener
                }

                val pushToken = it.result

                // Started only once both ids are known. The backend call runs on IO and its status
                // is written back on Main.
                job = viewModelScope.launch(Dispatchers.IO) {
                    setDeviceTokenUseCase(
                        DeviceTokenBodyEntity(
                            deviceId = installationId,
                            token = pushToken
                        )
                    ).also { result ->
                        withContext(Dispatchers.Main) {
                            when (result) {
                                is Result.Error -> {
                                    _setDeviceTokenStatus.value = Status.Error(result.error)
                                }
                                is Result.Success -> {
                                    _setDeviceTokenStatus.value = Status.Success
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a new fixed list of three ActiveOrderRL items on each call.
     */
    fun getActiveOrdersRl(): List<ActiveOrderRL> {
        return mutableListOf(
            ActiveOrderRL(
                "Заказ №1",
                "Готовим заказ",
                "1 090 ₽",
                "22.03.2023 в 10:17"
            ),
            ActiveOrderRL(
                "Заказ №2",
                "Готовим заказ",
                "2 800 ₽",
                "22.03.2023 в 10:17"
            ),
            ActiveOrderRL(
                "Заказ №3",
                "Готовим заказ",
                "590 ₽ ₽",
                "22.03.2023 в 10:17"
            )
        )
    }


    fun setPhoneNumber(phone: String) {
        _phoneNumber.value = phone
    }

    /**
     * Persists the token, publishes it so polling resumes, then runs analytics setup. Unlike init,
     * it does not check shouldInitAnalytics first.
     */
    fun setToken(token: String) {
        settings.token = token
        tokenLiveData.value = token
        initAnalytics()
    }

    /**
     * Clears both copies, so the polling loop skips its requests from the next pass. The analytics
     * flag is left unchanged.
     */
    fun clearToken() {
        settings.token = null
        tokenLiveData.value = null
    }
}
