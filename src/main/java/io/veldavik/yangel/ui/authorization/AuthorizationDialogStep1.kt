/*
 * Shows a full-screen bottom sheet where the user enters a phone number to request a confirmation
 * code, and opens AuthorizationDialogStep2 once the code request succeeds. The AuthWindowType kept
 * in the arguments decides which checkboxes are shown and the button label. In AUTH mode the offer
 * checkbox state goes through AuthViewModel's isOfferChecked LiveData, which enables or disables
 * the button. Pressing the button cleans up the number, calls getCode and then observes
 * getCodeLiveData to drive the progress bar, the input lock and the hand-off to step 2.
 */
package io.veldavik.yangel.ui.authorization

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogAuthStep1Binding
import io.veldavik.yangel.ui.dialogs.pdf.PdfDialog
import io.veldavik.yangel.ui.dialogs.pdf.utils.Pdfs
import io.veldavik.yangel.utils.ResourceState
import io.veldavik.yangel.utils.analytics.Analytics
import io.veldavik.yangel.utils.analytics.Event
import io.veldavik.yangel.utils.appendWithClickableText
import io.veldavik.yangel.utils.masks.PhoneInputMask
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AuthorizationDialogStep1() : BottomSheetDialogFragment() {
    /**
     * Values are stored in the arguments bundle rather than in fields, so they survive the system
     * recreating the fragment through the no-argument constructor.
     */
    constructor(direction: AuthWindowType, description: String) : this() {
        arguments = bundleOf("direction" to direction, "description" to description)
    }
    /**
     * Both getters read the arguments on every access. They throw if the fragment has no arguments
     * or if an entry is missing, because of requireArguments, the cast and the !!.
     */
    private val direction get() = requireArguments().getSerializable("direction") as AuthWindowType
    private val description get() = requireArguments().getString("description")!!

    companion object {
        const val TAG = "AuthorizationDialogStep1"
    }

    private val viewModel by viewModel<AuthViewModel>()
    private val analytics by inject<Analytics>()
    private lateinit var binding: BottomSheetDialogAuthStep1Binding
    /**
     * Set only after the number passes validation, and read on SUCCESS to pass the number to step
     * 2.
     */
    private var phone: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogAuthStep1Binding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_dialog_auth_step1,
                container
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        phoneInputListener()
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            val bottomSheet =
                findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            showFullScreenBottomSheet(binding.root)
            // Forces the sheet to open fully expanded instead of in its peeked height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        analytics.sendEvent(Event.Profile.Auth)
        // Runs on every onStart, so listeners, texts and visibility are rebuilt each time the
        // dialog becomes visible again.
        setupViews()
    }

    private fun phoneInputListener() {
        val maskWatcher = PhoneInputMask(binding.editTextPhone)
        maskWatcher.listen()
    }

    private fun setupViews() {
        // Pushes user changes into the view model. The observer in observeOfferCheck writes the
        // value back to the checkbox, and the same value causes no further change event.
        binding.checkBoxOffre.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setOfferChecked(isChecked)
        }

        binding.textViewOfferText.run {
            movementMethod = LinkMovementMethod.getInstance()
            // Clears the text first because setupViews can run more than once; otherwise the
            // clickable parts would be appended again.
            text = ""
            append(getString(R.string.offer_part1))
            append(" ")
            appendWithClickableText(getString(R.string.offer_part2)) {
                PdfDialog(Pdfs.OPD_FILE_NAME).showIfNotShown(childFragmentManager, "PdfDialog")
            }
            append(" ")
            append(getString(R.string.offer_part3))
            append(" ")
            appendWithClickableText(getString(R.string.offer_part4)) {
                PdfDialog(Pdfs.POLICY_FILE_NAME).showIfNotShown(
                    childFragmentManager,
                    "PdfDialog"
                )
            }
        }

        binding.imageViewBack.onClick { dialog?.dismiss() }
        binding.llButtonGetCode.onClick { validationData() }
        binding.textView.text = description

        // Only AUTH observes the offer flag, so only in that mode is the button gated by the
        // checkbox. ORDER hides the checkboxes but keeps the button text from the layout.
        when (direction) {
            AuthWindowType.CHANGE_NUMBER -> {
                binding.clCheckBoxOffer.isGone = true
                binding.clCheckBoxNotification.isGone = true
                binding.tvButton.text = "Изменить номер телефона"
            }
            AuthWindowType.AUTH -> {
                binding.clCheckBoxOffer.isVisible = true
                binding.clCheckBoxNotification.isVisible = true
                binding.tvButton.text = "Получить код"
                observeOfferCheck()
            }
            AuthWindowType.ORDER -> {
                binding.clCheckBoxOffer.isGone = true
                binding.clCheckBoxNotification.isGone = true
            }
            else -> Unit
        }
    }

    private fun observeOfferCheck() {
        // LiveData delivers its current value when the observer becomes active, so the checkbox
        // and the button state follow the stored flag after a restart.
        viewModel.isOfferChecked.observe(this@AuthorizationDialogStep1) {
            binding.checkBoxOffre.isChecked = it
            if (it) {
                getCodeActive()
            } else {
                getCodeInactive()
            }
        }
    }

    private fun getCodeActive() {
        binding.llButtonGetCode.run {
            isEnabled = true
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_r20_main)
        }
    }

    private fun getCodeInactive() {
        binding.llButtonGetCode.run {
            isEnabled = false
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_r20_main_disabled)
        }
    }

    /**
     * The button does nothing unless exactly ten digits remain. For example, digits 9123456789
     * become 79123456789, which has 11 characters and is sent. Any other count is silently
     * ignored.
     */
    private fun validationData() {
        // Keep digits only and prepend the country code
        val phoneNumber = binding.editTextPhone.text?.replace(Regex("\\D"), "")
        val phoneNumberMask = phoneNumber?.let { "7$it" }
        if (!phoneNumberMask.isNullOrEmpty() && phoneNumberMask.length == 11) {
            Log.i("PhoneTest", phoneNumberMask)
            phone = phoneNumberMask
            viewModel.getCode(phoneNumberMask)
            // Registered after each request, which is why observeGetCode first removes earlier
            // observers on the same owner.
            observeGetCode()
        }
    }

    private fun observeGetCode() {
        // Any exception while registering, such as the view lifecycle being unavailable, is
        // swallowed, so no result handling is attached.
        kotlin.runCatching {
            viewModel.getCodeLiveData.removeObservers(viewLifecycleOwner)
            viewModel.getCodeLiveData.observe(viewLifecycleOwner) {
                when (it.status) {
                    ResourceState.SUCCESS -> {
                        viewEnabled(true)
                        progressBar(false)
                        // This dialog is dismissed before step 2 is shown. Step 2 uses the
                        // activity's fragment manager because this dialog's child manager goes
                        // away with it.
                        dialog?.dismiss()
                        phone?.let {
                            AuthorizationDialogStep2(
                                direction,
                                it,
                                binding.checkBoxOffre.isChecked,
                                binding.checkBoxNotification.isChecked
                            ).showIfNotShown(requireActivity().supportFragmentManager, "authStep2")
                        }
                    }
                    // On failure the inputs come back so the user can correct the number and try
                    // again.
                    ResourceState.ERROR -> {
                        progressBar(false)
                        viewEnabled(true)
                        showMessage(it.message)
                    }
                    // Locks all inputs while the request runs, so the number and checkboxes cannot
                    // change before step 2 reads them.
                    ResourceState.LOADING -> {
                        viewEnabled(false)
                        progressBar(true)
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun progressBar(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
    }

    /**
     * The notification text is made non-clickable as well, not just disabled, so it ignores taps
     * while the inputs are locked.
     */
    private fun viewEnabled(isEnable: Boolean) {
        binding.apply {
            editTextPhone.isEnabled = isEnable
            checkBoxOffre.isEnabled = isEnable
            checkBoxNotification.isEnabled = isEnable
            llButtonGetCode.isEnabled = isEnable
            textViewNotificationText.isEnabled = isEnable
            textViewNotificationText.isClickable = isEnable
        }
    }
}
