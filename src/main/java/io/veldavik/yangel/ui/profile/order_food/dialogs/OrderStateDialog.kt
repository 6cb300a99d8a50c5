/*
 * Shows one food order's state in a full-height bottom sheet: its stage list, delivery address or
 * table, products, fee, total, date, number and loyalty bonus, with buttons for support and
 * cancellation. The order id arrives through fragment arguments, and onViewCreated starts the view
 * model's requests and observes four LiveData sources. The status stream toggles a progress bar
 * against the info container, while the order and order info streams each fill their own views.
 * The order observer also sets the support and cancel click handlers, because both need the loaded
 * order.
 */
package io.veldavik.yangel.ui.profile.order_food.dialogs

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogOrderStateBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.profile.order_food.OrderFoodViewModel
import io.veldavik.yangel.ui.profile.order_food.adapters.ProductAdapter
import io.veldavik.yangel.ui.profile.order_food.model.DeliveryAddress
import io.veldavik.yangel.ui.profile.order_food.model.Order
import io.veldavik.yangel.ui.profile.order_food.model.OrderInfo
import io.veldavik.yangel.ui.profile.order_food.utils.Stages
import io.veldavik.yangel.ui.restaurants.dialogs.order_cancel.OrderCancellationDialog
import io.veldavik.yangel.utils.ResourceState
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.formatToDMYString
import io.veldavik.yangel.utils.formatToHMString
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.toCalendar

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The no-argument constructor stays public so the system can recreate the dialog; the id then
 * comes back from the saved arguments.
 */
class OrderStateDialog() : BottomSheetDialogFragment() {
    /**
     * Putting the id in arguments rather than a field lets it survive recreation after a
     * configuration change or process death.
     */
    constructor(orderId: String) : this() { arguments = bundleOf("orderId" to orderId) }
    /**
     * Read on each access; it throws if the dialog was made without arguments or without the
     * "orderId" key.
     */
    private val orderId get() = requireArguments().getString("orderId")!!

    private lateinit var binding: BottomSheetDialogOrderStateBinding
    /**
     * Scoped to this dialog, so each dialog gets its own order state, whereas mainViewModel below
     * is shared with the activity.
     */
    private val orderFoodViewModel: OrderFoodViewModel by viewModel()
    private val mainViewModel by activityViewModel<MainViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogOrderStateBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_dialog_order_state,
                container
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests start here, and their observers are added here once; LiveData hands its latest
        // value to each observer once it becomes active.
        orderFoodViewModel.initialRequests(orderId = orderId)
        observeInitRequestsStatus()
        observeOrderInfo()
        observeOrder()
        // getLoyalty fetches the card whose result reaches observeLoyaltyChange through
        // mainViewModel.loyalty.
        mainViewModel.getLoyalty()
        observeLoyaltyChange()
    }

    private fun observeLoyaltyChange() {
        with(binding) {
            // A SUCCESS with null data only clears the loading flag and leaves any earlier bonus
            // level in place, while ERROR hides the bonus view and shows the message.
            mainViewModel.loyalty.observe(this@OrderStateDialog) { resource ->
                when (resource.status) {
                    ResourceState.LOADING -> {
                        bonus.isLoading = true
                    }
                    ResourceState.SUCCESS -> {
                        bonus.isLoading = false
                        resource.data?.let { loyaltyCard ->
                            bonus.bonusLevel = loyaltyCard.bonusLevel
                        }
                    }
                    ResourceState.ERROR -> {
                        bonus.isLoading = false
                        bonus.invisible()
                        showMessage(resource.message)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // dialog is only non-null once onCreateDialog has run, so the sheet container can be
        // looked up here but not in onCreateView; the cast throws if the Material container id is
        // not found.
        dialog?.let {
            val bottomSheetDialog = it
            val bottomSheet = bottomSheetDialog
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val bottomSheetBehavior =
                BottomSheetBehavior.from(bottomSheet as FrameLayout)
            showFullScreenBottomSheet(binding.root)
            // Forcing STATE_EXPANDED opens the sheet at full height instead of its peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Runs on every onStart, after the views exist.
        setupViews()
    }

    private fun observeOrder() {
        orderFoodViewModel.order.observe(this) { order ->
            setupOrder(order)
        }
    }

    private fun observeOrderInfo() {
        orderFoodViewModel.selectedOrderInfo.observe(this) { orderInfo ->
            setupOrderInfo(orderInfo)
        }
    }

    private fun observeInitRequestsStatus() {
        // Error hands the failure to ErrorHandlerManager and closes the dialog; Loading hides the
        // info container so half-filled views stay hidden until Success shows it again. Any other
        // Status is ignored.
        orderFoodViewModel.initialRequestsStatus.observe(this) { status ->
            when (status) {
                is Status.Error -> {
                    ErrorHandlerManager(requireActivity()).handle(status.error)
                    hideProgressBar()
                    dialog?.dismiss()
                }
                Status.Loading -> {
                    hideOrderInfo()
                    showProgressBar()
                }
                Status.Success -> {
                    hideProgressBar()
                    showOrderInfo()
                }
                else -> {}
            }
        }
    }

    private fun setupViews() {
        with(binding) {
            imageViewBack.onClick {
                dialog?.dismiss()
            }
            // Replaced with the support navigation once the order is loaded
            flButtonConnectToSupport.onClick {

            }
        }
    }

    private fun setupOrderInfo(orderInfo: OrderInfo) {
        with(binding) {
            setStages(orderInfo.status)
            // With no client address the whole address container is hidden rather than left
            // showing layout defaults.
            orderInfo.clientAddress?.let(::setAddress) ?: hideAddress()
            tvServiceFee.text =
                getString(R.string.currency, orderInfo.fee.format())
            // A fresh adapter is attached on each order info emission and given the full product
            // list.
            val addedItemsProductAdapter = ProductAdapter()
            recyclerViewAddedItems.adapter = addedItemsProductAdapter
            addedItemsProductAdapter.items = orderInfo.orderProducts
            // With a null comment, tvComment keeps whatever text it already had.
            orderInfo.comment?.let {
                binding.tvComment.text = it
            }
        }
    }

    private fun setupOrder(order: Order) {
        with(binding) {
            // createdAt becomes a Calendar that fills both the date and time slots of the
            // order_date string.
            val orderDate = order.createdAt.toCalendar()
            textViewDate.text = getString(
                R.string.order_date,
                orderDate.formatToDMYString(),
                orderDate.formatToHMString()
            )
            val totalPrice = order.totalPrice
            // The bonus view gets the same total that is shown as the cost.
            bonus.price = totalPrice
            textViewTotalCostPrice.text = getString(R.string.currency, totalPrice.format())
            textViewName.text =
                getString(R.string.order_number, order.number)
            // Dismisses before navigating, so the support screen does not open beneath this sheet.
            flButtonConnectToSupport.onClick {
                dialog?.dismiss()
                findNavController().navigate(R.id.action_global_supportFragment)
            }
            llButtonOrderCancel.onClick {
                // Opened on the child fragment manager with a fixed tag, which showIfNotShown
                // receives along with the manager.
                val orderCancellationDialog = OrderCancellationDialog(order.id)
                orderCancellationDialog.showIfNotShown(
                    childFragmentManager,
                    "OrderCancellationDialog"
                )
            }
        }
    }


    private fun setAddress(deliveryAddress: DeliveryAddress) {
        with(binding) {
            // A table number puts the sheet in table mode; otherwise the street address is used.
            // For example, table 5 shows table_num filled with "5" under the delivery_to_table
            // title and hides the apartment line.
            deliveryAddress.table?.let(::setTable) ?: setDeliveryAddress(deliveryAddress)
        }
    }

    private fun setDeliveryAddress(deliveryAddress: DeliveryAddress) {
        with(binding) {
            addressToBuilding.text = getString(
                R.string.address_to_building,
                deliveryAddress.street,
                deliveryAddress.building
            )
            // Entrance, floor and apartment are passed as strings through toString.
            addressToApartment.text = getString(
                R.string.address_to_apartment,
                deliveryAddress.entrance.toString(),
                deliveryAddress.floor.toString(),
                deliveryAddress.apt.toString()
            )
        }
    }

    private fun setTable(table: Int) {
        with(binding) {
            addressToBuilding.text = getString(R.string.table_num, table.toString())
            tvAddressTitle.text = getString(R.string.delivery_to_table)
            addressToApartment.invisible()
        }
    }

    private fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    private fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun hideAddress() {
        binding.clAddressContainer.visibility = View.GONE
    }

    private fun hideOrderInfo() {
        binding.orderInfoContainer.visibility = View.GONE
    }

    private fun showOrderInfo() {
        binding.orderInfoContainer.visibility = View.VISIBLE
    }

    private fun setStages(status: String) {
        val stages = Stages(status).values
        // Clearing first means each new status rebuilds the stage list rather than appending a
        // second copy of it.
        binding.llStates.removeAllViews()
        for (info in stages) {
            val layoutInflater = LayoutInflater.from(requireContext())
            // Inflated with no parent and then added through addView.
            val view = layoutInflater.inflate(R.layout.item_stage, null)
            with(view) {
                val icon = findViewById<ImageView>(R.id.stage_icon)
                val mColor = requireContext().getColor(info.iconColor);
                icon.setImageResource(info.icon)
                // SRC_IN tints the icon's opaque pixels with the stage color and keeps its shape.
                icon.setColorFilter(mColor, PorterDuff.Mode.SRC_IN)
                val frame = findViewById<FrameLayout>(R.id.stage_frame)
                frame.background = ContextCompat.getDrawable(requireContext(), info.background)
                val textView = findViewById<TextView>(R.id.stage_name)
                textView.text = requireContext().getString(info.name)
                textView.setTextColor(ContextCompat.getColor(requireContext(), info.textColor))
            }
            binding.llStates.addView(view)
        }
    }

    companion object {
        /**
         * Tag value for callers that show this dialog through a fragment manager.
         */
        const val TAG = "OrderStateDialog"
    }
}
