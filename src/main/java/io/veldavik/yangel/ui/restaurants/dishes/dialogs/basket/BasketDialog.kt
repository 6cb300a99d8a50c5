/*
 * Shows the basket as a full-screen bottom sheet and builds one OrderRequest from several LiveData
 * sources before sending it. onViewCreated attaches observers to the activity-scoped MainViewModel
 * (basket, address, table, comment, loyalty) and to this dialog's BasketViewModel (profile, fee,
 * time, visit check, order status). Each observer copies its part into the mutable orderRequest
 * through changeOrderRequest, so the request holds whichever values arrived last. Pressing
 * llButtonX sends the request. A delivery response opens the payment dialog, whose result returns
 * through the listener set in onCreate, while an inside response completes at once. Both success
 * paths clear the basket and show a success dialog on the activity's fragment manager.
 */
package io.veldavik.yangel.ui.restaurants.dishes.dialogs.basket

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogBasketBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.payment.dialog.hungry_ninja_payment.HungryNinjaPaymentDialog
import io.veldavik.yangel.ui.payment.model.PaymentInfo
import io.veldavik.yangel.ui.profile.addresses.models.Address
import io.veldavik.yangel.ui.profile.order_food.model.DeliveryAddress
import io.veldavik.yangel.ui.restaurants.dialogs.DeliveryDialog
import io.veldavik.yangel.ui.restaurants.dishes.adapters.BasketAdapter
import io.veldavik.yangel.ui.restaurants.dishes.dialogs.CommentDialog
import io.veldavik.yangel.ui.restaurants.dishes.dialogs.DeletionWarningDialog
import io.veldavik.yangel.ui.restaurants.dishes.dialogs.success_order.SuccessDeliveryOrderDialog
import io.veldavik.yangel.ui.restaurants.dishes.dialogs.success_order.SuccessInsideOrderDialog
import io.veldavik.yangel.ui.restaurants.dishes.models.BasketProduct
import io.veldavik.yangel.ui.restaurants.dishes.models.PostOrderResponse
import io.veldavik.yangel.ui.restaurants.models.OrderProduct
import io.veldavik.yangel.ui.restaurants.models.OrderRequest
import io.veldavik.yangel.utils.ResourceState
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BasketDialog : BottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so the basket, address, table and comment are shared with the
     * screens that set them.
     */
    private val mainViewModel by activityViewModel<MainViewModel>()
    private val basketViewModel by viewModel<BasketViewModel>()

    private lateinit var binding: BottomSheetDialogBasketBinding

    /**
     * Starting request: empty address and client fields, cutlery 1, no products, zero price and
     * fee. Observers replace these fields as their data arrives, and createOrder sends whatever
     * the request holds at that moment.
     */
    private var orderRequest = OrderRequest(
        clientAddress = DeliveryAddress(
            street = null,
            building = null,
            apt = null,
            entrance = null,
            floor = null,
        ),
        clientName = "",
        clientPhone = "",
        comment = "",
        cutlery = 1,
        orderProducts = listOf(),
        totalPrice = 0f,
        fee = 0f,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same string is used as the result request key and as the bundle key that carries the
        // result.
        val key = getString(R.string.payment_key)

        // Registered on childFragmentManager, so it receives results set by fragments shown from
        // this dialog, such as the payment dialog opened in observeCreateOrderResponse.
        childFragmentManager.setFragmentResultListener(
            key,
            this
        ) { _, bundle ->
            val result = bundle.getString(key)

            // A non-null string is taken as the order id of a paid delivery order. A missing value
            // is treated as a failed payment.
            result?.let {
                // The success dialog goes to the activity's fragment manager, so it stays visible
                // after this sheet is dismissed.
                dialog?.dismiss()
                mainViewModel.clearBasket()
                val p = SuccessDeliveryOrderDialog(orderId = result)
                p.showIfNotShown(
                    fragmentManager = requireActivity().supportFragmentManager,
                    tag = "SuccessOrderDeliveryDialog"
                )
            } ?: kotlin.run {
                showMessage(message = getString(R.string.payment_error))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = BottomSheetDialogBasketBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_dialog_basket,
                container,
            )
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData hands its latest value to observers that attach later, so starting the requests
        // before the observers below are attached loses no status.
        basketViewModel.initRequests()
        observeInitRequestsStatus()
        observeProfileEditData()
        observeBasketChange()
        observeAddressChange()
        observeAddDishStatus()
        observeDeleteDishStatus()
        observeCheckVisit()
        observeComment()
        observeFee()
        observeTime()
        observeCreateOrderStatus()
        observeCreateOrderResponse()
        // The loyalty request is started before its observer is attached, which works for the same
        // reason.
        mainViewModel.getLoyalty()
        observeLoyaltyChange()
    }


    private fun observeLoyaltyChange() {
        binding.bonus.let { b ->
            mainViewModel.loyalty.observe(this) {
                // On error the bonus view is hidden and the message is shown. On success only
                // bonusLevel is set here, because the bonus price comes from observeBasketChange.
                when (it.status) {
                    ResourceState.ERROR -> {
                        b.isLoading = false
                        b.invisible()
                        showMessage(message = it.message)
                    }

                    ResourceState.LOADING -> b.isLoading = true
                    ResourceState.SUCCESS -> {
                        b.isLoading = false
                        it.data?.let { d -> b.bonusLevel = d.bonusLevel }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog

        dialog?.let {
            // Finds the Material bottom sheet container so its behavior can be forced to the
            // expanded state. The content root is sized to full screen separately.
            val bottomSheet: FrameLayout? = it.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            showFullScreenBottomSheet(
                bottomSheet = binding.root
            )
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupViews()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }

        // Submits the current orderRequest. Its status and response observers are attached in
        // onViewCreated, and checkVisit decides whether this button is enabled.
        binding.llButtonX.onClick {
            createOrder()
        }

        // showIfNotShown with a fixed tag keeps repeated taps from stacking copies of the delivery
        // dialog.
        binding.imageViewMore.onClick {
            val p = DeliveryDialog()
            p.showIfNotShown(
                fragmentManager = childFragmentManager,
                tag = "DeliveryDialog"
            )
        }

        // Shown through the child manager. The text the user enters comes back through
        // mainViewModel.orderComment, not through this call.
        binding.clComment.onClick {
            CommentDialog().show(childFragmentManager, "CommentDialog")
        }
    }

    /**
     * Each default is the request's current value, so callers name only the fields they change.
     * For example, changeOrderRequest(fee = 20f) keeps every other field and replaces orderRequest
     * with a copy.
     */
    private fun changeOrderRequest(
        clientAddress: DeliveryAddress = orderRequest.clientAddress,
        clientName: String = orderRequest.clientName,
        comment: String = orderRequest.comment,
        cutlery: Int = orderRequest.cutlery,
        orderProducts: List<OrderProduct> = orderRequest.orderProducts,
        totalPrice: Float = orderRequest.totalPrice,
        clientPhone: String = orderRequest.clientPhone,
        fee: Float = orderRequest.fee,
    ) {
        orderRequest = orderRequest.copy(
            clientAddress = clientAddress,
            clientName = clientName,
            clientPhone = clientPhone,
            comment = comment,
            cutlery = cutlery,
            orderProducts = orderProducts,
            totalPrice = totalPrice,
            fee = fee,
        )
    }

    private fun createOrder() {
        basketViewModel.createOrder(orderRequest = orderRequest)
    }

    /**
     * A new adapter is created for each basket emission, and the items are set after the click
     * listeners are attached.
     */
    private fun setBasket(data: List<BasketProduct>) {
        val adapter = BasketAdapter()

        binding.recyclerViewAddedItems.adapter = adapter

        adapter.setAddButtonClickListener {
            // Quantity changes are not applied locally. The updated dish goes to MainViewModel,
            // and the new basket arrives back through observeBasketChange, which rebuilds this
            // list.
            mainViewModel.addOrUpdateBasketDish(it.copy(quantity = it.quantity + 1))
        }
        adapter.setRemoveButtonClickListener {
            // Quantity 3 becomes 2. At quantity 1 the item is not lowered to 0; a deletion warning
            // for its productId is shown instead.
            if (it.quantity > 1)
                mainViewModel.addOrUpdateBasketDish(it.copy(quantity = it.quantity - 1))
            else {
                val dialog = DeletionWarningDialog(productId = it.productId)
                dialog.show(childFragmentManager, "DeletionWarningDialog")
            }
        }
        adapter.items = data
    }

    /**
     * Adds the fee to orderRequest.totalPrice, which observeBasketChange sets. For example, a
     * basket of 380 with a fee of 20 shows a total of 400. The fee is also stored in the request.
     */
    private fun setupFee(fee: Float) {
        binding.tvServiceFee.text = getString(R.string.currency, fee.format())
        binding.textViewTotalCost.text =
            getString(R.string.currency, (orderRequest.totalPrice + fee).format())
        changeOrderRequest(fee = fee)
    }

    private fun observeTime() {
        basketViewModel.deliveryTime.observe(this) {
            // Fractional times are truncated, so 24.7 is shown as 24.
            binding.tvTime.text = getString(R.string.delivery_time, it.toInt().toString())
        }
    }

    /**
     * Error dismisses the sheet and passes the error to ErrorHandlerManager. Loading hides the
     * content behind the progress bar, and Success shows it again. Three other status observers
     * below follow the same pattern.
     */
    private fun observeInitRequestsStatus() {
        basketViewModel.initRequestsStatus.observe(this) {
            when (it) {
                is Status.Error -> {
                    dialog?.dismiss()
                    binding.progressBar.invisible()
                    ErrorHandlerManager(requireActivity()).handle(it.error)
                }

                Status.Loading -> {
                    binding.progressBar.visible()
                    binding.slRoot.invisible()
                }

                Status.Success -> {
                    binding.progressBar.invisible()
                    binding.slRoot.visible()
                }
            }
        }
    }

    private fun observeProfileEditData() {
        // Name and phone come only from the profile, so the request has empty client fields until
        // this fires.
        basketViewModel.profileEditData.observe(this) {
            changeOrderRequest(
                clientName = it.profileData.name,
                clientPhone = it.profileData.phone,
            )
        }
    }

    private fun observeFee() {
        basketViewModel.serviceFee.observe(this) {
            setupFee(it)
        }
    }

    /**
     * Tracks the request sent by createOrder. The order result itself arrives through
     * observeCreateOrderResponse.
     */
    private fun observeCreateOrderStatus() {
        basketViewModel.createOrderStatus.observe(this) {
            when (it) {
                is Status.Error -> {
                    dialog?.dismiss()
                    binding.progressBar.invisible()
                    ErrorHandlerManager(requireActivity()).handle(it.error)
                }

                Status.Loading -> {
                    binding.progressBar.visible()
                    binding.slRoot.invisible()
                }

                Status.Success -> {
                    binding.progressBar.invisible()
                    binding.slRoot.visible()
                }
            }
        }
    }

    private fun observeCreateOrderResponse() {
        basketViewModel.createOrderResponse.observe(this) {
            // The order id becomes the payment result's successResponse, and formUrl is the page
            // the payment dialog opens. The dialog is placed in childFragmentManager so that its
            // result reaches the listener registered in onCreate.
            if (it is PostOrderResponse.DeliveryOrder) {
                val payment = HungryNinjaPaymentDialog(
                    paymentInfo = PaymentInfo(
                        successResponse = it.orderId,
                        formUrl = it.formUrl,
                    )
                )
                val tag = "HungryNinjaPaymentDialog"

                payment.showIfNotShown(
                    fragmentManager = childFragmentManager,
                    tag = tag,
                )

            } else if (it is PostOrderResponse.InsideOrder) {
                // Inside orders skip payment, so the basket is cleared and success is shown as
                // soon as the response arrives.
                dialog?.dismiss()
                mainViewModel.clearBasket()
                val p = SuccessInsideOrderDialog(orderId = it.orderId)
                p.showIfNotShown(
                    fragmentManager = requireActivity().supportFragmentManager,
                    tag = "SuccessOrderInsideDialog"
                )
            }
        }
    }

    private fun observeAddressChange() {
        // A non-null address means delivery. A null address falls back to the current table, read
        // once from currentTable instead of observed. If both are null, nothing changes.
        mainViewModel.currentAddress.observe(this) {
            if (it != null) {
                Log.i("MainTest", "delivery")
                onDelivery(it)
                // The address's additional comments (null becomes "") replace the request comment.
                // observeComment writes the same field, so whichever fires last decides what is
                // sent.
                changeOrderRequest(comment = it.additionalComments ?: "")
            } else {
                mainViewModel.currentTable.value?.let { t ->
                    Log.i("MainTest", "inside")
                    onInside(table = t)
                }
            }
        }
    }

    private fun onDelivery(it: Address) {
        // Delivery orders are submitted with this button too, then go through the payment flow.
        binding.llButtonX.visible()

        binding.textViewAddress.text = requireContext().getString(
            R.string.address_to_building,
            it.street,
            it.building,
        )

        changeOrderRequest(
            clientAddress = DeliveryAddress(
                street = it.street,
                building = it.building,
                apt = it.apt,
                entrance = it.entrance,
                floor = it.floor,
            )
        )

        binding.textViewAT.text = getString(R.string.delivery_to_address)
    }

    /**
     * A table order reuses DeliveryAddress with every street field null and only table set.
     */
    private fun onInside(table: Int) {
        binding.llButtonX.visible()
        binding.textViewAddress.text = getString(R.string.table_num, table.toString())
        binding.textViewAT.text = getString(R.string.delivery_to_table)

        changeOrderRequest(
            clientAddress = DeliveryAddress(
                street = null,
                building = null,
                apt = null,
                entrance = null,
                floor = null,
                table = table,
            )
        )
    }


    /**
     * Enabled state and alpha change together, so a dimmed button (alpha 0.3) never accepts taps.
     */
    private fun addToBillButtonActive() {
        binding.llButtonX.alpha = 1f
        binding.llButtonX.isEnabled = true
    }

    private fun addToBillButtonInactive() {
        binding.llButtonX.alpha = 0.3f
        binding.llButtonX.isEnabled = false
    }

    /**
     * An empty basket closes the sheet, so an order is never built from zero items.
     */
    private fun observeBasketChange() {
        mainViewModel.basket.observe(this) {
            if (it.isNotEmpty()) {
                setBasket(it)
                // Sums price × quantity in Double, then converts to Float. For example, 150 × 2 +
                // 80 × 1 gives 380.
                var sum = 0.0
                for (item in it) {
                    sum += item.price.toDouble() * item.quantity
                }

                val total = sum.toFloat()
                binding.bonus.price = total
                binding.totalPriceTv2.text = getString(R.string.currency, total.format())
                // Uses the fee already loaded, or 0 if it has not arrived yet. When it arrives
                // later, setupFee rewrites this total.
                binding.textViewTotalCost.text = getString(
                    R.string.currency,
                    total.plus(
                        basketViewModel.serviceFee.value ?: 0f
                    ).format()
                )
                // Each line is sent with an empty comment and no options. Its price is
                // price × quantity.
                val r = it.map { item ->
                    OrderProduct(
                        comment = "",
                        id = item.productId,
                        options = listOf(),
                        price = item.price * item.quantity,
                        quantity = item.quantity,
                    )
                }
                // These products and this total are what setupFee and createOrder read later.
                changeOrderRequest(
                    orderProducts = r,
                    totalPrice = total,
                )
            } else {
                dialog?.dismiss()
            }

        }
    }

    private fun observeAddDishStatus() {
        mainViewModel.addDishesToBasketStatus.observe(this) {
            when (it) {
                is Status.Error -> {
                    dialog?.dismiss()
                    binding.progressBar.invisible()
                    ErrorHandlerManager(requireActivity()).handle(it.error)
                }

                Status.Loading -> {
                    binding.progressBar.visible()
                    binding.slRoot.invisible()
                }

                Status.Success -> {
                    binding.progressBar.invisible()
                    binding.slRoot.visible()
                }
            }
        }
    }

    private fun observeDeleteDishStatus() {
        mainViewModel.deleteDishFromBasketStatus.observe(this) {
            when (it) {
                is Status.Error -> {
                    dialog?.dismiss()
                    binding.progressBar.invisible()
                    ErrorHandlerManager(requireActivity()).handle(it.error)
                }

                Status.Loading -> {
                    binding.progressBar.visible()
                    binding.slRoot.invisible()
                }

                Status.Success -> {
                    binding.progressBar.invisible()
                    binding.slRoot.visible()
                }
            }
        }
    }

    private fun observeCheckVisit() {
        // The visit check from BasketViewModel alone decides whether llButtonX can be pressed.
        basketViewModel.checkVisit.observe(this) {
            if (it) {
                addToBillButtonActive()
            } else {
                addToBillButtonInactive()
            }
        }
    }

    private fun observeComment() {
        mainViewModel.orderComment.observe(this) {
            // An empty comment shows placeholder text on screen, but the request still receives
            // the empty string.
            val s = it.ifEmpty { getString(R.string.order_comment) }
            binding.tvComment.text = s
            changeOrderRequest(comment = it)
        }
    }

    companion object {
        /**
         * Fixed tag for callers that show this dialog.
         */
        const val TAG = "BasketDialog"
    }
}
