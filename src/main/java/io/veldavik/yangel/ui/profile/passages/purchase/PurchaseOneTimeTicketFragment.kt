/*
 * Screen for buying a one-time pass: it first asks the view model whether a purchase is possible
 * (dev mode skips this), then either leaves with an explanatory dialog or registers observers for
 * every part of the order form. The flow starts with getSalesStart, which yields a start date. A
 * list of days is built from that date, and picking a day sets currentDate, which loads pass times
 * and leads to new currentScreenData that redraws the time, duration, plan and visitor controls.
 * Taps on time, duration or plan items only send a TicketGraph.Route to the view model, and the
 * redraw happens when the view model emits again. Payment builds a request in the view model and
 * opens a child dialog, whose result comes back through the fragment-result listener set up in
 * onCreate.
 */
package io.veldavik.yangel.ui.profile.passages.purchase

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentPurchaseOneTimePassBinding
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.ui.dialogs.pdf.PdfDialog
import io.veldavik.yangel.ui.dialogs.pdf.utils.Pdfs
import io.veldavik.yangel.ui.payment.dialog.passages_payment.PassagesPaymentDialog
import io.veldavik.yangel.ui.profile.passages.dialogs.SuccessPayDialog
import io.veldavik.yangel.ui.profile.passages.model.once.Date
import io.veldavik.yangel.ui.profile.passages.model.once.Duration
import io.veldavik.yangel.ui.profile.passages.model.once.Plan
import io.veldavik.yangel.ui.profile.passages.model.once.Time
import io.veldavik.yangel.ui.profile.passages.purchase.adapter.DateAdapter
import io.veldavik.yangel.ui.profile.passages.purchase.adapter.DurationAdapter
import io.veldavik.yangel.ui.profile.passages.purchase.adapter.PassTimeAdapter
import io.veldavik.yangel.ui.profile.passages.purchase.adapter.PlanAdapter
import io.veldavik.yangel.ui.profile.passages.purchase.dialog.ImpossibleToPurchaseDialog
import io.veldavik.yangel.ui.profile.passages.purchase.dialog.PromotionsDialog
import io.veldavik.yangel.ui.profile.passages.purchase.dialog.stats.StatDialog
import io.veldavik.yangel.ui.profile.passages.purchase.model.PurchasePossibility
import io.veldavik.yangel.ui.profile.passages.purchase.utils.graph.TicketGraph
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.appendWithClickableText
import io.veldavik.yangel.utils.appendWithColor
import io.veldavik.yangel.utils.formatToDMString
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.getThisDay
import io.veldavik.yangel.utils.toPx
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.kopeckToRub
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.progressBar
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.toCalendar
import io.veldavik.yangel.utils.toIsoDate
import io.veldavik.yangel.utils.visible
import io.veldavik.yangel.utils.custom_views.PromoView
import io.veldavik.yangel.utils.decorators.MarginBetweenItemDecoration
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import java.util.Calendar

class PurchaseOneTimeTicketFragment : Fragment() {
    /**
     * The view model is resolved through Koin and scoped to this fragment, so its LiveData values
     * survive view recreation; binding is only usable after onViewCreated has bound it.
     */
    private lateinit var binding: FragmentPurchaseOneTimePassBinding
    private val purchaseOneTimeTicketViewModel by viewModel<PurchaseOneTimeTicketViewModel>()

    /**
     * Last cost written to the order button by setTotalCost, from either the view model's price or
     * a validated promo code's amount.
     */
    private var totalCost: Float = 0f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated here without a binding; the binding is attached to the returned
        // view in onViewCreated.
        return inflater.inflate(R.layout.fragment_purchase_one_time_pass, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is registered on childFragmentManager because openPayment shows the payment
        // dialog there. The same payment_key string is used as the request key and as the bundle
        // key. A non-null string in the bundle counts as success, and an absent value shows the
        // payment error message.
        childFragmentManager.setFragmentResultListener(getString(R.string.payment_key), this) { _, bundle ->
            val resultPay = bundle.getString(getString(R.string.payment_key))

            if (resultPay != null) {
                // The screen is popped first and the success dialog is then shown on the
                // activity's manager, so the dialog is not tied to this fragment.
                findNavController().popBackStack()
                showSuccessPayDialog()
            } else {
                showMessage(getString(R.string.payment_error))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every method below reads binding, so this must run before setupViews and before any
        // observer is registered.
        binding = FragmentPurchaseOneTimePassBinding.bind(view)

        setupViews()

        // In dev mode the server-side possibility check is skipped and the order form is wired up
        // directly.
        if (Settings(requireContext()).devMode) {
            possibleToPurchaseBehavior()
        } else {
            observePossibilityPurchase()
            observePossibilityPurchaseStatus()

            // The request is sent after both observers are attached, so its loading state and its
            // result are rendered by them.
            purchaseOneTimeTicketViewModel.isPossibleToBuyPass()
        }
    }

    private fun observePossibilityPurchaseStatus() {
        // This Loading/Error/Success handling is repeated by several status observers: Loading
        // hides the root and shows the progress bar, Error leaves the screen and passes the error
        // to ErrorHandlerManager, and Success reveals the root.
        purchaseOneTimeTicketViewModel.isPossibleToBuyPassStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                Status.Loading -> {
                    binding.slRoot.invisible()
                    progressBar(true)
                }

                is Status.Error -> {
                    findNavController().popBackStack()
                    ErrorHandlerManager(requireActivity()).handle(status.error)
                    binding.slRoot.invisible()
                    progressBar(false)
                }

                Status.Success -> {
                    binding.slRoot.visible()
                    progressBar(false)
                }
            }
        }
    }

    private fun observePossibilityPurchase() {
        purchaseOneTimeTicketViewModel.purchasePossibility.observe(viewLifecycleOwner) {
            // The comparison with true treats a null flag as not possible, so missing data takes
            // the leave-and-explain path.
            if (it.isPossibleBuyPass == true) {
                possibleToPurchaseBehavior()
            } else {
                impossibleToPurchaseBehavior(it)
            }
        }
    }

    /**
     * Every form observer is registered here before getSalesStart, which starts the date → times →
     * screen-data chain that those observers render.
     */
    private fun possibleToPurchaseBehavior() {
        observeGetOneTimeTicketStatus()
        observeAcquirePassStatus()
        observeGetPassOptionsAndPriceStatus()
        observeGetPassTimesStatus()
        observeGetPassPriceStatus()
        observeAdultVisitors()
        observeChildVisitors()
        observeScreenData()
        observeCurrentDate()
        observePassPrice()
        observePromocode()
        observeCheckPromoCodeStatus()
        observeMayBePaymentItem()
        observeSwitchState()
        getSalesStart()
    }

    private fun impossibleToPurchaseBehavior(purchasePossibility: PurchasePossibility) {
        findNavController().popBackStack()
        // The dialog receives the date from the server response and is shown on the activity's
        // manager, because this fragment has just been popped.
        ImpossibleToPurchaseDialog(purchasePossibility.date)
            .showIfNotShown(
                requireActivity().supportFragmentManager,
                "ImpossibleToPurchaseDialog"
            )
    }

    private fun observeScreenData() {
        purchaseOneTimeTicketViewModel.currentScreenData.observe(viewLifecycleOwner) {
            // Visitor counts are reset on every new screen state, so a change of time, duration or
            // plan always starts from the default counts.
            purchaseOneTimeTicketViewModel.visitorsToDefault()

            Log.i("PurchaseTest", "$it")

            // Each list holds key/value pairs, and each selected* pair holds a key and its value.
            // The keys mark the highlighted item in each adapter, and selectedPlan's value is also
            // passed to the duration adapter.
            setupPassesTimes(
                it.times,
                it.selectedTime.first
            )

            setDurations(
                it.durations,
                it.selectedDuration.first,
                it.selectedPlan.second
            )

            setPlanItems(
                it.plans,
                it.selectedPlan.first
            )

            setupChildVisitors(it.childPlan)

            // The age-restriction text comes from the currently selected duration, not from the
            // plan.
            setupAdultVisitors(it.selectedDuration.second.ageRestrictions)
        }
    }

    private fun setupPassesTimes(
        passTimes: List<Pair<String, Time>>,
        selectedTimeKey: String
    ) {
        binding.availableTicketsRv.visible()

        // A new adapter is built on every screen-data emission, with the selected key passed in so
        // that item renders as chosen.
        val adapter = PassTimeAdapter(selectedTimeKey)

        adapter.items = passTimes

        // The order button is enabled only if at least one time slot has available set. If every
        // slot is unavailable, or the list is empty, the button is dimmed and shows a prompt in
        // place of the price.
        if (getAvailableTime(passTimes) != null) {
            enableButton()
        } else {
            disableButtonWithText("Выберите время посещения")
        }

        binding.availableTicketsRv.adapter = adapter

        // A tap does not change the adapter directly: the view model gets a new route, emits new
        // screen data, and observeScreenData rebuilds all the lists.
        adapter.setOnClickListener {
            purchaseOneTimeTicketViewModel.changeCurrentRoute(TicketGraph.Route(it))
        }
    }

    private fun getAvailableTime(times: List<Pair<String, Time>>): Time? {
        // Returns the first available slot in list order, or null when none is available.
        return times.find { it.second.available }?.second
    }

    private fun disableButtonWithText(text: String) {
        // The button is disabled and dimmed to half opacity, and the cost and dot are hidden so
        // that only the prompt text shows.
        binding.llButtonOrder.isEnabled = false
        binding.llButtonOrder.alpha = 0.5f

        binding.textViewTotalCost.invisible()
        binding.ivButtonDot.invisible()
        binding.tvButtonTitle.text = text
    }

    private fun enableButton() {
        // Restores full opacity and the price display that disableButtonWithText hid.
        binding.llButtonOrder.isEnabled = true
        binding.llButtonOrder.alpha = 1f

        binding.textViewTotalCost.visible()
        binding.ivButtonDot.visible()

        binding.tvButtonTitle.text = "Купить"
    }

    private fun getSalesStart() {
        // The request goes out before its observers are attached; because LiveData keeps its
        // latest value, the observers still receive the result when they attach.
        purchaseOneTimeTicketViewModel.getSalesStart()

        observeSaleStartStatus()
        observeSalesStart()
    }

    private fun observeSaleStartStatus() {
        purchaseOneTimeTicketViewModel.getSalesStartStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                Status.Loading -> {
                    binding.slRoot.invisible()
                    progressBar(true)
                }

                is Status.Error -> {
                    findNavController().popBackStack()
                    ErrorHandlerManager(requireActivity()).handle(status.error)
                    binding.slRoot.invisible()
                    progressBar(false)
                }

                Status.Success -> {
                    binding.slRoot.visible()
                    progressBar(false)
                }
            }
        }
    }

    private fun observeSalesStart() {
        purchaseOneTimeTicketViewModel.salesStart.observe(viewLifecycleOwner) {
            // Both values are strings, so the comparison below is lexicographic. It orders dates
            // correctly only while both use the same zero-padded year-month-day layout.
            val today = getThisDay().toIsoDate()

            Log.i("MainTest", today.toString())

            // Dates start from the later of today and the sales start date
            if (today < it)
                setupDates(it)
            else setupDates(today)
        }
    }

    private fun setupDates(startDate: String) {
        // The list always holds DAYS_AMOUNT entries, so dates[0] below always exists.
        val dates = generateDatesFromDate(startDate)

        Log.i("DateTest", "$dates")

        val adapter = DateAdapter()

        adapter.items = dates

        // Selecting the first day sets currentDate, and observeCurrentDate then loads that day's
        // pass times, so a new date list always triggers a times request.
        purchaseOneTimeTicketViewModel.setCurrentDate(dates[0])

        adapter.setOnClickListener {
            purchaseOneTimeTicketViewModel.setCurrentDate(it)
        }

        binding.recyclerViewDays.adapter = adapter
    }

    /**
     * Builds consecutive days starting from, and including, the given date. With DAYS_AMOUNT = 14
     * the result runs from the start day through the thirteenth day after it, and Calendar carries
     * month and year boundaries.
     */
    private fun generateDatesFromDate(date: String): List<Date> {
        val dateList = mutableListOf<Date>()
        val calendar = date.toCalendar()

        repeat(DAYS_AMOUNT) {
            val newDate = calendar.time.toIsoDate()
            dateList.add(Date(newDate))

            // The calendar is advanced after each date is recorded, so the start day itself is the
            // first entry.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        return dateList
    }

    private fun observeCurrentDate() {
        purchaseOneTimeTicketViewModel.currentDate.observe(viewLifecycleOwner) {
            // Every change of date, including the automatic first selection, reloads the time
            // slots for that day.
            purchaseOneTimeTicketViewModel.getPassTimes(it)
        }
    }

    private fun observePassPrice() {
        purchaseOneTimeTicketViewModel.passPrice.observe(viewLifecycleOwner) {
            setTotalCost(it)
        }
    }

    private fun setTotalCost(cost: Float) {
        // The formatted cost is shown through the currency string resource, and the raw value is
        // kept in totalCost.
        binding.textViewTotalCost.text = getString(R.string.currency, cost.format())
        totalCost = cost
    }

    private fun setupViews() {
        binding.apply {
            // Back leaves the screen without touching any view model state.
            imageViewBack.onClick {
                findNavController().popBackStack()
            }

            llButtonOrder.onClick {
                // The order button opens payment only while it is enabled; the time-availability
                // and price-status observers toggle that state.
                openPayment()
            }

            textViewButton.onClick {
                PromotionsDialog().showIfNotShown(
                    childFragmentManager,
                    "PromotionsDialog"
                )
            }

            clStat.onClick {
                StatDialog().showIfNotShown(
                    childFragmentManager,
                    "StatDialog"
                )
            }

            // Built once per view, because setFooterText clears the text before appending its
            // segments.
            setFooterText()

            // A promo code and the bonus switch are kept mutually exclusive. A completed code is
            // sent for checking and the switch is locked, while an incomplete code marks the promo
            // inactive and unlocks the switch.
            promo.setOnTextComplete {
                if (it) {
                    purchaseOneTimeTicketViewModel.setPromocode(promo.text)
                    switchEnabled(false)
                } else {
                    purchaseOneTimeTicketViewModel.inactivePromo()
                    switchEnabled(true)
                }
            }

            // The view model receives the toggle, and observeSwitchState writes its state back to
            // this switch.
            bonusSwitch.setOnCheckedChangeListener { _, isChecked ->
                purchaseOneTimeTicketViewModel.switchState(isChecked)
            }
        }
    }

    private fun setPlanItems(
        plans: List<Pair<String, Plan>>,
        selectedPlanKey: String
    ) {
        // A new plan adapter is built per emission, with the selected key passed in for
        // highlighting.
        val adapter = PlanAdapter(selectedPlanKey)
        adapter.items = plans

        adapter.setOnClickListener {
            purchaseOneTimeTicketViewModel.changeCurrentRoute(TicketGraph.Route(it))
        }

        binding.plansRv.adapter = adapter

        // The decoration is added only on the first call, so repeated rebuilds do not stack extra
        // margins on this list.
        if (binding.plansRv.itemDecorationCount == 0) {
            binding.plansRv.addItemDecoration(
                MarginBetweenItemDecoration(
                    spaceSize = 4.toPx.toInt(),
                    spanCount = 1,
                    itemsCount = plans.size
                )
            )
        }
    }

    private fun setDurations(
        durations: List<Pair<String, Duration>>,
        selectedDurationKey: String,
        selectedPlan: Plan
    ) {
        val adapter = DurationAdapter(selectedDurationKey, selectedPlan)
        adapter.items = durations

        adapter.setOnClickListener {
            purchaseOneTimeTicketViewModel.changeCurrentRoute(TicketGraph.Route(it))
        }

        // Two columns are used when there is more than one duration. For example, 3 durations give
        // 2 columns and 1 duration gives a single full-width column.
        val spanCount = if (durations.size > 1) 2 else 1

        binding.durationsRv.layoutManager = GridLayoutManager(requireContext(), spanCount)
        binding.durationsRv.adapter = adapter

        // All old decorations are removed before adding the new one, because span count and item
        // count can differ on each call and stacked decorations would add up their margins.
        while (binding.durationsRv.itemDecorationCount > 0) {
            binding.durationsRv.removeItemDecorationAt(0)
        }
        binding.durationsRv.addItemDecoration(
            MarginBetweenItemDecoration(
                spanCount = spanCount,
                itemsCount = durations.size,
                spaceSize = 4.toPx.toInt()
            )
        )
    }

    private fun setupChildVisitors(childPlan: Plan?) {
        // Without a child plan the whole child row is hidden, and its buttons keep whatever
        // listeners they had before.
        if (childPlan == null) {
            binding.clChild.invisible()
            return
        }

        binding.clChild.visible()

        // The title is cleared before appending, so repeated screen-data emissions do not
        // duplicate the label and price.
        binding.childTitleTv.text = ""
        binding.childTitleTv.appendWithColor(getString(R.string.child), R.color.dark)
        binding.childTitleTv.append(" ")
        // The child price is shown in brackets and in a dimmer color after the dark label.
        binding.childTitleTv.appendWithColor(
            getString(R.string.price_in_brackets, childPlan.price.format()),
            R.color.dark_50
        )

        binding.ivMinusChild.onClick {
            purchaseOneTimeTicketViewModel.decChildVisitors()
        }

        binding.ivPlusChild.onClick {
            purchaseOneTimeTicketViewModel.incChildVisitors()
        }
    }

    private fun observeChildVisitors() {
        purchaseOneTimeTicketViewModel.childVisitors.observe(viewLifecycleOwner) {
            binding.tvCountChild.text = it.amount.toString()
        }
    }

    private fun setupAdultVisitors(ageRestriction: String?) {
        // Minus and plus only ask the view model to change the count; the displayed number and the
        // enabled states come back through observeAdultVisitors.
        binding.ivMinusAdult.onClick {
            purchaseOneTimeTicketViewModel.decAdultVisitors()
        }

        binding.ivPlusAdult.onClick {
            purchaseOneTimeTicketViewModel.incAdultVisitors()
        }

        // A null restriction leaves the previous text in place instead of clearing it.
        ageRestriction?.let {
            binding.tvAgeRestriction.text = it
        }
    }

    private fun observeAdultVisitors() {
        // Each emission carries the count and whether each direction is allowed. Comparing with
        // true treats null as not allowed, so both buttons are dimmed when the limits are unknown.
        purchaseOneTimeTicketViewModel.adultVisitors.observe(viewLifecycleOwner) { interval ->
            binding.tvCountAdult.text = interval.amount.toString()

            // This calls the private ImageView extension at the bottom of the file, which also
            // sets the dimming.
            binding.ivMinusAdult.isEnabled(interval.isPossibleToDecrease == true)
            binding.ivPlusAdult.isEnabled(interval.isPossibleToIncrease == true)
        }
    }

    private fun showSuccessPayDialog() {
        // Both values are read from the view model at the moment of the call. If either the
        // selected time or the current date is missing, no dialog is shown.
        val selectedTime = purchaseOneTimeTicketViewModel.currentScreenData.value?.selectedTime?.second

        val currentDate = purchaseOneTimeTicketViewModel.currentDate.value

        if (selectedTime != null && currentDate != null)
            SuccessPayDialog(
                startTime = selectedTime.startTime,
                endTime = selectedTime.endTime,
                date = currentDate.date.toCalendar().formatToDMString()
            ).showIfNotShown(
                requireActivity().supportFragmentManager,
                "SuccessPayDialog"
            )
    }

    private fun observePromocode() {
        purchaseOneTimeTicketViewModel.promocodeResult.observe(viewLifecycleOwner) { promocode ->
            if (promocode.isValidPromocode) {
                binding.promo.helperMode = PromoView.HelperMode.SUCCESS
                switchEnabled(false)

                purchaseOneTimeTicketViewModel.activePromo()

                setTotalCost(promocode.amount)
            } else {
                switchEnabled(true)

                binding.promo.helperMode = PromoView.HelperMode.ERROR
                purchaseOneTimeTicketViewModel.inactivePromo()
            }
        }
    }

    private fun switchEnabled(boolean: Boolean) {
        binding.bonusSwitch.isEnabled = boolean
    }

    private fun observeCheckPromoCodeStatus() {
        purchaseOneTimeTicketViewModel.checkPromoStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                Status.Loading -> {

                }

                is Status.Error -> {
                    findNavController().popBackStack()
                    ErrorHandlerManager(requireActivity()).handle(status.error)
                }

                Status.Success -> {

                }
            }
        }
    }

    private fun observeAcquirePassStatus() {
        // This is a second route to the success dialog, alongside the payment-result listener in
        // onCreate.
        purchaseOneTimeTicketViewModel.acquirePassStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                Status.Loading -> {
                    binding.slRoot.invisible()
                    progressBar(true)
                }

                is Status.Error -> {
                    findNavController().popBackStack()

                    ErrorHandlerManager(requireActivity()).handle(status.error)
                    binding.slRoot.invisible()
                    progressBar(false)
                }

                // The progress bar is hidden before popping, and the success dialog reads the
                // selection from the view model, not from this view.
                Status.Success -> {
                    progressBar(false)

                    findNavController().popBackStack()
                    showSuccessPayDialog()
                }
            }
        }
    }

    private fun observeMayBePaymentItem() {
        // The bonus block stays visible only when the item, its amount and its balance are all
        // present; a missing item, amount or balance hides it.
        purchaseOneTimeTicketViewModel.passMayBePaymentItem.observe(viewLifecycleOwner) { item ->
            if (item != null) {
                binding.clBonus.visible()

                // The amount is truncated to Int both to choose the plural form and to fill in the
                // number; for example, 3.0 gives the quantity 3.
                val bonusText = item.amount?.let {
                    requireContext().resources.getQuantityString(
                        R.plurals.amount_of_bonus_2_plural,
                        it.toInt(),
                        it.toInt()
                    )
                }

                if (bonusText == null) {
                    binding.clBonus.invisible()
                }

                // The title is cleared before appending so that repeated emissions do not stack
                // text.
                binding.tvBonusTitle.text = ""
                binding.tvBonusTitle.append("Списать")
                binding.tvBonusTitle.append(" ")
                binding.tvBonusTitle.appendWithColor(
                    bonusText,
                    R.color.green
                )

                item.balance.let {
                    if (it != null) {
                        // The balance is converted with kopeckToRub, truncated to Int and then
                        // formatted into the bonus description.
                        binding.tvBonusDesc.text = getString(
                            R.string.bonus_desc,
                            it.kopeckToRub().toInt().format()
                        )
                    } else {
                        binding.clBonus.invisible()
                    }
                }
            } else {
                binding.clBonus.invisible()
            }
        }
    }

    private fun observeGetOneTimeTicketStatus() {
        // Loading status for pass options; it uses the same root-hiding pattern as the other
        // full-screen status observers.
        purchaseOneTimeTicketViewModel.getPassOptionsStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                Status.Loading -> {
                    binding.slRoot.invisible()
                    progressBar(true)
                }

                is Status.Error -> {
                    findNavController().popBackStack()
                    ErrorHandlerManager(requireActivity()).handle(status.error)
                    binding.slRoot.invisible()
                    progressBar(false)
                }

                Status.Success -> {
                    binding.slRoot.visible()
                    progressBar(false)
                }
            }
        }
    }

    private fun observeGetPassOptionsAndPriceStatus() {
        purchaseOneTimeTicketViewModel.getPassOptionsAndPriceStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                Status.Loading -> {
                    binding.slRoot.invisible()
                    progressBar(true)
                }

                is Status.Error -> {
                    findNavController().popBackStack()
                    ErrorHandlerManager(requireActivity()).handle(status.error)
                    binding.slRoot.invisible()
                    progressBar(false)
                }

                Status.Success -> {
                    binding.slRoot.visible()
                    progressBar(false)
                }
            }
        }
    }

    private fun observeGetPassTimesStatus() {
        purchaseOneTimeTicketViewModel.getPassTimesStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                Status.Loading -> {
                    binding.slRoot.invisible()
                    progressBar(true)
                }

                is Status.Error -> {
                    findNavController().popBackStack()
                    ErrorHandlerManager(requireActivity()).handle(status.error)
                    binding.slRoot.invisible()
                    progressBar(false)
                }

                Status.Success -> {
                    binding.slRoot.visible()
                    progressBar(false)
                }
            }
        }
    }

    private fun observeGetPassPriceStatus() {
        // Price loading affects only the cost area, the bonus block and the order button, so the
        // rest of the form stays visible while a new price is fetched.
        purchaseOneTimeTicketViewModel.getPassPriceStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                Status.Loading -> {
                    binding.textViewTotalCost.invisible()
                    binding.pbCost.visible()
                    binding.clBonus.invisible()
                    binding.llButtonOrder.isEnabled = false
                }

                is Status.Error -> {
                    findNavController().popBackStack()
                    ErrorHandlerManager(requireActivity()).handle(status.error)
                    binding.textViewTotalCost.invisible()
                    binding.pbCost.invisible()
                    binding.clBonus.invisible()
                    binding.llButtonOrder.isEnabled = false
                }

                // Success re-enables the order button and shows the cost, while the small cost
                // spinner is hidden.
                Status.Success -> {
                    binding.textViewTotalCost.visible()
                    binding.pbCost.invisible()
                    binding.llButtonOrder.isEnabled = true
                }
            }
        }
    }

    private fun setFooterText() {
        // LinkMovementMethod is needed for the clickable spans appended below to respond to taps.
        binding.tvFooter.movementMethod = LinkMovementMethod.getInstance()
        // Cleared first because every segment below is appended.
        binding.tvFooter.text = ""

        binding.tvFooter.append(getString(R.string.passages_footer_text_1))
        binding.tvFooter.append(" ")
        // Three segments are clickable, and each opens a different PDF through showPdfDialog: the
        // rules, the policy and the OPD file.
        binding.tvFooter.appendWithClickableText(getString(R.string.passages_footer_text_2)) {
            showPdfDialog(Pdfs.RULES_FILE_NAME)
        }
        binding.tvFooter.append(getString(R.string.passages_footer_text_3))
        binding.tvFooter.append(" ")
        binding.tvFooter.appendWithClickableText(getString(R.string.passages_footer_text_4)) {
            showPdfDialog(Pdfs.POLICY_FILE_NAME)
        }
        binding.tvFooter.append(" ")
        binding.tvFooter.append(getString(R.string.passages_footer_text_5))
        binding.tvFooter.append(" ")
        binding.tvFooter.appendWithClickableText(getString(R.string.passages_footer_text_6)) {
            showPdfDialog(Pdfs.OPD_FILE_NAME)
        }
    }

    private fun showPdfDialog(pdf: Pdfs) {
        // All three documents share the tag "PdfDialog" on the child manager.
        PdfDialog(pdf).showIfNotShown(childFragmentManager, "PdfDialog")
    }

    private fun openPayment() {
        // The request must be calculated before it is read, because paymentRequest is a plain
        // property and is not observed. When it is still null, nothing opens.
        purchaseOneTimeTicketViewModel.calculatePaymentRequest()

        val paymentRequest = purchaseOneTimeTicketViewModel.paymentRequest

        if (paymentRequest != null) {
            // The dialog goes on childFragmentManager so that its result reaches the listener
            // registered in onCreate.
            PassagesPaymentDialog(paymentRequest)
                .showIfNotShown(childFragmentManager, "DefaultPaymentDialog")
        }
    }

    // Enables the view at full opacity, or disables it and dims it
    private fun ImageView.isEnabled(boolean: Boolean) {
        // Inside this extension, isEnabled refers to the View property; the function shares its
        // name but takes an argument.
        if (boolean) {
            alpha = 1f
            isEnabled = true
        } else {
            alpha = 0.5f
            isEnabled = false
        }
    }

    private fun observeSwitchState() {
        purchaseOneTimeTicketViewModel.switchEnabledState.observe(viewLifecycleOwner) {
            // The switch is written only when the state differs. A real change still fires the
            // checked listener once, which passes the same value back to switchState.
            if (binding.bonusSwitch.isChecked != it) {
                binding.bonusSwitch.isChecked = it
            }
        }
    }

    companion object {
        /**
         * Number of consecutive selectable days that generateDatesFromDate produces.
         */
        private const val DAYS_AMOUNT = 14
    }
}
