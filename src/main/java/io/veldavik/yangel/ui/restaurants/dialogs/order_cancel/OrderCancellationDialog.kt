/*
 * Shows a full-screen bottom sheet that asks the user to confirm cancelling one order, whose id is
 * kept in the fragment arguments. The cancel button asks OrderCancellationViewModel to cancel the
 * order. The dialog watches that view model's status and switches between a progress bar and the
 * content. On success it removes the order from the activity-scoped MainViewModel, closes itself
 * and opens OrderCanceledDialog. On error it closes and passes the error to ErrorHandlerManager.
 */
package io.veldavik.yangel.ui.restaurants.dialogs.order_cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogOrderCancellationBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.dismissToParent
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.visible
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderCancellationDialog() : BottomSheetDialogFragment() {
    /**
     * Putting the id in arguments lets the framework rebuild the fragment with the empty
     * constructor and still find it.
     */
    constructor(orderId: String) : this() { arguments = bundleOf("orderId" to orderId) }
    /**
     * Read on each access. It throws if the fragment was created without arguments or without the
     * "orderId" key.
     */
    private val orderId get() = requireArguments().getString("orderId")!!


    lateinit var binding: BottomSheetDialogOrderCancellationBinding
    private val orderCancellationViewModel: OrderCancellationViewModel by viewModel()
    private val mainViewModel: MainViewModel by activityViewModel()

    companion object {
        const val TAG = "OrderCancellationDialog"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogOrderCancellationBinding
            .bind(
                inflater.inflate(
                    R.layout.bottom_sheet_dialog_order_cancellation,
                    container
                )
            )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // When there is no dialog window, only the click handlers are set up.
        this.dialog?.let {
            val bottomSheet = it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> =
                BottomSheetBehavior.from(bottomSheet)
            showFullScreenBottomSheet(binding.root)
            // Forces the sheet fully open each time the fragment starts, instead of the partly
            // expanded height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeCancelOrderStatus()
    }

    private fun setupViews(){
        binding.imageViewBack.onClick {
            this.dialog?.dismiss()
        }
        binding.llButtonOrderCancel.onClick {
            orderCancellationViewModel.cancelOrder(orderId)
        }
    }


    private fun observeCancelOrderStatus(){
        binding.apply {
            // The lifetime of this observer is tied to the fragment itself.
            orderCancellationViewModel.deleteOrderStatus.observe(this@OrderCancellationDialog) { status ->
                when(status){
                    Status.Success -> {
                        binding.progressBar.invisible()
                        binding.clRoot.visible()
                        // The order is dropped from the shared activity model only after the
                        // cancel call reports success.
                        mainViewModel.deleteOrder(orderId)
                        this@OrderCancellationDialog.dismissToParent(true)
                       val dialog = OrderCanceledDialog()
                        // Uses the activity's fragment manager, so the new dialog is shown even
                        // though this one has just closed.
                        dialog.showIfNotShown(requireActivity().supportFragmentManager,"OrderCanceledDialog")
                    }
                    is Status.Error -> {
                        // uses the binding captured when observing started
                        progressBar.invisible()
                        clRoot.invisible()
                        this@OrderCancellationDialog.dialog?.dismiss()
                        ErrorHandlerManager(requireActivity()).handle(status.error)
                    }
                    // Hiding the content while loading stops the cancel button from being pressed
                    // again.
                    Status.Loading -> {
                        binding.progressBar.visible()
                        binding.clRoot.invisible()
                    }
                }
            }
        }
    }
}
