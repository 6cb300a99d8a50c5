/*
 * Shows a full-screen bottom sheet that acts as a booking basket for one service slot with a
 * trainer, taking an optional promo code and then starting payment. The service plan, time slot
 * and trainer are kept in the fragment arguments and read back from them on each access.
 * onViewCreated sets both costs to the plan price, asks MainViewModel for loyalty data and starts
 * the observers; onStart expands the sheet and fills the views. A completed promo code goes to
 * ServiceBasketViewModel, whose promocode result updates totalCost. The order button passes that
 * total to DefaultPaymentDialog, whose result comes back through the listener registered in
 * onCreate.
 */
package io.veldavik.yangel.ui.note.dialogs

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogMassajBasketBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.dialogs.pdf.PdfDialog
import io.veldavik.yangel.ui.dialogs.pdf.utils.Pdfs
import io.veldavik.yangel.ui.note.model.ServiceInfoWithPlan
import io.veldavik.yangel.ui.note.model.Time
import io.veldavik.yangel.ui.note.model.Trainer
import io.veldavik.yangel.ui.note.viewmodels.ServiceBasketViewModel
import io.veldavik.yangel.ui.payment.dialog.default_payment.DefaultPaymentDialog
import io.veldavik.yangel.ui.payment.model.PaymentRequest
import io.veldavik.yangel.utils.ResourceState
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.appendWithClickableText
import io.veldavik.yangel.utils.appendWithColor
import io.veldavik.yangel.utils.configureKeyboard
import io.veldavik.yangel.utils.custom_views.PromoView
import io.veldavik.yangel.utils.dismissToParent
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.formatToDMString
import io.veldavik.yangel.utils.formatToString
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.rubToKopeck
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.toCalendar
import io.veldavik.yangel.utils.visible
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The no-argument constructor lets Android recreate the fragment, restoring its state from the
 * saved arguments bundle rather than from constructor parameters.
 */
class ServiceBasketDialog() : BottomSheetDialogFragment() {
    /**
     * All three values are packed into arguments so they survive recreation; each must be
     * Serializable because the getters read them back with getSerializable.
     */
    constructor(serviceInfoWithPlan: ServiceInfoWithPlan, serviceTime: Time, trainer: Trainer) : this() {
        arguments = bundleOf(
            "serviceInfoWithPlan" to serviceInfoWithPlan,
            "serviceTime" to serviceTime,
            "trainer" to trainer
        )
    }
    /**
     * Reads the arguments again on every access; this throws if the arguments are missing or hold
     * a different type under this key.
     */
    private val serviceInfoWithPlan get() =
        requireArguments().getSerializable("serviceInfoWithPlan") as ServiceInfoWithPlan
    private val serviceTime get() = requireArguments().getSerializable("serviceTime") as Time
    private val trainer get() = requireArguments().getSerializable("trainer") as Trainer

    private val serviceBasketViewModel by viewModel<ServiceBasketViewModel>()
    private val mainViewModel by activityViewModel<MainViewModel>()
    private lateinit var binding: BottomSheetDialogMassajBasketBinding
    /**
     * The amount shown as the total and sent to payment; after setup it changes only through
     * setTotalCost.
     */
    private var totalCost: Float = 0F
    /**
     * The plan price, kept so the total can be restored when the promo field is no longer
     * complete.
     */
    private var costWithoutPromo: Float = 0F

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val requestKey = getString(R.string.payment_key)

        // Registered on childFragmentManager because that is where DefaultPaymentDialog is shown,
        // so its result arrives here. Any non-null string under the key counts as success; null
        // shows the payment error message.
        childFragmentManager
            .setFragmentResultListener(
                requestKey,
                this
            ) { _, bundle ->
                val paymentResult = bundle.getString(requestKey)
                Log.i("MainTest", paymentResult.toString())

                if (paymentResult != null) {
                    // The success dialog goes on the activity's fragment manager rather than this
                    // fragment's child manager, which is tied to this dialog.
                    dismissToParent(true)
                    SuccessRecordDialog()
                        .showIfNotShown(
                            requireActivity().supportFragmentManager,
                            SuccessRecordDialog::class.java.simpleName
                        )
                } else {
                    showMessage(getString(R.string.payment_error))
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogMassajBasketBinding
            .bind(inflater.inflate(R.layout.bottom_sheet_dialog_massaj_basket, container))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both start at the plan price, so before any promo the total equals the price; for
        // example, 1500.0 gives a total of 1500.0.
        totalCost = serviceInfoWithPlan.price
        costWithoutPromo = serviceInfoWithPlan.price
        mainViewModel.getLoyalty()

        configureKeyboard(binding.root)
        observeLoyaltyChange()
        observePromocode()
        observeCheckPromoCodeStatus()
    }

    private fun observeLoyaltyChange() {
        // Loading and success toggle the bonus view's spinner; an error also hides the bonus view
        // and shows the message. Other states are ignored.
        mainViewModel.loyalty.observe(this@ServiceBasketDialog) { resource ->
            when (resource.status) {
                ResourceState.LOADING -> binding.bonus.isLoading = true
                ResourceState.SUCCESS -> {
                    binding.bonus.isLoading = false
                    resource.data?.let {
                        binding.bonus.bonusLevel = it.bonusLevel
                    }
                }
                ResourceState.ERROR -> {
                    binding.bonus.isLoading = false
                    binding.bonus.invisible()
                    showMessage(resource.message)
                }
                else -> {
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // design_bottom_sheet is the Material container of the sheet. Forcing STATE_EXPANDED
            // keeps the full-screen sheet from opening part-way.
            val bottomSheet = it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            showFullScreenBottomSheet(binding.root)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // setupViews runs on every start, so listeners and texts are set again each time the
        // dialog starts.
        setupViews()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }

        setFooterText()
        val startTime = serviceTime.startTime.toCalendar()
        val endTime = serviceTime.endTime.toCalendar()
        binding.textViewMonthDay.text =
            startTime.formatToDMString().lowercase()
        binding.textViewTime.text = getString(
            R.string.time_from_to,
            startTime.formatToString("HH:mm"),
            endTime.formatToString("HH:mm")
        )
        binding.textViewWeekDay.text = startTime.formatToString("EEEE")
        binding.textViewMasseur.text = trainer.name
        binding.textViewDescription.text = serviceInfoWithPlan.description
        // The title is cleared before appending, so repeated setup does not duplicate it.
        binding.textViewTitle.apply {
            text = ""
            append(serviceInfoWithPlan.title)
            append(" ")
            appendWithColor("стандарт", R.color.dark_50)
        }
        binding.bonus.price = serviceInfoWithPlan.price
        // Uses the current totalCost rather than the price, so a total already reduced by a promo
        // is kept when the views are rebuilt.
        setTotalCost(totalCost)
        binding.textViewPrice.text = getString(R.string.currency, serviceInfoWithPlan.price.format())

        // A completed code is checked on the server for this trainer and service. Incomplete text
        // puts the total back to the plan price; the result of a check arrives in
        // observePromocode.
        binding.promo.setOnTextComplete { complete ->
            if (complete) {
                serviceBasketViewModel.checkPromocode(
                    trainer.id,
                    serviceInfoWithPlan.id,
                    binding.promo.text
                )
            } else {
                setTotalCost(costWithoutPromo)
            }
        }

        // The promo code is sent only when the promo view is in SUCCESS mode. For example, a price
        // of 1500.0 with a valid promo amount of 1200.0 sends 1200.0, converted by rubToKopeck.
        binding.llButtonOrder.onClick {
            DefaultPaymentDialog(
                PaymentRequest(
                    amount = totalCost.rubToKopeck(),
                    serviceId = serviceInfoWithPlan.id,
                    startTime = serviceTime.startTime,
                    endTime = serviceTime.endTime,
                    trainerId = trainer.id,
                    type = "appointment",
                    promocode = if (binding.promo.helperMode == PromoView.HelperMode.SUCCESS) {
                        binding.promo.text
                    } else null
                )
            ).showIfNotShown(childFragmentManager, DefaultPaymentDialog::class.java.simpleName)
        }
    }

    private fun observePostAppointmentStatus() {
        serviceBasketViewModel.postAppointmentStatus.observe(this@ServiceBasketDialog) { status ->
            if (status is Status.Error) {
                dialog?.dismiss()
                ErrorHandlerManager(requireActivity()).handle(status.error)
            } else if (status == Status.Loading) {
                binding.progressBar.visible()
                binding.slRoot.invisible()
            } else if (status == Status.Success) {
                binding.progressBar.invisible()
                binding.slRoot.visible()
            }
        }
    }

    /**
     * LinkMovementMethod is needed for the clickable spans to react to taps. The text is cleared
     * first so repeated setup does not append twice. Six strings form one sentence; three of them
     * are clickable and each opens a different PDF.
     */
    private fun setFooterText() {
        binding.tvFooter.movementMethod = LinkMovementMethod.getInstance()
        binding.tvFooter.text = ""
        binding.tvFooter.append(getString(R.string.passages_footer_text_1))
        binding.tvFooter.append(" ")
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

    /**
     * Every document is shown on childFragmentManager under the same tag.
     */
    private fun showPdfDialog(pdf: Pdfs) {
        PdfDialog(pdf)
            .showIfNotShown(
                childFragmentManager,
                PdfDialog::class.java.simpleName
            )
    }

    private fun observePostAppointmentResponse() {
        serviceBasketViewModel.postAppointmentResponse.observe(this@ServiceBasketDialog) {

            dismissToParent(true)
            SuccessRecordDialog()
                .showIfNotShown(
                    requireActivity().supportFragmentManager,
                    SuccessRecordDialog::class.java.simpleName
                )
        }
    }

    private fun observePromocode() {
        serviceBasketViewModel.promocode.observe(viewLifecycleOwner) {
            // A valid code replaces the total with the returned amount. An invalid code only
            // switches the view to error mode and leaves the current total as it is.
            if (it.isValidPromocode) {
                binding.promo.helperMode = PromoView.HelperMode.SUCCESS
                setTotalCost(it.amount)
            } else {
                binding.promo.helperMode = PromoView.HelperMode.ERROR
            }
        }
    }

    private fun observeCheckPromoCodeStatus() {
        // An error pops the navigation back stack and hands the error to ErrorHandlerManager; the
        // loading and success states change nothing.
        serviceBasketViewModel.checkPromoStatus.observe(viewLifecycleOwner) { status ->
            if (status is Status.Error) {
                findNavController().popBackStack()
                ErrorHandlerManager(requireActivity()).handle(status.error)
            } else if (status is Status.Loading) {
            } else if (status == Status.Success) {
            }
        }
    }

    /**
     * Keeps the label and the field in step, so the amount paid matches the amount shown.
     */
    private fun setTotalCost(cost: Float) {
        binding.textViewTotalCost.text = getString(R.string.currency, cost.format())
        totalCost = cost
    }

    companion object {
        const val TAG = "ServiceBasketDialog"
    }
}
