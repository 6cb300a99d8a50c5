package io.veldavik.yangel.ui.restaurants.dishes.dialogs

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogDetailBinding
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.authorization.AuthWindowType
import io.veldavik.yangel.ui.authorization.AuthorizationDialogStep1
import io.veldavik.yangel.ui.restaurants.dialogs.DeliveryDialog
import io.veldavik.yangel.ui.restaurants.dishes.models.BasketProduct
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import org.koin.androidx.viewmodel.ext.android.activityViewModel

private const val COLLAPSED_HEIGHT = 228

class DishDetailDialog() : BottomSheetDialogFragment() {
    /**
     * The no-argument constructor lets the framework recreate the fragment, while this one stores
     * the product in the arguments bundle so it survives that recreation.
     */
    constructor(basketProduct: BasketProduct) : this() { arguments = bundleOf("basketProduct" to basketProduct) }
    /**
     * Read from the arguments on every access; requireArguments throws if the dialog was built
     * without a product.
     */
    private val basketProduct get() = requireArguments().getSerializable("basketProduct") as BasketProduct
    private val mainViewModel: MainViewModel by activityViewModel()

    /**
     * Starts at 1 for a product not yet in the basket; the basket observer replaces it with the
     * stored quantity when that quantity is above zero.
     */
    private var dishQuantity = 1
    /**
     * Chooses the order button label: save when the basket already holds this product, add
     * otherwise.
     */
    private var hasBasketThatProduct = false
    private lateinit var binding: BottomSheetDialogDetailBinding

    companion object {
        const val TAG = "DishDetailDialog"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When a result arrives under the auth key or the delivery key on the activity's fragment
        // manager, openDialog runs again and re-checks its conditions. Registering with this
        // fragment as lifecycle owner ties the listeners to this dialog's lifecycle.
        val authKey = getString(R.string.auth_key)
        requireActivity().supportFragmentManager.setFragmentResultListener(authKey,
            this) { key, _ ->
            if (key == authKey) openDialog()
        }
        val deliveryKey = getString(R.string.delivery_key)
        requireActivity().supportFragmentManager.setFragmentResultListener(deliveryKey,
            this) { key, _ ->
            if (key == deliveryKey) openDialog()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            BottomSheetDialogDetailBinding.bind(inflater.inflate(R.layout.bottom_sheet_dialog_detail,
                container))
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing here rather than in onCreate means binding is already set when updateButtons
        // first runs.
        observeBasketChange()
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            showFullScreenBottomSheet(binding.root)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Runs on every start, so listeners, image and texts are set again each time the dialog
        // returns to the foreground.
        setupViews()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick { dialog?.dismiss() }
        binding.llButtonOrder.onClick {
            // At zero the button deletes the product and closes. Any other quantity goes through
            // the login and delivery checks in openDialog before the basket is written.
            if (dishQuantity == 0) {
                deleteProduct()
                dialog?.dismiss()
            } else openDialog()
        }
        binding.imageViewMinus.onClick { decDishQuantity() }
        binding.imageViewPlus.onClick { incDishQuantity() }
        Glide.with(binding.root)
            .load(basketProduct.image)
            .centerCrop()
            .into(binding.imageView)
        binding.textViewName.text = basketProduct.title
        binding.textViewCost.text = getString(R.string.currency,
            basketProduct.price.format())
        // With a null description the text view keeps whatever the layout gives it; otherwise the
        // text is rendered as HTML.
        basketProduct.description?.let { description ->
            binding.textViewDescripiton.text =
                Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY)
        }
    }


    private fun addOrUpdateBasketProduct() {
        // Sends a copy with the on-screen quantity, so the product held in the arguments is never
        // changed.
        mainViewModel.addOrUpdateBasketDish(basketProduct.copy(quantity = dishQuantity))
    }

    private fun incDishQuantity() {
        dishQuantity++
        updateButtons()
    }

    private fun decDishQuantity() {
        // Quantity never goes below 0, which is the delete state; increments have no upper limit.
        if (dishQuantity > 0)dishQuantity--
        updateButtons()
    }

    private fun observeBasketChange() {
        // Each basket emission looks up this product by productId. Only a stored quantity above
        // zero overwrites the local count, so if the user raised it to 5 and the basket emits 3,
        // the count returns to 3. If the product is absent, the local count stays as it is. The
        // buttons are refreshed in every case.
        mainViewModel.basket.observe(this) {
            it.find { basketProduct -> basketProduct.productId == this.basketProduct.productId }
                ?.also { item ->
                    if (item.quantity > 0) {
                        hasBasketThatProduct = true
                        dishQuantity = item.quantity
                    }
                }
            updateButtons()
        }
    }

    private fun updateButtons() {
        // A count of 0 turns the order button into a red delete button and swaps the minus icon
        // for an empty one.
        if (dishQuantity == 0) {
            binding.orderButtonTitle.text = requireActivity().getString(R.string.delete)
            binding.llButtonOrder.setBackgroundResource(R.drawable.bg_r20_red)
            binding.textViewCount.setTextColor(requireActivity().getColor(R.color.red))
            binding.imageViewMinus.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_empty))
        } else {
            binding.orderButtonTitle.text =
                if (hasBasketThatProduct) getString(R.string.save) else getString(R.string.add)
            binding.llButtonOrder.setBackgroundResource(R.drawable.bg_r20_main)
            binding.textViewCount.setTextColor(requireActivity().getColor(R.color.dark))
            binding.imageViewMinus.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_minus))
        }
        binding.textViewCount.text = dishQuantity.toString()
    }



    private fun openAuthorizationDialog() {
        val dialog =
            AuthorizationDialogStep1(
                AuthWindowType.AUTH,
                "Для того, чтобы заказать еду, авторизуйтесь по номеру телефона"
            )
        dialog.showIfNotShown(childFragmentManager, "AuthorizationDialogStep1")
    }

    private fun openDeliveryDialog() {
        val dialog = DeliveryDialog()
        dialog.showIfNotShown(childFragmentManager, "DeliveryDialog")
    }

    private fun openDialog() {
        // Unauthorized users get the login dialog. Authorized users with either a current table or
        // a current address have the basket updated and the dialog closed. Everyone else gets the
        // delivery dialog. A result from those dialogs sends control back here.
        if (!isAuthorized()) {
            openAuthorizationDialog()
        } else {
            val table = mainViewModel.currentTable.value
            val address =mainViewModel.currentAddress.value
            if (table != null || address != null) {
                onDialogsEnd()
            } else
                openDeliveryDialog()
        }
    }

    private fun onDialogsEnd() {
        // The basket is written before dismissing, while the fragment can still reach the view
        // model.
        addOrUpdateBasketProduct()
        dialog?.dismiss()
    }

    private fun deleteProduct() {
        mainViewModel.deleteDishFromBasketById(basketProduct.productId)
    }

    private fun isAuthorized(): Boolean {
        // A null or empty stored token counts as not logged in.
        return !Settings(requireContext()).token.isNullOrEmpty()
    }
}
