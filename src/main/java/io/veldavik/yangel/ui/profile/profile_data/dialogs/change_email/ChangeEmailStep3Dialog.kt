/*
 * Final step of the email-change flow, opened as a child of ChangeEmailStep2Dialog. Like step 2,
 * it inflates its layout into the binding, then expands the sheet to full screen and attaches
 * click handlers in onStart. Its two exit buttons differ in the flag they pass to dismissToParent,
 * and only the back-to-profile button also pops the navigation back stack.
 */
package io.veldavik.yangel.ui.profile.profile_data.dialogs.change_email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogEmailStep3Binding
import io.veldavik.yangel.utils.dismissToParent
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet

class ChangeEmailStep3Dialog : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "ChangeEmailStep3Dialog"
    }

    private lateinit var binding: BottomSheetDialogEmailStep3Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogEmailStep3Binding.bind(
            inflater.inflate(R.layout.bottom_sheet_dialog_email_step3, container)
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val sheet =
                it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(sheet)
            showFullScreenBottomSheet(binding.root)
            // Setting STATE_EXPANDED after the full-screen helper opens the sheet at full height
            // instead of a collapsed peek.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupViews()
    }

    private fun setupViews() {
        binding.apply {
            imageViewBack.onClick { dialog?.dismiss() }
            flButtonBackToProfile.onClick {
                this@ChangeEmailStep3Dialog.dismissToParent(true)
                // With inclusive set to false, this pops every destination above profileFragment
                // and leaves profileFragment itself as the current destination.
                findNavController().popBackStack(R.id.profileFragment, false)
            }
            flButtonEditMoreData.onClick {
                // Passes false where the back-to-profile button passes true, and leaves the
                // navigation back stack untouched.
                this@ChangeEmailStep3Dialog.dismissToParent(false)
            }
        }
    }

}
