/*
 * Shows a full-screen bottom sheet after a recording is canceled, with ways to close it or go to
 * support. onCreateView binds the layout, and onStart then expands the sheet and attaches click
 * handlers, so the binding must exist before onStart runs.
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
import io.veldavik.yangel.databinding.BottomSheetDialogRecordCanceledBinding
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet

class RecordCanceledDialog : BottomSheetDialogFragment() {
    
    companion object {
        const val TAG = "RecordCanceledDialog"
    }
    
    private lateinit var binding: BottomSheetDialogRecordCanceledBinding
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDialogRecordCanceledBinding.bind(inflater.inflate(R.layout.bottom_sheet_dialog_record_canceled, container))
        return binding.root
    }
    
    override fun onStart() {
        super.onStart()
        dialog?.also {
            val bottomSheetBehavior = BottomSheetBehavior.from(it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet))
            showFullScreenBottomSheet(binding.root)
            // Sets the sheet to expanded so it opens fully instead of at its collapsed height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Runs on every onStart, so the click listeners are set again each time the dialog becomes
        // visible.
        setupViews()
    }
    
    private fun setupViews() {
        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }
        binding.llButtonBackHome.onClick {
            dialog?.dismiss()
        }
        binding.flButtonConnectToSupport.onClick {
            // The sheet is dismissed first, then the global action to the support screen is taken.
            dialog?.dismiss()
            findNavController().navigate(R.id.action_global_supportFragment)
        }
    }
}
