/*
 * Lists the user's orders split by delivery method and opens an order-state dialog when an order
 * is tapped. On view creation it asks the activity-scoped MainViewModel for active orders and then
 * observes three LiveData streams. Loaded orders go to OrderFoodViewModel through separateOrders
 * and changeOrdersByCurrentType, its currentOrders feed the RecyclerView, and its orderType, set
 * by the radio group, re-runs changeOrdersByCurrentType.
 */
package io.veldavik.yangel.ui.profile.order_food

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentOrderFoodBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.profile.order_food.adapters.OrdersAdapter
import io.veldavik.yangel.ui.profile.order_food.dialogs.OrderStateDialog
import io.veldavik.yangel.ui.profile.order_food.model.Order
import io.veldavik.yangel.ui.profile.order_food.utils.OrderType
import io.veldavik.yangel.utils.Resource
import io.veldavik.yangel.utils.ResourceState
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.progressBar
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderFoodFragment : Fragment(R.layout.fragment_order_food) {

    private lateinit var binding: FragmentOrderFoodBinding
    /**
     * Scoped to the activity, so this instance and its orders are shared with other fragments of
     * the same activity.
     */
    private val mainViewModel by activityViewModel<MainViewModel>()
    private val orderViewModel by viewModel<OrderFoodViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentOrderFoodBinding.bind(view)

        setupViews()

        // The request goes out before the observers attach, but LiveData hands a new observer its
        // latest value, so the result is not lost.
        mainViewModel.getActiveOrders()

        observeOrderChanges()
        observeCurrentOrders()
        observeOrderType()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick {
            findNavController().popBackStack()
        }

        // Only the two known buttons are handled; any other checked id, such as -1 after clearing,
        // changes neither colours nor type.
        binding.radioGroupDeliveryMethod.setOnCheckedChangeListener { group, _ ->
            when (group.checkedRadioButtonId) {
                binding.radioButtonIn.id -> {
                    binding.radioButtonIn.setTextColor(requireContext().getColor(R.color.white))
                    binding.radioButtonToAddress.setTextColor(requireContext().getColor(R.color.dark))

                    orderViewModel.setOrderType(OrderType.INSIDE)
                }

                binding.radioButtonToAddress.id -> {
                    binding.radioButtonToAddress.setTextColor(requireContext().getColor(R.color.white))
                    binding.radioButtonIn.setTextColor(requireContext().getColor(R.color.dark))

                    orderViewModel.setOrderType(OrderType.DELIVERY)
                }
            }
        }
    }

    private fun setData(data: List<Order>) {
        // A new adapter replaces the old one on every emission of currentOrders.
        val adapter = OrdersAdapter()

        binding.recyclerViewOrders.adapter = adapter
        adapter.items = data

        adapter.setOnClickListener {
            showOrdersBasket(it.id)
        }
    }

    private fun observeOrderChanges() {
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed; states other
        // than the three listed are ignored.
        mainViewModel.orders.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceState.LOADING -> onOrderLoading()
                ResourceState.SUCCESS -> onOrderSuccess(it)
                ResourceState.ERROR -> onOrderError(it.message)
                else -> {}
            }
        }
    }

    private fun onOrderLoading() {
        progressBar(true)
    }

    private fun onOrderSuccess(orders: Resource<List<Order>>) {
        progressBar(false)

        // A success with null data only hides the progress bar.
        orders.data?.let { orderList ->
            orderViewModel.separateOrders(orderList)
            // Runs after separateOrders so the current type is applied to the newly received list.
            orderViewModel.changeOrdersByCurrentType()
        }
    }

    private fun onOrderError(message: String?) {
        showMessage(message)
        progressBar(false)
    }

    private fun showOrdersBasket(orderId: String) {
        val fragment = OrderStateDialog(orderId)
        fragment.showIfNotShown(childFragmentManager, "OrderStateDialog")
    }

    private fun observeCurrentOrders() {
        orderViewModel.currentOrders.observe(viewLifecycleOwner) {
            setData(it)
        }
    }

    private fun observeOrderType() {
        orderViewModel.orderType.observe(viewLifecycleOwner) {
            // The emitted value itself is unused; any change of type just re-runs the filter on
            // the view model's stored orders.
            orderViewModel.changeOrdersByCurrentType()
        }
    }

}
