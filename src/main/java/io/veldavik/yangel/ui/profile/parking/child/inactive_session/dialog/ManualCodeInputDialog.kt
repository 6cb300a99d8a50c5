/*
 * A bottom sheet, always opened fully expanded, where the user types a code by hand. Each edit
 * passes through CodeInputMask, whose callback sends the digit-only code to the view model of the
 * parent fragment and enables the submit button only at exactly CODE_LEN digits. Pressing the
 * button closes the sheet and asks the view model to send the stored code. The binding is set in
 * onCreateView and first used in onStart, so setupViews must not run before the view exists.
 */
package io.veldavik.yangel.ui.profile.parking.child.inactive_session.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogManualCodeInputBinding
import io.veldavik.yangel.ui.profile.parking.child.inactive_session.InactiveSessionViewModel
import io.veldavik.yangel.ui.profile.parking.child.inactive_session.utils.CodeInputMask
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ManualCodeInputDialog: BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetDialogManualCodeInputBinding

    // Shared with the parent fragment
    private val inactiveSessionViewModel: InactiveSessionViewModel by lazy {
        // requireParentFragment throws if this dialog was not shown from a fragment's child
        // fragment manager; being lazy, the lookup happens on first use, after attachment.
        requireParentFragment().getViewModel<InactiveSessionViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BottomSheetDialogManualCodeInputBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_dialog_manual_code_input,
                container
            )
        )

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            // The sheet's container is looked up by the Material library id, so that its behavior
            // can be forced to the expanded state instead of the default peek height.
            val sheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(sheet)
            showFullScreenBottomSheet(binding.root)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        setupViews()
    }

    private fun setupViews() = binding.apply {
        imageViewBack.onClick { dialog?.dismiss() }

        // Sets the button state for text already in the field before any edit fires the mask
        // callback.
        buttonBehavior(etCode.text?.length ?: 0)

        val codeMask = CodeInputMask(etCode) {
            // The length here counts digits only, because the mask strips spaces and other
            // non-digits before calling back.
            buttonBehavior(it.length)
            inactiveSessionViewModel.setCode(it)
        }
        codeMask.listen()

        llButton.onClick {
            dialog?.dismiss()
            inactiveSessionViewModel.sendCode()
        }
    }

    private fun buttonBehavior(codeLen: Int) {
        when(codeLen) {
            CODE_LEN -> enableButton()
            else -> disableButton()
        }
    }

    private fun enableButton() {
        binding.llButton.isEnabled = true
        binding.llButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_r20_main)
        binding.buttonText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    private fun disableButton() {
        binding.llButton.isEnabled = false
        binding.llButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_r20_main_disabled)
        binding.buttonText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_80))
    }

    companion object {
        const val TAG = "ManualCodeInputDialog"
        /**
         * Counted in digits only, without the spaces the mask inserts.
         */
        const val CODE_LEN = 22
    }
}
