/*
 * Base bottom sheet shown after an order succeeds. onCreateView inflates the shared layout into
 * binding. onStart then expands the sheet to full screen, wires the back and observe-order
 * buttons, and calls the subclass hooks for title and description. Observing the order opens
 * OrderStateDialog with the id kept in the fragment arguments.
 */
package io.veldavik.yangel.ui.restaurants.dishes.dialogs.success_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogPaySuccessBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.profile.order_food.dialogs.OrderStateDialog
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import org.koin.androidx.viewmodel.ext.android.activityViewModel

abstract class SuccessOrderDialog() : BottomSheetDialogFragment() {
    /**
     * Keeping the id in arguments, not in a field, lets it survive the fragment being recreated
     * through the no-arg constructor.
     */
    constructor(orderId: String) : this() { arguments = bundleOf("orderId" to orderId) }
    /**
     * Read again on each click; it throws if the arguments or the id are absent.
     */
    private val orderId get() = requireArguments().getString("orderId")!!

    protected lateinit var binding: BottomSheetDialogPaySuccessBinding

    private val mainViewModel by activityViewModel<MainViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogPaySuccessBinding.bind(
            inflater.inflate(R.layout.bottom_sheet_dialog_pay_success, container)
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val bottomSheet =
                it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            showFullScreenBottomSheet(binding.root)
            // Forces the sheet fully open instead of stopping at its collapsed height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Runs on every onStart, after onCreateView has set binding, so the listeners and text are
        // applied again each time the sheet starts.
        setupViews()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick { dialog?.dismiss() }
        binding.llButtonObserveOrder.onClick {
            OrderStateDialog(orderId).showIfNotShown(
                childFragmentManager, "OrderStateDialog"
            )
        }
        setTitle()
        setDescription()
    }

    protected abstract fun setDescription()

    protected abstract fun setTitle()

}
