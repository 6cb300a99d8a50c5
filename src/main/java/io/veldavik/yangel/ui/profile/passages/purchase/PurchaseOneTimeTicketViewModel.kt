/*
 * Drives the one-time ticket purchase screen and exposes every result as LiveData with a matching
 * Status. Loading the times for a date builds a TicketGraph, and the current route through that
 * graph picks the screen data (the selected time and plans). Picking a route sets the current time
 * slot and clamps the visitor counts to its free slots. Any change to the route, the visitor
 * counts, the bonus switch or the promo state reloads the price, either through the price use case
 * or through a promocode check. calculatePaymentRequest then builds a PaymentRequest from this
 * shared state and should run after the price has loaded.
 */
package io.veldavik.yangel.ui.profile.passages.purchase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.service.passes.CheckPromoRequestEntity
import io.veldavik.yangel.domain.entity.service.passes.PassPriceRequestEntity
import io.veldavik.yangel.domain.usecase.service.AcquirePassUseCase
import io.veldavik.yangel.domain.usecase.service.CheckPromocodeUseCase
import io.veldavik.yangel.domain.usecase.service.GetPassPriceUseCase
import io.veldavik.yangel.domain.usecase.service.GetPassTimesUseCase
import io.veldavik.yangel.domain.usecase.service.GetSalesStartUseCase
import io.veldavik.yangel.domain.usecase.service.IsPossibleToBuyPassUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.payment.model.PaymentRequest
import io.veldavik.yangel.ui.profile.passages.model.once.Date
import io.veldavik.yangel.ui.profile.passages.model.once.Ticket
import io.veldavik.yangel.ui.profile.passages.model.once.Time
import io.veldavik.yangel.ui.profile.passages.model.once.toAppModel
import io.veldavik.yangel.ui.profile.passages.model.once.toEntity
import io.veldavik.yangel.ui.profile.passages.purchase.model.MayBePaymentItem
import io.veldavik.yangel.ui.profile.passages.purchase.model.Promocode
import io.veldavik.yangel.ui.profile.passages.purchase.model.PurchasePossibility
import io.veldavik.yangel.ui.profile.passages.purchase.model.ScreenData
import io.veldavik.yangel.ui.profile.passages.purchase.model.Visitor
import io.veldavik.yangel.ui.profile.passages.purchase.model.toAppModel
import io.veldavik.yangel.ui.profile.passages.purchase.utils.graph.TicketGraph
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.kopeckToRub
import io.veldavik.yangel.utils.rubToKopeck

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Public loaders set Loading, run a use case off the main thread and post the data and Success or
 * Error on the main thread. Each launched coroutine is stored in job.
 */
class PurchaseOneTimeTicketViewModel(
    private val getPassPriceUseCase: GetPassPriceUseCase,
    private val getPassTimesUseCase: GetPassTimesUseCase,
    private val acquirePassUseCase: AcquirePassUseCase,
    private val isPossibleToBuyPassUseCase: IsPossibleToBuyPassUseCase,
    private val getSalesStartUseCase: GetSalesStartUseCase,
    private val checkPromocodeUseCase: CheckPromocodeUseCase,
) : BaseViewModel() {

    private val _getSalesStartStatus = MutableLiveData<Status>()
    val getSalesStartStatus: LiveData<Status> = _getSalesStartStatus

    private val _salesStart = MutableLiveData<String>()
    val salesStart: LiveData<String> = _salesStart

    private val _getPassOptionsStatus = MutableLiveData<Status>()
    val getPassOptionsStatus: LiveData<Status> = _getPassOptionsStatus

    private val _getPassOptionsAndPriceStatus = MutableLiveData<Status>()
    val getPassOptionsAndPriceStatus: LiveData<Status> = _getPassOptionsAndPriceStatus

    private val _getPassTimesStatus = MutableLiveData<Status>()
    val getPassTimesStatus: LiveData<Status> = _getPassTimesStatus

    private var _passTimes = MutableLiveData<List<Time>>()
    val passTimes: LiveData<List<Time>> = _passTimes

    /**
     * Plain field rather than LiveData: it stays null until calculatePaymentRequest runs, so
     * callers read it right after that call.
     */
    private var _paymentRequest: PaymentRequest? = null
    val paymentRequest: PaymentRequest? get() = _paymentRequest

    private val _acquirePassStatus = MutableLiveData<Status>()
    val acquirePassStatus: LiveData<Status> = _acquirePassStatus

    /**
     * Children start at 0 and adults at 1. The dec methods keep at least one adult.
     */
    private val _childVisitors = MutableLiveData(Visitor(0))
    val childVisitors: LiveData<Visitor> = _childVisitors

    private val _adultVisitors = MutableLiveData(Visitor(1))
    val adultVisitors: LiveData<Visitor> = _adultVisitors

    // Total number of visitors, updated whenever either group changes while it is observed. The limits
    // below add the two groups themselves, as nothing observes this.
    private val _visitors = MediatorLiveData<Int>(1).apply {
        addSource(_childVisitors) { child ->
            _adultVisitors.value?.let { adult -> value = child.amount + adult.amount }
        }
        addSource(_adultVisitors) { adult ->
            _childVisitors.value?.let { child -> value = child.amount + adult.amount }
        }
    }
    val visitors: LiveData<Int> = _visitors

    private val _currentDate = MutableLiveData<Date>()
    val currentDate: LiveData<Date> = _currentDate

    private val _getPassPriceStatus = MutableLiveData<Status>()
    val getPassPriceStatus: LiveData<Status> = _getPassPriceStatus

    private val _passPrice = MutableLiveData<Float>()
    val passPrice: LiveData<Float> = _passPrice

    private val _passMayBePaymentItem = MutableLiveData<MayBePaymentItem>()
    val passMayBePaymentItem: LiveData<MayBePaymentItem> = _passMayBePaymentItem

    private val _purchasePossibility = MutableLiveData<PurchasePossibility>()
    val purchasePossibility: LiveData<PurchasePossibility> = _purchasePossibility

    private val _isPossibleToBuyPassStatus = MutableLiveData<Status>()
    val isPossibleToBuyPassStatus: LiveData<Status> = _isPossibleToBuyPassStatus

    private val _checkPromoStatus = MutableLiveData<Status>()
    val checkPromoStatus: LiveData<Status> = _checkPromoStatus

    private val _promocodeResult = MutableLiveData<Promocode>()
    val promocodeResult: LiveData<Promocode> = _promocodeResult

    /**
     * Chooses which request loadPassPrice makes. activePromo only sets this flag and does not
     * reload the price.
     */
    private var isPromoActive: Boolean = false

    /**
     * Sent to the promocode check, and put into the payment request only while the promo is
     * active.
     */
    private var _promocode: String = ""

    private var _currentScreenData: MutableLiveData<ScreenData> = MutableLiveData<ScreenData>()
    val currentScreenData: LiveData<ScreenData> = _currentScreenData

    /**
     * The route survives date changes and is merged with each new route. The graph is rebuilt on
     * every successful times load.
     */
    private var _currentRoute: TicketGraph.Route? = null
    private var _ticketGraph: TicketGraph? = null

    /**
     * When true, the first payment item's amount is taken off the price. A promocode check turns
     * it back off.
     */
    private var _switchEnabledState = MutableLiveData(false)
    val switchEnabledState: LiveData<Boolean> = _switchEnabledState

    /**
     * The selected time slot. Its availableSlots caps the visitor total, and an unavailable slot
     * blocks price loading.
     */
    private var _currentTime: Time? = null

    /**
     * The payment item id and amount are sent only when an item was loaded and the switch is on.
     * The promocode is sent only while the promo is active. The time, date and tickets come from
     * the current screen data.
     */
    fun calculatePaymentRequest() {
        val pay_id =
            if (_passMayBePaymentItem.value != null && switchEnabledState.value!!) {
                _passMayBePaymentItem.value!!.id
            } else {
                null
            }

        val friendAuthor =
            pay_id

        val promocode = if (isPromoActive) {
            _promocode
        } else {
            null
        }

        val passType = "tickets"

        val date = currentDate.value?.date
        val selectedTime = currentScreenData.value?.selectedTime?.second
        val start = selectedTime?.startTime
        val end = selectedTime?.endTime
        // passPrice already has the item amount taken off when the switch is on, so the amount is
        // the net sum. It falls back to 0 before any price has loaded.
        val sum = passPrice.value?.rubToKopeck() ?: 0f
        val friendPay = if (_passMayBePaymentItem.value != null && switchEnabledState.value!!)
            _passMayBePaymentItem.value!!.amount?.rubToKopeck() else null

        val tickets = getTickets()

        _paymentRequest = PaymentRequest(
            amount = sum,
            date = date,
            type = passType,
            startTime = start,
            endTime = end,
            bonusAccountId = friendAuthor,
            bonusAmount = friendPay,
            promocode = promocode,
            tickets = tickets,
        )
    }

    fun getSalesStart() {
        _getSalesStartStatus.value = Status.Loading
        job = viewModelScope.launch(Dispatchers.IO) {
            val response = getSalesStartUseCase()
            withContext(Dispatchers.Main) {
                when (response) {
                    is Result.Success -> {
                        _salesStart.value = response.data!!
                        _getSalesStartStatus.value = Status.Success
                    }
                    is Result.Error -> {
                        _getSalesStartStatus.value = Status.Error(response.error)
                    }
                }
            }
        }
    }

    fun isPossibleToBuyPass() {
        _isPossibleToBuyPassStatus.value = Status.Loading
        job = viewModelScope.launch(Dispatchers.IO) {
            val response = isPossibleToBuyPassUseCase()
            withContext(Dispatchers.Main) {
                when (response) {
                    is Result.Success -> {
                        _purchasePossibility.value = response.data!!.toAppModel()
                        _isPossibleToBuyPassStatus.value = Status.Success
                    }
                    is Result.Error -> {
                        _isPossibleToBuyPassStatus.value = Status.Error(response.error)
                    }
                }
            }
        }
    }

    /**
     * Returns early only when a slot is selected and marked unavailable. With no slot selected,
     * the price still loads. The Status is posted once the chosen request finishes.
     */
    private fun loadPassPrice() {
        if (_currentTime != null && !_currentTime!!.available) {
            return
        }
        _getPassPriceStatus.value = Status.Loading
        job = viewModelScope.launch {
            val passPriceRequest = if (!isPromoActive) {
                getPassPriceRequest()
            } else {
                checkPromocodeRequest()
            }
            withContext(Dispatchers.Main) {
                _getPassPriceStatus.value = passPriceRequest
            }
        }
    }

    private suspend fun getPassPriceRequest(): Status {
        // Tickets with a zero count are dropped here, unlike in the promocode check, which sends
        // all of them.
        val items = getTickets().map { it.toEntity() }.filter { it.count > 0 }
        val response = getPassPriceUseCase(PassPriceRequestEntity(items))
        return withContext(Dispatchers.Main) {
            when (response) {
                is Result.Success -> {
                    val responseData = response.data!!

                    // Only the first payment item is used. Any others are ignored.
                    val paymentItemEntity = responseData.mayBePaymentItems?.firstOrNull()

                    val passMayBePaymentItem = if (paymentItemEntity != null) {
                        MayBePaymentItem(
                            balance = paymentItemEntity.balance,
                            id = paymentItemEntity.id,
                            // at most 20% of the price can be covered by the item balance
                            amount = min(
                                responseData.amount * 0.2f,
                                paymentItemEntity.balance?.kopeckToRub() ?: 0f
                            ),
                            title = paymentItemEntity.title,
                            type = paymentItemEntity.type,
                        )
                    } else null


                    // Example: amount 1000 with a balance worth 300 gives an item amount of
                    // min(200, 300) = 200. With the switch on the price is 800, and with it off it
                    // is 1000.
                    _passPrice.value =
                        responseData.amount - ((if (switchEnabledState.value == true) passMayBePaymentItem?.amount else null)
                            ?: 0f)
                    _passMayBePaymentItem.value = passMayBePaymentItem
                    Status.Success
                }
                is Result.Error -> {
                    Status.Error(response.error)
                }
            }
        }
    }

    /**
     * The cap is the slot's availableSlots, and without a slot it is 0, so no child can be added.
     * Example: 3 slots with 1 adult and 2 children gives 3 < 3, which is false, so nothing
     * changes.
     */
    fun incChildVisitors() {
        val visitor = childVisitors.value!!
        if ((childVisitors.value!!.amount + adultVisitors.value!!.amount) < (_currentTime?.availableSlots ?: 0)) {
            val amount = visitor.amount.inc()
            _childVisitors.value = visitor.copy(amount = amount)
            loadPassPrice()
        }
    }

    fun decChildVisitors() {
        val visitors = _childVisitors.value!!
        if (visitors.amount > 0) {
            val amount = visitors.amount.dec()
            _childVisitors.value = visitors.copy(amount = amount)
            loadPassPrice()
        }
    }

    fun incAdultVisitors() {
        val visitor = adultVisitors.value!!
        // Without a slot the cap is 1, and the total is already at least 1 adult, so the count
        // cannot grow.
        if ((childVisitors.value!!.amount + adultVisitors.value!!.amount) < (_currentTime?.availableSlots ?: 1)) {
            val amount = visitor.amount.inc()
            _adultVisitors.value = visitor.copy(amount = amount, isPossibleToDecrease = amount > 1)
            loadPassPrice()
        }
    }

    fun decAdultVisitors() {
        val visitors = adultVisitors.value!!
        // One adult is the floor, and isPossibleToDecrease turns off when that floor is reached.
        if (visitors.amount > 1) {
            val amount = visitors.amount.dec()
            _adultVisitors.value = visitors.copy(amount = amount, isPossibleToDecrease = amount > 1)
            loadPassPrice()
        }
    }

    /**
     * Keeps the counts only while their total is strictly below the new slot's capacity. Otherwise
     * it resets to 1 adult and 0 children and turns increasing off. Example: 4 slots with 1+2
     * keeps 1+2, while 3 slots with 1+2 resets to 1+0.
     */
    private fun setupVisitors(availableSlots: Int) {
        val isVisitorsAvailable = (childVisitors.value!!.amount + adultVisitors.value!!.amount) < availableSlots

        val adultCount: Int = if (isVisitorsAvailable) _adultVisitors.value?.amount ?: 1 else 1
        val childCount: Int = if (isVisitorsAvailable) _childVisitors.value?.amount ?: 0 else 0

        _adultVisitors.value = Visitor(
            amount = adultCount,
            isPossibleToIncrease = isVisitorsAvailable,
            isPossibleToDecrease = adultCount > 1
        )
        _childVisitors.value =
            Visitor(amount = childCount, isPossibleToIncrease = isVisitorsAvailable, childCount > 0)
    }

    /**
     * Turns the bonus switch off before the request, so the promo price never has the item amount
     * taken off. An invalid code still returns Success and publishes promocodeResult but leaves
     * passPrice unchanged.
     */
    private suspend fun checkPromocodeRequest(): Status {

        _switchEnabledState.value = false
        val items = getTickets().map { it.toEntity() }
        val response = checkPromocodeUseCase(CheckPromoRequestEntity(items, _promocode))
        return withContext(Dispatchers.Main) {
            when (response) {
                is Result.Success -> {
                    val promocode = response.data!!.toAppModel()
                    _promocodeResult.value = promocode
                    if (promocode.isValidPromocode) {
                        _passPrice.value = promocode.amount
                    }
                    Status.Success
                }
                is Result.Error -> {
                    Status.Error(response.error)
                }
            }
        }
    }

    /**
     * Always takes the promo path, whatever the value of isPromoActive.
     */
    private fun checkPromocode() {
        _getPassPriceStatus.value = Status.Loading
        job = viewModelScope.launch {
            val passPriceRequest = checkPromocodeRequest()
            withContext(Dispatchers.Main) {
                _getPassPriceStatus.value = passPriceRequest
            }
        }
    }

    fun activePromo() {
        isPromoActive = true
    }

    /**
     * Reloads only on a real change from active to inactive, which sends the price back to the
     * plain price request.
     */
    fun inactivePromo() {
        if (isPromoActive) {
            isPromoActive = false
            loadPassPrice()
        }
    }

    fun setCurrentDate(date: Date) {
        _currentDate.value = date
    }

    /**
     * Checks the new code at once, even if activePromo has not been called.
     */
    fun setPromocode(promo: String) {
        _promocode = promo
        checkPromocode()
    }

    /**
     * The times are posted only after the route has been applied, so observers of passTimes
     * already have matching screen data. A route picked earlier is kept and re-applied to the new
     * graph.
     */
    fun getPassTimes(date: Date) {
        _getPassTimesStatus.value = Status.Loading
        job = viewModelScope.launch(Dispatchers.IO) {
            val response = getPassTimesUseCase(date.date)
            withContext(Dispatchers.Main) {
                when (response) {
                    is Result.Error -> {
                        _getPassTimesStatus.value = Status.Error(response.error)
                    }
                    is Result.Success -> {
                        _getPassTimesStatus.value = Status.Success
                        val times = response.data!!.map { it.toAppModel() }
                        _ticketGraph = TicketGraph(times)
                        if (_currentRoute == null) {
                            _currentRoute = _ticketGraph!!.getInitRoute()
                        }
                        changeCurrentRoute(_currentRoute!!)
                        _passTimes.value = times
                    }
                }
            }
        }
    }

    /**
     * The route only changes when one already exists. Before the first times load, the argument is
     * dropped and only the price reloads. routeToScreenData must return a selectedTime.
     */
    fun changeCurrentRoute(route: TicketGraph.Route) {

        _currentRoute = _currentRoute?.merge(route)
        _currentRoute?.let {

            val screenData = _ticketGraph?.routeToScreenData(it)!!
            _currentScreenData.value = screenData
            _currentTime = screenData.selectedTime!!.second
            setupVisitors(screenData.selectedTime!!.second.availableSlots)
        }
        // Runs even when there is no route, so the price still follows switch and visitor changes.
        loadPassPrice()
    }

    /**
     * Resets the counts without reloading the price. The new Visitor values use that type's
     * default flags.
     */
    fun visitorsToDefault() {
        _childVisitors.value = Visitor(0)
        _adultVisitors.value = Visitor(1)
    }

    /**
     * Reloads so that the item amount is added to or taken off passPrice.
     */
    fun switchState(enabled: Boolean) {
        _switchEnabledState.value = enabled
        loadPassPrice()
    }

    /**
     * Adds an adult ticket for the selected plan when there is one, and a child ticket for the
     * child plan only when there is at least one child.
     */
    private fun getTickets(): List<Ticket> {
        val tickets = ArrayList<Ticket>()

        currentScreenData.value?.selectedPlan?.second?.let {
            val adultTicket =
                Ticket(adultVisitors.value?.amount ?: 0, null, it.id)
            tickets.add(adultTicket)
        }

        currentScreenData.value?.childPlan?.let {
            val childCount = childVisitors.value?.amount ?: 0
            if (childCount > 0) {
                val childTicket = Ticket(childCount, null, it.id)
                tickets.add(childTicket)
            }
        }
        return tickets
    }
}
