/*
 * Shows the order success sheet full screen and lets the user either close it or go on to the list
 * of presents. onStart first expands the sheet and then binds the click handlers, so the handlers
 * are set again each time the fragment starts. Both buttons dismiss this dialog; the second one
 * then opens MyPresentsDialog.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.market.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogPaySuccessBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.profile.loyalty_card.dialogs.MyPresentsDialog
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SuccessMarketOrderDialog: BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetDialogPaySuccessBinding

    private val mainViewModel: MainViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDialogPaySuccessBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_dialog_pay_success,
                container
            )
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Stretch the sheet to full screen and open it expanded
        dialog?.let {
            val bottomSheet = it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            showFullScreenBottomSheet(binding.root)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // The binding exists by now, because onCreateView always runs before onStart.
        setupViews()
    }

    private fun setupViews() {
        binding.apply {
            imageViewBack.onClick { dialog?.dismiss() }
            llButtonObserveOrder.onClick {
                // This sheet is dismissed first, then MyPresentsDialog is shown through
                // parentFragmentManager, because this fragment's own child manager goes away with
                // it.
                dialog?.dismiss()
                val fragment = MyPresentsDialog()
                fragment.showIfNotShown(parentFragmentManager, "MyPresentsDialog")
            }
        }
    }

    companion object {
        /**
         * The tag differs from the class name, so any findFragmentByTag lookup must use this
         * value.
         */
        const val TAG = "SuccessOrderDialog"
    }
}
