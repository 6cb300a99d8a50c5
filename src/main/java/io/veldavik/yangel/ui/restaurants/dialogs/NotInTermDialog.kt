/*
 * Shows a static full-screen bottom sheet whose only actions close it. onCreateView binds the
 * layout. onStart then expands the Material sheet container to full height and wires the back icon
 * and back button to dismiss the dialog.
 */
package io.veldavik.yangel.ui.restaurants.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogNotInTermBinding
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet

class NotInTermDialog : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "NotInTermDialog"
    }
    /**
     * Set in onCreateView, which the lifecycle runs before onStart reads it.
     */
    private lateinit var binding: BottomSheetDialogNotInTermBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogNotInTermBinding.bind(inflater.inflate(R.layout.bottom_sheet_dialog_not_in_term, container))
        return binding.root
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Material's sheet container is looked up so its behavior can be set to expanded,
            // opening at full height instead of peek height.
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            val bottomSheetView = binding.root
            showFullScreenBottomSheet(bottomSheetView)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Runs on every start, outside the dialog check, so the listeners are set again each time
        // the sheet starts.
        setupViews()
    }
    private fun setupViews() {
        with(binding) {
            imageViewBack.onClick {
                dialog?.dismiss()
            }
            llButtonBack.onClick {
                dialog?.dismiss()
            }
        }

    }
}
