/*
 * Second step of the email-change flow, shown as a full-screen bottom sheet. onCreateView inflates
 * the layout into the binding, and onStart expands the sheet and wires the buttons. The send-again
 * button opens ChangeEmailStep3Dialog through this dialog's own child fragment manager, so step 3
 * sits nested under step 2.
 */
package io.veldavik.yangel.ui.profile.profile_data.dialogs.change_email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogEmailStep2Binding
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown

class ChangeEmailStep2Dialog : BottomSheetDialogFragment() {

    companion object {
        /**
         * Tag under which the fragment manager registers this dialog.
         */
        const val TAG = "ChangeEmailStep2Dialog"
    }

    private lateinit var binding: BottomSheetDialogEmailStep2Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogEmailStep2Binding.bind(
            inflater.inflate(R.layout.bottom_sheet_dialog_email_step2, container)
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // With no dialog the sheet is not expanded, but the click handlers below are still
        // attached.
        dialog?.let {
            val sheet =
                it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(sheet)
            showFullScreenBottomSheet(binding.root)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupViews()
    }

    private fun setupViews() {
        binding.apply {
            imageViewBack.onClick { dialog?.dismiss() }
            flButtonSendAgain.onClick {
                // Using childFragmentManager makes step 3 a child of this fragment rather than a
                // sibling in the parent's manager.
                ChangeEmailStep3Dialog().showIfNotShown(childFragmentManager, ChangeEmailStep3Dialog.TAG)
            }
        }
    }

}
