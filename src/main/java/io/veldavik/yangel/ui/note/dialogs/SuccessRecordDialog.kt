/*
 * Confirms a finished record in a full-screen bottom sheet with three exits. onStart expands the
 * sheet and wires the buttons each time the fragment starts. The back arrow and the back-to-main
 * button only close the sheet, while the record button closes it and then navigates to the table
 * destination.
 */
package io.veldavik.yangel.ui.note.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogSuccessRecordBinding
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet

class SuccessRecordDialog : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "SuccessRecordDialog"
    }

    private lateinit var binding: BottomSheetDialogSuccessRecordBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogSuccessRecordBinding.bind(
            inflater.inflate(R.layout.bottom_sheet_dialog_success_record, container)
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            val bottomSheet =
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            showFullScreenBottomSheet(binding.root)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupViews()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }

        binding.llButtonObserveRecord.onClick {
            dialog?.dismiss()
            // A global action is used, so this navigation can run from whichever destination hosts
            // the sheet.
            findNavController().navigate(R.id.action_global_table)

        }
        binding.flButtonBackToMain.onClick {
            // Only dismisses, so the user returns to the screen that showed the sheet.
            dialog?.dismiss()
        }

    }
}
