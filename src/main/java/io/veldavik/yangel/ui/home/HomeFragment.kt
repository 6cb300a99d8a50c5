/*
 * Home screen of the club app: it renders the club dashboard, promo banners, the visit timer,
 * bookings and debt payment from HomeViewModel LiveData. It also switches between signed-in and
 * guest layouts from the activity-wide token. The token observer calls authorizedRequests or
 * notAuthorizedRequests, and the other observers redraw sections as their LiveData changes.
 * Fragment-result listeners for payment and booking are registered in onCreate. All view work goes
 * through a binding set in onViewCreated. Two CountDownTimer fields and the banner-swiping Job are
 * shared state: each is cancelled before it is replaced, and both timers are cancelled in
 * onDestroyView.
 */
package io.veldavik.yangel.ui.home

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentHomeBinding
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.ui.MainActivity
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.authorization.AuthWindowType
import io.veldavik.yangel.ui.authorization.AuthorizationDialogStep1
import io.veldavik.yangel.ui.dialogs.qr_code.QrCodeDialog
import io.veldavik.yangel.ui.home.adapter.BannerAdapter
import io.veldavik.yangel.ui.home.adapter.EventsAdapter
import io.veldavik.yangel.ui.home.dialog.DebtsSuccessPaidDialog
import io.veldavik.yangel.ui.home.dialog.book.BookDialog
import io.veldavik.yangel.ui.home.event_info.EventInfoDialog
import io.veldavik.yangel.ui.home.model.VisitorsByGender
import io.veldavik.yangel.ui.note.model.Promo
import io.veldavik.yangel.ui.payment.dialog.default_payment.DefaultPaymentDialog
import io.veldavik.yangel.ui.payment.model.PaymentRequest
import io.veldavik.yangel.ui.profile.loyalty_card.dialogs.LoyaltyCardLevelsDialog
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.analytics.Event
import io.veldavik.yangel.utils.appendWithColor
import io.veldavik.yangel.utils.dialPhone
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.formatToPhoneNumber
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.progressBar
import io.veldavik.yangel.utils.rubToKopeck
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.toPx
import io.veldavik.yangel.utils.visible
import io.veldavik.yangel.utils.decorators.MarginBetweenItemDecoration
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import kotlin.math.abs
import kotlin.math.min
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen shown at the home destination; it leaves full-screen mode on entry and turns it back on
 * before navigating to the screens that need it.
 */
class HomeFragment : Fragment() {

    /**
     * Assigned in onViewCreated before any observer or click listener is set up, so every callback
     * that touches the views runs after it exists.
     */
    lateinit var binding: FragmentHomeBinding
    private val settings: Settings by inject()
    private val homeViewModel: HomeViewModel by viewModel()
    private val mainViewModel: MainViewModel by activityViewModel()

    /**
     * Banner auto-advance loop. Only one should run, so each restart cancels the previous Job
     * first.
     */
    private var swipingJob: Job? = null
    /**
     * Kept so initTabLayout can detach the old mediator before it attaches a new one for a new
     * banner adapter.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Shared by the visit timer's count-down and count-up phases, so switching phase or receiving
     * a new time always cancels the running one.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Countdown for the booking card; it is replaced whenever the dashboard reports a non-zero
     * booking time.
     */
    private var bookCountDownTimer: CountDownTimer? = null

    /**
     * Result listeners are tied to the fragment's lifecycle rather than the view's, so they are
     * registered once and survive view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupPaymentResultListener()
        setupBookResultListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated directly; the binding is attached to it later in onViewCreated.
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHomeBinding.bind(view)
        (requireActivity() as MainActivity).fragmentFullScreen(false)

        // An analytics event is sent each time the view is created, not just once per fragment
        // instance.
        mainViewModel.sendEvent(Event.Home.Open)

        // The token observer, registered last, triggers the requests whose results the other
        // observers render.
        observeInitRequestsStatus()
        observeClubDashboardChange()
        observePromos()
        observeTime()
        setupOnClick()
        observeTokenChanges()
    }

    /**
     * CountDownTimer is not lifecycle-aware, so it must be cancelled here or its callbacks would
     * keep writing to views of a destroyed layout. The swiping coroutine lives in the view
     * lifecycle scope and stops on its own.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        bookCountDownTimer?.cancel()
        super.onDestroyView()
    }

    private fun setupOnClick() {

        // Opens the club's review page from the companion URI in whatever app handles ACTION_VIEW
        // for it.
        binding.textViewFeedback.onClick {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = review_uri
            }
            startActivity(intent)
        }

        binding.textViewAuth.onClick {
            openAuthDialog()
        }
        // Destinations opened from here switch the activity to full screen; onViewCreated switches
        // it back when home is shown again.
        binding.buyPassagesTv.onClick {
            findNavController().navigate(R.id.action_global_purchaseOneTimePassFragment)
            (requireActivity() as MainActivity).fragmentFullScreen(true)
        }
        binding.clBonuses.onClick {
            showLoyaltyCardLevels()
        }
        binding.viewBookCard.root.onClick {
            BookDialog().showIfNotShown(childFragmentManager, "BookDialog")
        }
        binding.clGifts.onClick {
            findNavController().navigate(R.id.action_global_marketFragment)
            (requireActivity() as MainActivity).fragmentFullScreen(true)
        }
        binding.clLoyaltyCard.onClick {
            QrCodeDialog().showIfNotShown(childFragmentManager, "QrCodeDialog")
        }
        // The debt card pays the whole debt; the payment dialog's result comes back under payment_key.
        binding.visitBillCard.onClick {
            // Does nothing if the dashboard has not arrived yet. The whole debt is converted with
            // rubToKopeck before it is passed to the payment dialog.
            homeViewModel.clubDashboard.value?.let { dashboard ->
                DefaultPaymentDialog(PaymentRequest(amount = dashboard.debts.rubToKopeck()))
                    .showIfNotShown(childFragmentManager, DefaultPaymentDialog.TAG)
            }
        }
        binding.tvBillPay.onClick {
            findNavController().navigate(R.id.action_homeFragment_to_billPaymentFragment)
            (requireActivity() as MainActivity).fragmentFullScreen(true)
        }
    }

    /**
     * Shown on the activity's fragment manager, so the dialog is not tied to this fragment's child
     * manager or lifecycle.
     */
    private fun openAuthDialog() {
        AuthorizationDialogStep1(AuthWindowType.AUTH, "").showIfNotShown(
            requireActivity().supportFragmentManager,
            "authStep1"
        )
    }

    /**
     * A new adapter is built on every dashboard update. The item decoration is added only when
     * none exists, so margins do not pile up on repeated updates.
     */
    private fun setEvents(events: List<io.veldavik.yangel.ui.home.model.Event>) {
        val adapter = EventsAdapter(this)
        binding.recyclerViewEvents.adapter = adapter
        if (binding.recyclerViewEvents.itemDecorationCount == 0) binding.recyclerViewEvents.addItemDecoration(
            MarginBetweenItemDecoration(4.toPx.toInt(), 1, events.size, 0)
        )
        adapter.items = events

        // Each tapped event opens its own info dialog, keyed by the event id.
        adapter.setOnClickListener { event ->
            EventInfoDialog(event.id, event).showIfNotShown(
                childFragmentManager,
                "EventInfoDialog"
            )
        }

        // Re-setting the listener on every update replaces the previous one instead of adding
        // another.
        binding.textViewViewAllEvents.onClick {
            openAllEventsFragment()
        }
    }

    /**
     * Each gender row shows "current/total" with the total greyed, plus a percentage bar.
     */
    private fun setupWorkload(visitorsByGender: VisitorsByGender) = with(binding) {
        val male = visitorsByGender.male
        menFreePlacesTv.run {
            text = ""
            append(male.current.toString())
            appendWithColor("/${male.total}", R.color.dark_50)
        }

        // Integer percentage, for example 12 of 40 gives 1200 / 40 = 30. A zero total yields 0
        // instead of dividing by zero.
        val maleProgressValue = if (male.total == 0) 0 else male.current * 100 / male.total
        progressWorkload.progress = maleProgressValue

        val female = visitorsByGender.female
        womenFreePlacesTv.run {
            text = ""
            append(female.current.toString())
            appendWithColor("/${female.total}", R.color.dark_50)
        }

        val femaleProgressValue = if (female.total == 0) 0 else female.current * 100 / female.total
        progressWorkloadWomen.progress = femaleProgressValue
    }

    private fun openAllEventsFragment() {
        findNavController().navigate(R.id.action_homeFragment_to_allEventsFragment)
        (requireActivity() as MainActivity).fragmentFullScreen(true)
    }

    /**
     * The empty configure callback leaves tabs unlabeled, so they act only as page indicators for
     * the banner pager.
     */
    private fun initTabLayout() = with(binding) {
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager2Banner) { _, _ -> }.also { it.attach() }
        for (i in 0 until tabLayout.tabCount) {
            // The TabLayout's first child holds the tab views. Each tab gets 10 raw pixels of side
            // margin, not dp.
            val tab = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(10, 0, 10, 0)
            tab.requestLayout()
        }
    }

    private fun setupDebts(debts: Float) = with(binding) {
        // The Float is truncated before comparing, so a debt below 1, such as 0.5, hides the card.
        if (debts.toInt() > 0) {
            visitBillCard.visible()
            tvBillPrice.text = getString(R.string.currency, debts.format())
        } else {
            visitBillCard.invisible()
        }
    }

    /**
     * The explicit Unit type is needed because this expression-bodied function uses return inside
     * the inline with block. A remaining time of zero hides the card and starts no timer.
     */
    private fun setupBook(bookingsCount: Int, bookingsRemainingTime: Int): Unit = with(binding) {
        if (bookingsRemainingTime == 0) {
            viewBookCard.root.invisible()
            return
        }
        viewBookCard.root.visible()

        bookCountDownTimer?.cancel()

        viewBookCard.tvBookAmount.text = bookingsCount.toString()
        // The remaining time arrives in seconds. The tick interval is capped at the total, so 90 s
        // gives a 90,000 ms timer ticking every 60,000 ms, and 30 s ticks only once.
        val millis = bookingsRemainingTime.seconds.inWholeMilliseconds

        bookCountDownTimer = object : CountDownTimer(
            millis,
            min(60.seconds.inWholeMilliseconds, millis)
        ) {

            override fun onTick(millisLeft: Long) {
                // The minute count rounds up, so 89,000 ms left gives 1 whole minute + 1 = 2, and
                // the last partial minute shows as 1 rather than 0.
                val mins = millisLeft.milliseconds.inWholeMinutes.toInt() + 1
                viewBookCard.tvSubtitle.text =
                    getString(R.string.book_card_subtitle, mins.toString())
            }

            override fun onFinish() {
                viewBookCard.root.invisible()
            }

        }.start()
    }

    private fun observeClubDashboardChange() {
        // Every dashboard emission redraws all of its sections at once.
        homeViewModel.clubDashboard.observe(viewLifecycleOwner) { data ->
            setupSupportPhone(data.phoneNumber)
            setEvents(data.events)
            setupWorkload(data.visitorsByGender)
            setupDebts(data.debts)
            setupBook(data.bookingsCount, data.bookingsRemainingTime)
            // A null bonus value leaves the text empty.
            binding.bonusAmountTv.text = data.bonuses?.toInt()?.format()
        }
    }

    private fun observeInitRequestsStatus() {
        // The content root stays hidden while loading and after an error. Any other Status value
        // is ignored.
        homeViewModel.initialRequestsStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Error -> {
                    progressBar(false)
                    binding.slRoot.invisible()
                    ErrorHandlerManager(requireActivity()).handle(status.error)
                }
                Status.Loading -> {
                    progressBar(true)
                    binding.slRoot.invisible()

                }
                Status.Success -> {
                    progressBar(false)
                    binding.slRoot.visible()
                }
                else -> return@observe
            }
        }
    }

    private fun setPromos(promos: List<Promo>) {
        // Arriving promos restart the auto-advance loop from a fresh delay.
        swipingJob?.cancel()
        swipingJob = startSwiping(promos)

        val adapter = BannerAdapter()
        binding.viewPager2Banner.adapter = adapter
        // A tap restarts the delay and moves to the next banner, wrapping from the last index back
        // to 0.
        adapter.setOnClickListener {
            swipingJob?.cancel()
            swipingJob = startSwiping(promos)
            val nextItem = if (it == promos.size - 1) 0 else it + 1
            binding.viewPager2Banner.currentItem = nextItem
        }
        adapter.items = promos
        initTabLayout()
    }

    /**
     * The loop runs until cancelled; being in the view lifecycle scope, it also ends when the view
     * is destroyed. With 3 promos and current item 2, the next item is 0.
     */
    private fun startSwiping(items: List<Promo>) = viewLifecycleOwner.lifecycleScope.launch {
        while (true) {
            delay(TIME_TO_SWAP_PROMO)

            val currentItem = binding.viewPager2Banner.currentItem
            val nextItem = if (currentItem == items.size - 1) 0 else currentItem + 1
            binding.viewPager2Banner.currentItem = nextItem
        }
    }

    private fun observePromos() {
        homeViewModel.promos.observe(viewLifecycleOwner) {
            setPromos(it)
        }
    }

    private fun showLoyaltyCardLevels() {
        LoyaltyCardLevelsDialog().showIfNotShown(childFragmentManager, "LoyaltyCardLevelsDialog")
    }

    private fun observeTime() = binding.run {
        // Unlimited access shows its own panel. A limited pass with no time hides the timer,
        // otherwise the timer starts from the given minutes.
        homeViewModel.time.observe(viewLifecycleOwner) { data ->
            if (data.unlimited) {
                clTimer.invisible()
                clUnlimited.visible()
            } else {
                clUnlimited.invisible()
                val timerTime = data.time
                if (timerTime != null) {
                    clTimer.visible()
                    setTimer(timerTime)
                } else clTimer.invisible()
            }
        }
    }

    private fun setTimer(time: Long) {
        // A negative time means the visit is already over its limit by that many minutes, so the
        // count-up view is used.
        countDownTimer?.cancel()
        if (time < 0) setCountUpTimer(time) else setCountDownTimer(time)
    }

    private fun setCountDownTimer(time: Long) {
        // The argument is in minutes. The timer ticks every second but shows only hours and
        // minutes, and on finishing it switches to the count-up view starting from zero overtime.
        countDownTimer = object : CountDownTimer(time.minutes.inWholeMilliseconds, 1.seconds.inWholeMilliseconds) {

            override fun onTick(millisUntilFinished: Long) {
                binding.tvTimeLeft.text = millisUntilFinished.milliseconds.toComponents { hours, minutes, _, _ ->
                    String.format("%d ч. %d мин.", hours, minutes)
                }
            }

            override fun onFinish() {
                setCountUpTimer(0)
            }
        }.start()
    }

    /**
     * Repaints the timer card red with white text and icon before counting overtime.
     */
    fun setCountUpTimer(time: Long) {
        countDownTimer?.cancel()
        val whiteColor = ContextCompat.getColor(requireContext(), R.color.white)
        binding.clTimer.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_r20_red)
        binding.tvTimeLeftTitle.run {
            text = getString(R.string.time_overflow_title)
            setTextColor(whiteColor)
        }
        binding.tvTimeLeft.setTextColor(whiteColor)
        binding.ivTimer.setColorFilter(whiteColor, PorterDuff.Mode.SRC_IN)

        // Overtime is shown by counting up on a countdown timer that runs up to seven extra days
        val countUpStartTime = abs(time).minutes.inWholeMilliseconds
        // For time = -30, the start is 1,800,000 ms and the timer runs for 7 days plus that
        // amount.
        val counterTime = 7.days.inWholeMilliseconds + countUpStartTime

        countDownTimer =
            object : CountDownTimer(counterTime, 1.seconds.inWholeMilliseconds) {

                override fun onTick(millisUntilFinished: Long) {
                    // Elapsed time plus the initial overtime: on the first tick, with time = -30,
                    // about 0 ms has elapsed, so it shows 0 h 30 min.
                    val countUpTime = counterTime - millisUntilFinished + countUpStartTime
                    binding.tvTimeLeft.text = countUpTime.milliseconds.toComponents { hours, minutes, _, _ ->
                        String.format("%d ч. %d мин.", hours, minutes)
                    }
                }

                override fun onFinish() {
                    // Once the count-up range is used up, the timer card is hidden.
                    binding.clTimer.invisible()
                }
            }.start()
    }

    private fun setupPaymentResultListener() {
        // The same string serves as both request key and bundle key for the payment id. A missing
        // id is reported as a payment error.
        val paymentKey = getString(R.string.payment_key)
        childFragmentManager.setFragmentResultListener(paymentKey, this) { _, bundle ->
            val paymentId = bundle.getString(paymentKey)
            if (paymentId != null) {
                homeViewModel.payDebt(paymentId)
                // Status is observed only after payDebt has been requested, so the debt-payment
                // views are driven only by a payment started here.
                observePayUserDebtsStatus()
            } else {
                showMessage(getString(R.string.payment_error))
            }
        }
    }

    private fun setupBookResultListener() {
        // Missing ints read as -1, and both values must be present before the booking change is
        // sent.
        val bookKey = getString(R.string.book_key)
        val bookAmountKey = getString(R.string.book_amount_key)
        val bookTimeKey = getString(R.string.book_time_key)

        childFragmentManager.setFragmentResultListener(
            bookKey,
            this
        ) { _, bundle ->
            val bookedAmount =
                bundle.getInt(bookAmountKey, -1)
            val bookingTime =
                bundle.getInt(bookTimeKey, -1)
            if (bookedAmount != -1 && bookingTime != -1) {
                homeViewModel.changeBook(bookingTime, bookedAmount)
            } else showMessage(getString(R.string.cant_change_bookings))
        }
    }

    private fun observePayUserDebtsStatus() {
        // Old observers are removed first, so repeated payments do not stack duplicate observers
        // that would each show the success dialog.
        homeViewModel.payUserDebts.removeObservers(viewLifecycleOwner)
        homeViewModel.payUserDebts.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Error -> {
                    progressBar(false)
                    binding.slRoot.visible()
                    ErrorHandlerManager(requireActivity()).handle(status.error)
                }
                Status.Loading -> {
                    progressBar(true)
                    binding.slRoot.invisible()
                }
                Status.Success -> {
                    progressBar(false)
                    // On success the debt card is hidden at once, without waiting for a new
                    // dashboard.
                    DebtsSuccessPaidDialog().showIfNotShown(
                        childFragmentManager,
                        "DebtsSuccessPaidDialog"
                    )
                    binding.visitBillCard.invisible()
                    binding.slRoot.visible()
                }
            }
        }
    }

    /**
     * The card shows the formatted number but dials the raw string. A null number hides the card.
     */
    private fun setupSupportPhone(phone: String?) = with(binding) {
        if (phone != null) {
            cardViewPhone.visible()

            tvPhone.text = phone.formatToPhoneNumber()
            btnPhone.onClick { requireActivity().dialPhone(phone) }
        } else cardViewPhone.invisible()
    }


    private fun observeTokenChanges() {
        mainViewModel.tokenLiveData.observe(viewLifecycleOwner) {
            // A null or empty token counts as signed out.
            authorizationBehavior(!it.isNullOrEmpty())
        }
    }

    private fun authorizationBehavior(isAuthorized: Boolean) {
        // These visibility flags can later be changed by dashboard and time updates that set the
        // same views, for example setupDebts hiding the debt card when there is no debt.
        if (isAuthorized) {
            homeViewModel.authorizedRequests()
            binding.cardViewBalls.invisible()
            binding.visitBillCard.visible()
            binding.clTimer.visible()
            binding.clWorkload.visible()
            binding.llCards.visible()

        } else {
            homeViewModel.notAuthorizedRequests()
            binding.visitBillCard.invisible()
            binding.cardViewBalls.visible()
            binding.clTimer.invisible()
            binding.clWorkload.invisible()
            binding.llCards.invisible()
            // The unlimited panel is hidden only in guest mode; when signed in, observeTime
            // decides whether it shows.
            binding.clUnlimited.invisible()
        }
    }

    companion object {
        private val review_uri: Uri = Uri.parse("https://maps.example/org/club")
        /**
         * Delay between automatic banner advances, and after each tap.
         */
        private val TIME_TO_SWAP_PROMO = 4.seconds
    }
}
