/*
 * A bottom sheet that shows the loyalty card levels layout. When it starts, the sheet is opened
 * fully expanded, and tapping the back image closes it. It loads no data and keeps no state
 * besides the view binding, which `onCreateView` sets before `onStart` reads it.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogLoyaltyCardLevelsBinding
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet

class LoyaltyCardLevelsDialog : BottomSheetDialogFragment() {


    companion object {
        const val TAG = "LoyaltyCardLevelsDialog"
    }

    private lateinit var binding: BottomSheetDialogLoyaltyCardLevelsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here because `onStart` and `setupViews` both read it later.
        binding = BottomSheetDialogLoyaltyCardLevelsBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_dialog_loyalty_card_levels,
                container
            )
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialogBottomSheet = dialog
        if (dialogBottomSheet != null) {
            val bottomSheet =
                dialogBottomSheet.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            showFullScreenBottomSheet(binding.root)
            // Setting the state to `STATE_EXPANDED` opens the sheet at full height instead of the
            // collapsed peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // This runs on every start, so the back listener is set again each time the fragment
        // returns to the started state.
        setupViews()
    }

    private fun setupViews() {


        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }
    }



}
