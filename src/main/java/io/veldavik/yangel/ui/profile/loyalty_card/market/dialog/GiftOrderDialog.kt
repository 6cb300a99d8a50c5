/*
 * Shows a bottom sheet for ordering one gift product from the loyalty market, paid with bonuses.
 * When the view is created, it asks the activity-scoped MainViewModel for the loyalty card. The
 * order button is enabled, and the bonus balance shown, only after that load succeeds. Pressing
 * order checks for a stored token. Without one, the authorization dialog opens, and a result under
 * the auth key re-runs the same check. With a token, the parent fragment's MarketViewModel creates
 * the order, and its status drives a progress state, an error handler or a success dialog.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.market.dialog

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
import io.veldavik.yangel.databinding.BottomSheetDialogGiftOrderBinding
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.authorization.AuthWindowType
import io.veldavik.yangel.ui.authorization.AuthorizationDialogStep1
import io.veldavik.yangel.ui.profile.loyalty_card.market.MarketViewModel
import io.veldavik.yangel.ui.profile.loyalty_card.market.model.BasketMarketProduct
import io.veldavik.yangel.ui.profile.loyalty_card.market.model.BuyBody
import io.veldavik.yangel.utils.ResourceState
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.appendWithColor
import io.veldavik.yangel.utils.dismissToParent
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.kopeckToRub
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.visible
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The no-argument constructor lets the framework recreate the fragment; the product is kept only
 * in arguments, so it survives recreation.
 */
class GiftOrderDialog() : BottomSheetDialogFragment() {
    constructor(basketMarketProduct: BasketMarketProduct) : this() {
        arguments = bundleOf("basketMarketProduct" to basketMarketProduct)
    }
    /**
     * Read from arguments on every access; it throws if the fragment was built without the product
     * constructor, because requireArguments fails.
     */
    private val basketMarketProduct get() =
        requireArguments().getSerializable("basketMarketProduct") as BasketMarketProduct

    private val mainViewModel: MainViewModel by activityViewModel()
    /**
     * Lazy because the parent fragment exists only after attachment; the view model is scoped to
     * the parent, so order state is shared with that screen.
     */
    private val marketViewModel: MarketViewModel by lazy { requireParentFragment().getViewModel() }
    private lateinit var binding: BottomSheetDialogGiftOrderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val authKey = getString(R.string.auth_key)
        // Registered on the activity's fragment manager with this fragment as lifecycle owner; on
        // an auth result openDialog re-checks the token instead of assuming login succeeded.
        requireActivity().supportFragmentManager.setFragmentResultListener(authKey, this) { requestKey, _ ->
            if (requestKey == authKey) {
                openDialog()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogGiftOrderBinding.bind(inflater.inflate(R.layout.bottom_sheet_dialog_gift_order, container))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts a fresh load each time the view is created; the observer below reacts to each
        // state it emits.
        mainViewModel.getLoyalty()
        observeLoyaltyChange()
    }

    private fun observeLoyaltyChange() {
        // The button is disabled while loading and on error, so an order can only be placed once
        // card data has loaded.
        mainViewModel.loyalty.observe(this) {
            when (it.status) {
                ResourceState.LOADING -> {
                    binding.clCost.invisible()
                    orderButtonInactive()
                }
                ResourceState.SUCCESS -> {
                    binding.clCost.visible()
                    orderButtonActive()
                    it.data?.let { myCardModel ->
                        binding.textViewBonuses.text = ""
                        binding.textViewBonuses.appendWithColor("Бонусной картой", R.color.dark)
                        binding.textViewBonuses.append(" ")
                        binding.textViewBonuses.appendWithColor(getString(R.string.bonus_currency, myCardModel.bonuses.format()), R.color.dark_50)
                    }
                }
                ResourceState.ERROR -> {
                    orderButtonInactive()
                    binding.clCost.invisible()
                    showMessage(it.message)

                }
                else -> {}
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val sheet = it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // The non-null assertion relies on the dialog using the Material bottom sheet layout
            // that contains this container.
            val behavior = BottomSheetBehavior.from(sheet!!)
            showFullScreenBottomSheet(binding.root)
            // Forced to expanded so the full-height content does not open in the collapsed peek
            // state.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Runs on every onStart, so listeners, texts and the image are bound again each time the
        // dialog becomes visible.
        setupViews()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick { dialog?.dismiss() }
        binding.llButtonOrder.onClick { openDialog() }
        binding.tvCornerName.text = basketMarketProduct.cornerName
        // One string serves as both item cost and total, since the gift is always ordered as a
        // single unit.
        val cost = requireContext().getString(R.string.bonus_currency, basketMarketProduct.price.kopeckToRub().format())

        Glide.with(binding.root)
            .load(basketMarketProduct.image)
            .centerCrop()
            .into(binding.imageView)

        binding.textViewName.text = basketMarketProduct.title
        binding.textViewCost.text = cost
        binding.textViewTotalCost.text = cost
        // A null description leaves the text view with whatever the layout sets; otherwise the
        // text is rendered as HTML.
        basketMarketProduct.description?.let {
            binding.textViewDescripiton.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    private fun openAuthorizationDialog() {
        // The fixed tag with showIfNotShown keeps repeated taps from stacking authorization
        // dialogs.
        AuthorizationDialogStep1(AuthWindowType.ORDER, "Для того, чтобы заказать еду, авторизуйтесь по номеру телефона")
            .showIfNotShown(childFragmentManager, "AuthorizationDialogStep1")
    }

    private fun onDialogsEnd() {
        // The gift is ordered as a single item
        marketViewModel.createOrder(
            BuyBody(
                listOf(basketMarketProduct.copy(quantity = 1)), basketMarketProduct.price
            )
        )
        observeCreateOrderStatus()
    }

    private fun observeCreateOrderStatus() {
        marketViewModel.createOrderStatus.observe(this) {
            when (it) {
                is Status.Error -> {
                    // The sheet is dismissed before the error is handed to the activity-level
                    // handler.
                    dialog?.dismiss()
                    ErrorHandlerManager(requireActivity()).handle(it.error)
                }
                Status.Loading -> {
                    binding.clRoot.invisible()
                    binding.progressBar.visible()
                }
                Status.Success -> {
                    binding.clRoot.visible()
                    binding.progressBar.invisible()
                    dismissToParent(true)
                    // Shown on the activity's fragment manager so it is not tied to this sheet,
                    // which is being dismissed.
                    SuccessMarketOrderDialog().showIfNotShown(requireActivity().supportFragmentManager, "SuccessOrderDialog")
                }
            }
        }
    }

    /**
     * Background and enabled state change together so the button's look always matches whether it
     * is clickable.
     */
    fun orderButtonActive() {
        binding.llButtonOrder.run {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_r20_main)
            isEnabled = true
        }
    }

    fun orderButtonInactive() {
        binding.llButtonOrder.run {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_r20_main_disabled)
            isEnabled = false
        }
    }

    /**
     * The single gate for both the order button and the authorization result listener.
     */
    private fun openDialog() {
        if (!isAuthorized()) {
            openAuthorizationDialog()
        } else {
            onDialogsEnd()
        }
    }

    private fun isAuthorized(): Boolean {
        // Any non-empty token counts as authorized, including one made only of whitespace.
        return !Settings(requireContext()).token.isNullOrEmpty()
    }

    companion object {
        const val TAG = "ProductDetailDialog"
    }
}
