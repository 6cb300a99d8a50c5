/*
 * Shows a list of certificates, lets the user pick one, enter a name and an email, and pay for it.
 * When the view is created the fragment asks the view model to load certificates and observes
 * three streams. The certificate list feeds the adapter and the total price. The load status
 * switches between the content and the progress bar. The profile-update status starts payment.
 * Tapping the order button first saves the name and email through the view model, and only a
 * Success from that save opens the payment dialog. The payment result then comes back through the
 * listener registered in onCreate.
 */
package io.veldavik.yangel.ui.note.certificate

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentCertificateBinding
import io.veldavik.yangel.ui.dialogs.pdf.PdfDialog
import io.veldavik.yangel.ui.dialogs.pdf.utils.Pdfs
import io.veldavik.yangel.ui.dialogs.popup.PopUpDialog
import io.veldavik.yangel.ui.note.certificate.adapter.CertificateAdapter
import io.veldavik.yangel.ui.payment.dialog.certificate_payment.CertificatePaymentDialog
import io.veldavik.yangel.ui.payment.model.PaymentRequest
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.appendWithClickableText
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.toPx
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.progressBar
import io.veldavik.yangel.utils.rubToKopeck
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.visible
import io.veldavik.yangel.utils.decorators.MarginBetweenItemDecoration
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.error_handler.handler_actions.OpenPopUpDialogAction
import org.koin.androidx.viewmodel.ext.android.viewModel

class CertificateFragment : Fragment() {

    /**
     * Assigned in onViewCreated, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCertificateBinding

    /**
     * Starts collapsed and is flipped after each tap on the rules icon.
     */
    private var isRulesExpanded = false

    private val certificateViewModel: CertificateViewModel by viewModel()
    /**
     * Held by the fragment rather than the view, so the same instance is reattached to each new
     * RecyclerView.
     */
    private val certificateAdapter = CertificateAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the child fragment manager, the same manager the payment dialog is shown
        // with, so a result set there under this key arrives here.
        val key = getString(R.string.payment_key)
        childFragmentManager.setFragmentResultListener(
            key,
            this
        ){ _, result ->
            val orderId = result.getString(key)
            // A string under the key means an order was created, so the screen closes. A missing
            // value is treated as a failed payment.
            if (orderId != null) {
                findNavController().popBackStack()
            } else {
                showMessage(getString(R.string.payment_error))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_certificate, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the layout that onCreateView inflated. Every later step reads views through
        // this binding.
        binding = FragmentCertificateBinding.bind(view)
        setupViews()
        certificateViewModel.getCertificates()
        observeCertificates()
        observeGetCertificatesStatus()
        observeUpdateProfileData()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick { findNavController().popBackStack() }

        binding.tvCertificateRuleText.apply {
            // Without LinkMovementMethod the clickable span added below would not respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            // Cleared first so the appended pieces make up the whole text.
            text = ""
            append(getString(R.string.certificate_rule_text_1))
            append(getString(R.string.certificate_rule_text_2))
            append(" ")
            appendWithClickableText(getString(R.string.certificate_rule_text_3)) {
                showPdfDialog(Pdfs.OPD_FILE_NAME)
            }
        }

        binding.ivRulesIcon.onClick {
            // The branch reads the old state. The flag is inverted only after the views change.
            if (isRulesExpanded) {
                binding.tvCertificateRuleText.invisible()
                binding.tvCertificateRuleTitle.maxLines = 1
                binding.ivRulesIcon.setImageResource(R.drawable.ic_show_more)
            } else {
                binding.tvCertificateRuleText.visible()
                binding.tvCertificateRuleTitle.maxLines = Int.MAX_VALUE
                binding.ivRulesIcon.setImageResource(R.drawable.ic_show_less)
            }
            isRulesExpanded = !isRulesExpanded
        }

        // Called once before the watchers exist, so the button starts disabled at 0.5 alpha while
        // both fields are empty.
        buttonBehavior()

        binding.etEmail.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Each change to the email re-runs the validation, so the button follows the
                    // current text.
                    buttonBehavior()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            },
        )
        binding.etName.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Same re-check for the name field.
                    buttonBehavior()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            },
        )

        // With no selected certificate the tap does nothing. Otherwise the fields are saved first,
        // and payment starts from observeUpdateProfileData.
        binding.llButtonOrder.onClick {
            val certificate = certificateAdapter.currentCertificate
            if (certificate != null) {
                certificateViewModel.updateProfileData(
                    binding.etName.text.toString(),
                    binding.etEmail.text.toString(),
                )
            }
        }

        setFooterText()
    }

    private fun openPaymentDialog() {
        val certificate = certificateAdapter.currentCertificate
        if (certificate != null) {
            // The price is converted for the amount. The certificate is sent with its price
            // cleared and a count of 1, so amount is the only place the price travels. The !!
            // throws if the selected certificate has no price.
            val paymentRequest = PaymentRequest(
                amount = certificate.price!!.rubToKopeck(),
                certificates = listOf(certificate.copy(price = null, count = 1)),
                type = "online_certificate"
            )
            val paymentDialog = CertificatePaymentDialog(paymentRequest)
            paymentDialog.showIfNotShown(childFragmentManager, "DefaultPaymentDialog")
        }
    }

    private fun buttonBehavior() {
        val isEnableButton = isValidEmail(
            binding.etEmail.text.toString(),
        ) && binding.etName.text.toString().isNotEmpty()
        binding.llButtonOrder.apply {
            isEnabled = isEnableButton
            alpha = if (isEnableButton) {
                1f
            } else {
                0.5f
            }
        }
    }

    private fun isValidEmail(email: String): Boolean {
        // Empty input returns false without running the regex.
        return if (email.isEmpty()) {
            false
        } else {
            Regex("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+")
                .matches(email)
        }
    }

    /**
     * Builds the footer from plain pieces and two links, one opening the policy PDF and one
     * opening the rules PDF.
     */
    private fun setFooterText() {
        binding.tvFooter.apply {
            movementMethod = LinkMovementMethod.getInstance()
            text = ""
            append(getString(R.string.certificate_footer_text_1))
            append(" ")
            appendWithClickableText(getString(R.string.passages_footer_text_4)) {
                showPdfDialog(Pdfs.POLICY_FILE_NAME)
            }
            append(" ")
            append(getString(R.string.passages_footer_text_5))
            append(" ")
            appendWithClickableText(getString(R.string.passages_footer_text_2)) {
                showPdfDialog(Pdfs.RULES_FILE_NAME)
            }
        }
    }

    private fun showPdfDialog(pdf: Pdfs) {
        // A fresh dialog is created for each tap. showIfNotShown receives the shared tag
        // "PdfDialog".
        val pdfDialog = PdfDialog(pdf)
        pdfDialog.showIfNotShown(childFragmentManager, "PdfDialog")
    }

    private fun observeCertificates() {
        certificateViewModel.certificates.observe(viewLifecycleOwner) {
            // Before any tap, the total shows the first certificate's price, or 0 when the list is
            // empty.
            binding.textViewTotalCost.text = getString(
                R.string.currency,
                it.getOrNull(0)?.price?.format() ?: 0,
            )
            certificateAdapter.apply {
                this.items = it
                // Replaced on every emission. A tap shows the tapped certificate's price and
                // throws if that price is null.
                setOnClickListener { certificate ->
                    binding.textViewTotalCost.text = getString(
                        R.string.currency,
                        certificate.price!!.format(),
                    )
                }
            }
            binding.rvCertificates.apply {
                adapter = certificateAdapter
                // The decoration is added only once. Its itemsCount is fixed to the size of the
                // first list, and later lists of a different size keep that old count.
                if (itemDecorationCount == 0) {
                    addItemDecoration(MarginBetweenItemDecoration(8f.toPx.toInt(), 1, itemsCount = it.size, 0))
                }
            }
        }
    }

    private fun observeGetCertificatesStatus() {
        certificateViewModel.getCertificateStatus.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> {
                    binding.root.visible()
                    progressBar(false)
                }

                is Status.Error -> {
                    // On a load error the content stays hidden and the error goes to
                    // ErrorHandlerManager with no extra action.
                    binding.root.invisible()
                    progressBar(false)
                    // Uses the activity, not this fragment, as the error handler's context.
                    ErrorHandlerManager(requireActivity()).handle(e = it.error)
                }

                is Status.Loading -> {
                    binding.root.invisible()
                    progressBar(true)
                }
            }
        }
    }

    private fun observeUpdateProfileData() {
        certificateViewModel.updateProfileDataStatus.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> {
                    binding.root.visible()
                    progressBar(false)
                    openPaymentDialog()
                }

                is Status.Error -> {
                    // Unlike a load error, the content is shown again so the user can edit the
                    // fields and retry.
                    binding.root.visible()
                    progressBar(false)

                    // A null message becomes the text "null" through toString.
                    val dialog = PopUpDialog(it.error.message.toString())
                    // The popup is shown on the activity's fragment manager, not on
                    // childFragmentManager.
                    val handlerAction = OpenPopUpDialogAction(requireActivity().supportFragmentManager, dialog)
                    ErrorHandlerManager(requireActivity(), handlerAction).handle(e = it.error)
                }

                is Status.Loading -> {
                    // The form is hidden while the save runs, so the button cannot be tapped
                    // again.
                    binding.root.invisible()
                    progressBar(true)
                }
            }
        }
    }
}
