/*
 * Presents a bottom-sheet dialog with no list content, only a back button. The view binding is
 * created in onCreateView and must exist before onStart, which expands the sheet to full screen
 * and then wires the back button to dismiss the dialog.
 */
package io.veldavik.yangel.ui.profile.parking.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogEmptySessionHistoryBinding
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet

class EmptySessionHistoryDialog : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetDialogEmptySessionHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = BottomSheetDialogEmptySessionHistoryBinding.bind(
        inflater.inflate(R.layout.bottom_sheet_dialog_empty_session_history, container)
    ).apply { binding = this }.root

    /**
     * Runs each time the fragment starts, so the sheet is re-expanded and the click listener set
     * again after every return to the foreground; the expansion step is skipped while no dialog
     * exists.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.let {
            val sheet = it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(sheet)
            showFullScreenBottomSheet(binding.root)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        setupViews()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }
    }

    companion object {
        const val TAG = "EmptySessionHistoryDialog"
    }
}
