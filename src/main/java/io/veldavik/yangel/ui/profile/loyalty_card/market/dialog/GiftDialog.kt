/*
 * Shows a full-screen bottom sheet with a gift product's image, title, bonus price and HTML
 * description, and starts ordering it. The product is kept in the fragment arguments, so it can be
 * read back after the fragment is recreated. Tapping order calls openDialog, which opens the
 * authorization dialog when no token is stored, or the gift order dialog otherwise. A fragment
 * result under the auth key runs openDialog again, so ordering continues after sign-in.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.market.dialog

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogGiftBinding
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.ui.authorization.AuthWindowType
import io.veldavik.yangel.ui.authorization.AuthorizationDialogStep1
import io.veldavik.yangel.ui.profile.loyalty_card.market.MarketViewModel
import io.veldavik.yangel.ui.profile.loyalty_card.market.model.BasketMarketProduct
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.kopeckToRub
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GiftDialog() : BottomSheetDialogFragment() {
    /**
     * Stores the product in arguments, while the empty primary constructor lets the framework
     * recreate the fragment with that restored bundle.
     */
    constructor(basketMarketProduct: BasketMarketProduct) : this() {
        arguments = bundleOf("basketMarketProduct" to basketMarketProduct)
    }
    /**
     * Reads and casts the argument on every access, and throws if arguments were never set.
     */
    private val basketMarketProduct get() =
        requireArguments().getSerializable("basketMarketProduct") as BasketMarketProduct

    companion object {
        const val TAG = "ProductDetailDialog"
    }

    private lateinit var binding: BottomSheetDialogGiftBinding
    private val marketViewModel: MarketViewModel by lazy {
        requireParentFragment().getViewModel<MarketViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val key = getString(R.string.auth_key)

        // The listener sits on the activity's fragment manager, so a result set there under
        // auth_key reaches this dialog; binding it to this fragment's lifecycle drops it once the
        // fragment is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            key, this
        ) { requestKey, _ ->
            if (requestKey == key) {
                // openDialog checks the token again, so a result that arrives with no stored token
                // leads back to authorization.
                openDialog()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogGiftBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_dialog_gift,
                container
            )
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Forces the sheet fully open instead of its default height; this is skipped when there is
        // no dialog.
        dialog?.let {
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            showFullScreenBottomSheet(binding.root)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Runs on each start, so click handlers and texts are set again whenever the dialog
        // becomes visible.
        setupViews()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }
        binding.llButtonOrder.onClick {
            openDialog()
        }
        with(binding) {
            // The same formatted bonus price fills both the unit cost and the total cost views.
            val priceText = requireContext().getString(
                R.string.bonus_currency,
                basketMarketProduct.price.kopeckToRub().format()
            )

            Glide.with(binding.root)
                .load(basketMarketProduct.image)
                .centerCrop()
                .into(imageView)
            textViewName.text = basketMarketProduct.title
            textViewCost.text = priceText
            textViewTotalCost.text = priceText
            // The description is optional; when it is null the view keeps whatever text it already
            // has.
            basketMarketProduct.description?.let{
                textViewDescripiton.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            }
        }
    }

    private fun openAuthorizationDialog() {
        AuthorizationDialogStep1(
            AuthWindowType.ORDER,
            "Для того, чтобы заказать еду, авторизуйтесь по номеру телефона"
        )
            .showIfNotShown(childFragmentManager, "AuthorizationDialogStep1")


    }

    private fun onDialogsEnd() {
        // Shown through the child fragment manager, so the order dialog is nested under this one.
        GiftOrderDialog(basketMarketProduct).showIfNotShown(childFragmentManager, TAG)
    }

    private fun openDialog() {
        if (!isAuthorized()) {
            openAuthorizationDialog()
        } else {
            onDialogsEnd()
        }
    }

    /**
     * A user counts as signed in only when the stored token is neither null nor empty.
     */
    private fun isAuthorized(): Boolean {
        return !Settings(requireContext()).token.isNullOrEmpty()
    }
}
