/*
 * Presents a bottom sheet dialog that opens at full screen size and fully expanded. Its layout is
 * inflated into a binding in `onCreateView`. `onStart` later uses that binding to size the sheet
 * and to wire two buttons. The back arrow and the back-to-main button both just dismiss the
 * dialog.
 */
package io.veldavik.yangel.ui.home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogDebtsSuccessPaidBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class DebtsSuccessPaidDialog : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetDialogDebtsSuccessPaidBinding
    private val mainViewModel: MainViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDialogDebtsSuccessPaidBinding.bind(
                inflater.inflate(R.layout.bottom_sheet_dialog_debts_success_paid, container)
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog

        if (dialog != null) {
            // Looks up the sheet container by the Material library's own id, so that its behaviour
            // can be driven directly.
            val bottomSheet: FrameLayout = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            showFullScreenBottomSheet(binding.root)
            // Opens the sheet at full height instead of stopping at the peek height first.
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Runs on every `onStart`, so the click handlers are assigned again each time the dialog
        // becomes visible.
        setupViews()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick { dialog?.dismiss() }
        binding.llButtonBackToMain.onClick { dialog?.dismiss() }
    }

    companion object {
        const val TAG = "DebtsSuccessPaidDialog"
    }
}
