/*
 * Shows a full-height bottom sheet built from the promotions layout binding. onCreateView inflates
 * it, and onStart expands the sheet and then wires the back icon to dismiss it. Nothing else in
 * the layout is filled or bound here.
 */
package io.veldavik.yangel.ui.profile.passages.purchase.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogPromosBinding
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet

class SuccessPayDialog : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetDialogPromosBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogPromosBinding.bind(
            inflater.inflate(R.layout.bottom_sheet_dialog_promos, container)
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // Assumes the Material sheet container is a FrameLayout, otherwise the cast throws
            // ClassCastException.
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet as FrameLayout)
            showFullScreenBottomSheet(binding.root)
            // Forces the expanded state instead of the default peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Runs on each onStart, after the sheet has been expanded.
        setupViews()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }
    }
}
