/*
 * Shows a bottom sheet that expands to full screen when started. The back icon dismisses it, and
 * the home button also unwinds navigation to the profile destination. The binding is created in
 * onCreateView and read in onStart, so that order is required.
 */
package io.veldavik.yangel.ui.restaurants.dialogs.order_cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogOrderCanceledBinding
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet

class OrderCanceledDialog: BottomSheetDialogFragment() {

    companion object {
        const val TAG = "OrderCanceledDialog"
    }

    private lateinit var binding: BottomSheetDialogOrderCanceledBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding is assigned here because onStart and setupViews read it and would throw if it
        // were still uninitialized.
        binding = BottomSheetDialogOrderCanceledBinding.bind(
            inflater.inflate(R.layout.bottom_sheet_dialog_order_canceled, container)
        )

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // When no dialog exists, expansion is skipped but the click handlers are still set up.
        dialog?.let { dialog ->
            val bottomSheet = dialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            ) as FrameLayout
            val behavior: BottomSheetBehavior<FrameLayout> =
                BottomSheetBehavior.from(bottomSheet)
            showFullScreenBottomSheet(binding.root)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupViews()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick({
            dialog?.dismiss()
        })

        binding.llButtonBackHome.onClick({
            dialog?.dismiss()
            // Passing false keeps profileFragment on the stack and pops only the destinations
            // above it.
            findNavController().popBackStack(R.id.profileFragment, false)
        })

        // Support button currently has no action
        binding.flButtonConnectToSupport.onClick({

        })

    }

}
