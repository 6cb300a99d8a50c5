/*
 * Shows a confirmation bottom sheet with three ways out: a back arrow, a return to the profile
 * screen, and a jump to the market screen. onStart expands the sheet and passes its root view to
 * showFullScreenBottomSheet, then wires the click handlers through setupViews. Every handler
 * dismisses the dialog first, and two of them then drive the fragment's NavController.
 */
package io.veldavik.yangel.ui.profile.profile_data.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogHaveFilledAllDataBinding
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet

class HaveFilledAllDataDialog : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "HaveFilledAllDataDialog"
    }

    private lateinit var binding: BottomSheetDialogHaveFilledAllDataBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored here because onStart and setupViews both read it, so they must run
        // after onCreateView.
        binding = BottomSheetDialogHaveFilledAllDataBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_dialog_have_filled_all_data,
                container
            )
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // dialog can be null, and then the sheet setup is skipped while setupViews still runs;
        // design_bottom_sheet is the Material library's id for the sheet container.
        dialog?.run {
            val bottomSheet = findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            ) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            this@HaveFilledAllDataDialog.showFullScreenBottomSheet(binding.root)

            // Forcing STATE_EXPANDED opens the sheet at full height instead of at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        setupViews()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }

        binding.llButtonBackProfile.onClick {
            dialog?.dismiss()
            // With inclusive set to false, every destination above profileFragment is popped,
            // which leaves the profile screen on top.
            findNavController().popBackStack(R.id.profileFragment, false)
        }

        binding.buttonOpenLoyaltyCard.onClick {
            dialog?.dismiss()
            val controller = findNavController()
            // Home is navigated to before market, so market ends up on top of home and Back from
            // market returns home.
            controller.navigate(R.id.action_global_home)
            controller.navigate(R.id.action_global_marketFragment)
        }
    }
}
