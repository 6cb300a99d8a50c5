/*
 * Shows the bill for a finished parking session and lets the user pay it, with the option to spend
 * bonus points. On view creation the fragment starts the view model's initial requests and
 * subscribes to its LiveData streams. When loading succeeds, payment info is polled with a
 * one-minute duration. Each PaymentInfo update refreshes the duration, price and number fields and
 * recomputes the total. Pressing the order button stops polling and pays. A form URL from the view
 * model then opens a payment dialog, whose result comes back through the child-fragment listener
 * registered in onCreate.
 */
package io.veldavik.yangel.ui.profile.parking.child.active_session.session_completed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentParkingCompletedBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.payment.dialog.parking_payment.ParkingPaymentDialog
import io.veldavik.yangel.ui.profile.parking.model.PaymentInfo
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.appendWithColor
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.progressBar
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.visible
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompletedSessionFragment : Fragment() {

    private val completedSessionViewModel by viewModel<CompletedSessionViewModel>()
    private val mainViewModel by activityViewModel<MainViewModel>()
    private lateinit var binding: FragmentParkingCompletedBinding

    private var price: Float? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val key = getString(R.string.payment_key)
        // The listener is registered in onCreate with the fragment as lifecycle owner, so it
        // outlives view recreation. It receives results from the payment dialog, which is shown on
        // this same childFragmentManager. A non-null key under the payment key counts as success
        // and navigates to the success screen.
        childFragmentManager.setFragmentResultListener(key, this) { _, result ->
            val paymentKey = result.getString(key)
            if (paymentKey != null) findNavController().navigate(R.id.action_completedSessionFragment_to_purchaseSuccessFragment)
            else {
                // The pay click stopped polling, so a failed or cancelled payment resumes it here
                // before showing the error message.
                completedSessionViewModel.startPaymentInfoObserve(1.toDuration(DurationUnit.MINUTES))
                showMessage(getString(R.string.payment_error))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_parking_completed, container, false)
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentParkingCompletedBinding.bind(view)

        // This runs on every view creation, so returning to this screen repeats the initial
        // requests.
        completedSessionViewModel.initRequests()

        observeSendMoneyPaymentStatus()
        observeInitRequestsStatus()
        observeUpdateSessionStatus()
        observePaymentInfo()
        setupViews()
        observeFormUrl()
    }

    /**
     * Reads the view model's current paymentInfo instead of taking a parameter. Both the switch
     * listener and each new PaymentInfo can then call it. If no value has arrived yet, the bonus
     * block and the pay button stay hidden.
     */
    private fun calculateBonusAndMoney() {
        completedSessionViewModel.paymentInfo.value?.let { paymentInfo ->
            val userBonus = paymentInfo.bonusBalance
            val cost = paymentInfo.price
            val chargedBonusD = paymentInfo.bonusAmount
            // toInt truncates the charged bonus. For example, a bonusAmount of 0.7 becomes 0,
            // which hides the bonus row.
            val chargedBonus = chargedBonusD.toInt()

            if (chargedBonus == 0) {
                binding.clBonus.invisible()
            } else {
                binding.clBonus.visible()
            }
            binding.llButtonOrder.visible()

            val amountText = resources.getQuantityString(
                R.plurals.amount_of_bonus_2_plural,
                chargedBonus,
                chargedBonus
            )
            binding.tvBonusTitle.apply {
                text = ""
                append("Списать")
                append(" ")
                appendWithColor(String.format(amountText), R.color.green)
            }
            // The switch is all-or-nothing: either the full bonusAmount is subtracted or nothing
            // is. For example, with price 250 and bonusAmount 40, the total shows 210 when checked
            // and 250 when unchecked.
            val finalCost = if (!binding.bonusSwitch.isChecked) 0f else chargedBonusD
            binding.textViewTotalCost.text =
                getString(R.string.currency, (cost - finalCost).format())

            // The user's bonus balance is also truncated to a whole number before formatting.
            binding.tvBonusDesc.text = getString(R.string.bonus_desc_parking, userBonus.toInt().format())


        } ?: run {
            binding.clBonus.invisible()
            binding.llButtonOrder.invisible()
        }
    }

    private fun setupViews() {
        // The isChecked argument is unused because calculateBonusAndMoney reads the switch state
        // itself.
        binding.bonusSwitch.setOnCheckedChangeListener { _, isChecked ->
            calculateBonusAndMoney()
        }
    }

    private fun observePaymentInfo() {
        completedSessionViewModel.paymentInfo.observe(viewLifecycleOwner) { paymentInfo ->
            setPaymentInfo(paymentInfo)
        }
    }

    private fun setPaymentInfo(paymentInfo: PaymentInfo) {
        with(binding) {
            // Hours are not wrapped at 24. For example, 5_430_000 ms is 5430 s, which shows as 1 h
            // and 30 min; the leftover 30 s is dropped.
            val duration = paymentInfo.durationInMs.toDuration(DurationUnit.MILLISECONDS)
            val hours = duration.inWholeHours
            val minutes1 = duration.inWholeMinutes % 60
            val seconds1 = duration.inWholeSeconds % 60
            val nano1 = duration.inWholeNanoseconds % 1_000_000_000
            tvSubtitle1Value.text = String.format("%d ч.:%d мин.", hours, minutes1)

            tvSubtitle2Value.text = getString(R.string.currency, paymentInfo.price.format())
            textViewCardTitle2.text = getString(R.string.number, paymentInfo.number)
            price = paymentInfo.price
            setMoneyPayButton(paymentInfo)
        }
    }

    private fun setMoneyPayButton(paymentInfo: PaymentInfo) {
        calculateBonusAndMoney()
        // The click handler is set again on every PaymentInfo update. On click, polling is stopped
        // before paying, and the switch state is passed so the view model knows whether bonuses
        // apply.
        binding.llButtonOrder.onClick {
            completedSessionViewModel.stopPaymentInfoObserve()
            completedSessionViewModel.pay(binding.bonusSwitch.isChecked)

        }
    }

    private fun observeInitRequestsStatus() {
        // Loading hides the whole layout behind the progress bar. Success shows it and starts
        // one-minute payment-info polling. Error pops this screen and hands the error to
        // ErrorHandlerManager.
        completedSessionViewModel.initRequestsStatus.observe(viewLifecycleOwner) { status ->
            if (status is Status.Loading) {
                progressBar(true)
                binding.root.invisible()
            } else if (status is Status.Success) {
                progressBar(false)
                binding.root.visible()
                completedSessionViewModel.startPaymentInfoObserve(1.toDuration(DurationUnit.MINUTES))
            } else if (status is Status.Error) {
                progressBar(false)
                binding.root.invisible()
                findNavController().popBackStack()
                ErrorHandlerManager(requireActivity()).handle(status.error)
            }
        }
    }

    private fun observeUpdateSessionStatus() {
        // Follows the same loading, success and error handling as the initial requests but does
        // not start polling.
        completedSessionViewModel.updateSessionStatus.observe(viewLifecycleOwner) { status ->
            if (status is Status.Loading) {
                progressBar(true)
                binding.root.invisible()
            } else if (status is Status.Success) {
                progressBar(false)
                binding.root.visible()
            } else if (status is Status.Error) {
                progressBar(false)
                binding.root.invisible()
                findNavController().popBackStack()
                ErrorHandlerManager(requireActivity()).handle(status.error)
            }
        }
    }

    private fun observeSendMoneyPaymentStatus() {
        // Tracks the payment request started by the order button. An error here leaves the screen
        // just as a load failure does.
        completedSessionViewModel.sendPaymentStatus.observe(viewLifecycleOwner) { status ->
            if (status is Status.Loading) {
                progressBar(true)
                binding.root.invisible()
            } else if (status is Status.Success) {
                progressBar(false)
                binding.root.visible()
            } else if (status is Status.Error) {
                progressBar(false)
                binding.root.invisible()
                findNavController().popBackStack()
                ErrorHandlerManager(requireActivity()).handle(status.error)
            }
        }
    }


    private fun observeFormUrl() {
        completedSessionViewModel.formUrl.observe(viewLifecycleOwner) {
            // Each emitted URL builds a dialog around the payment package's PaymentInfo, not the
            // parking model imported above, with "success" as its first argument. It is shown on
            // childFragmentManager under a fixed tag, so its result reaches the listener from
            // onCreate.
            ParkingPaymentDialog(io.veldavik.yangel.ui.payment.model.PaymentInfo("success", it)).apply {
                showIfNotShown(this@CompletedSessionFragment.childFragmentManager, "DefaultPaymentDialog")
            }
        }
    }
}
