/*
 * Shows the user's active orders in a bottom sheet that opens fully expanded. When the view is
 * created, it asks the activity-scoped MainViewModel to load orders and then observes that
 * ViewModel's orders LiveData. Based on the resource status, it switches between a progress bar,
 * the order list, an empty-state panel and an error message. Tapping an order opens
 * OrderStateDialog for that order's id.
 */
package io.veldavik.yangel.ui.restaurants.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogActiveOrdersBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.profile.order_food.dialogs.OrderStateDialog
import io.veldavik.yangel.ui.profile.order_food.model.Order
import io.veldavik.yangel.ui.restaurants.adapters.ActiveOrdersAdapter
import io.veldavik.yangel.utils.ResourceState
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ActiveOrdersDialog : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "ActiveOrdersDialog"
    }

    /**
     * Scoped to the host activity, so the orders state and the load it triggers live in the
     * activity's ViewModel, not in this dialog.
     */
    private val mainViewModel by activityViewModel<MainViewModel>()
    /**
     * Set in onCreateView, and every later method reads it, so none of them may run before the
     * view exists.
     */
    private lateinit var binding: BottomSheetDialogActiveOrdersBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = BottomSheetDialogActiveOrdersBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_dialog_active_orders,
                container
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load is requested before the observer is attached, but LiveData hands its current
        // value to a newly active observer, so an already posted state is still rendered.
        mainViewModel.getActiveOrders()
        observeActiveOrdersResource()
        setupViews()
    }

    private fun setupViews() {
        with(binding) {
            imageViewBack.setOnClickListener {
                dialog?.dismiss()
            }

        }
    }

    private fun observeActiveOrdersResource() {
        // Uses the fragment as lifecycle owner, so updates arrive only while the fragment is at
        // least started.
        mainViewModel.orders.observe(this) { resource ->
            when (resource.status) {
                ResourceState.SUCCESS -> {
                    binding.clRoot.visible()
                    binding.progressBar.invisible()
                    // A SUCCESS with null data shows the root and hides the progress bar but
                    // leaves the list and empty panels as they were.
                    resource.data?.let {
                        // An empty list shows the empty-state panel instead of the list and leaves
                        // the adapter untouched.
                        if (it.isEmpty()){
                            binding.clData.invisible()
                            binding.clDataNull.visible()
                        }else{
                            binding.clData.visible()
                            binding.clDataNull.invisible()
                            setupActiveOrders(it)
                        }

                    }
                }

                ResourceState.ERROR -> {
                    // The sheet is dismissed first, then the resource's message is shown.
                    dialog?.dismiss()
                    binding.progressBar.invisible()
                    showMessage(resource.message)
                }

                ResourceState.LOADING -> {
                    binding.progressBar.visible()
                    // Content is hidden while loading, so no earlier list shows behind the
                    // progress bar.
                    binding.clRoot.invisible()
                }

                else -> {}

            }
        }
    }

    @SuppressLint("StringFormatInvalid")
    fun setupActiveOrders(orders: List<Order>) {
        // A new adapter is built on each non-empty SUCCESS, replacing the previous one along with
        // its click listener.
        binding.recuclerViewActiveOrders.adapter = ActiveOrdersAdapter().apply {
            items = orders
            setOnClickListener {
                // Shown in this sheet's child fragment manager under a fixed tag.
                OrderStateDialog(it.id).showIfNotShown(
                    childFragmentManager,
                    "OrderStateDialog"
                )
            }
        }
        // The count comes from the list size: three orders pass 3 into the number_in_brackets
        // string.
        binding.textViewCount.text = getString(R.string.number_in_brackets, orders.size)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            val bottomSheetView = binding.root
            showFullScreenBottomSheet(bottomSheetView)
            // Expanded opens the sheet at full height instead of its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    }
}
