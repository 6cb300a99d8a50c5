/*
 * Shows a full-height bottom sheet listing promotions taken from a fixed list in the companion,
 * rendered by a PromoAdapter. onCreateView inflates and binds the layout. onStart expands the
 * sheet and then sets up the back button and the list, so both are set again on every start. The
 * companion also holds the tag constant.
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
import io.veldavik.yangel.ui.profile.passages.purchase.adapter.PromoAdapter
import io.veldavik.yangel.ui.profile.passages.purchase.model.Promo
import io.veldavik.yangel.utils.decorators.MarginBetweenItemDecoration
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.toPx

class PromotionsDialog : BottomSheetDialogFragment() {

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
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet as FrameLayout)
            showFullScreenBottomSheet(binding.root)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        setupViews()
    }

    private fun setupViews() {
        binding.imageViewBack.setOnClickListener {
            dialog?.dismiss()
        }

        binding.promosRv.run {
            // A new adapter is built on each onStart, so the list is rebound from TEST_DATA
            // whenever the dialog reappears.
            val adapter = PromoAdapter().apply {
                items = TEST_DATA
            }
            this.adapter = adapter

            // Without this guard, repeated onStart calls would stack decorations and add the
            // spacing again each time.
            if (itemDecorationCount == 0) {
                // The spacing is 24 converted by toPx and truncated to Int. The last two arguments
                // are 1 and the item count, which is 1 here because TEST_DATA has one entry.
                val itemDecoration = MarginBetweenItemDecoration(
                    24.toPx.toInt(),
                    1,
                    TEST_DATA.size
                )
                addItemDecoration(itemDecoration)
            }
        }
    }

    companion object {
        /**
         * The single hard-coded promotion. Its size also feeds the decoration, so the two stay in
         * step only while the adapter shows this same list.
         */
        private val TEST_DATA = listOf(
            Promo(
                "Дети до 3-х лет бесплатно",
                "Детям до 3-х лет покупать отдельных проход не нужно. Просто приходите с ребенком к нам в термы и наслаждайтесь всеми прелестями нашего комплекса."
            )
        )

        const val TAG = "PromotionsDialog"
    }
}
