/*
 * Shows one purchased gift in a full-screen bottom sheet, reading the Gift back from the fragment
 * arguments on each access. onCreateView inflates the layout and keeps the binding, onViewCreated
 * fills every view from the gift, and onStart expands the sheet once the dialog exists. The
 * receive row takes one of two paths chosen by isPromocode: it copies the code to the clipboard,
 * or it opens a QR code dialog. The support button leaves the sheet and navigates to the support
 * screen.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.market.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogBuyWithPointsBinding
import io.veldavik.yangel.ui.dialogs.qr_code.QrCodeDialog
import io.veldavik.yangel.ui.profile.loyalty_card.model.Gift
import io.veldavik.yangel.utils.copyToClipboard
import io.veldavik.yangel.utils.dismissToParent
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.kopeckToRub
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.visible

class PurchaseWithPointsDialog() : BottomSheetDialogFragment() {
    /**
     * The gift is stored in arguments so the system can rebuild the fragment through the
     * no-argument constructor and still find it; the getter below reads it with getSerializable,
     * so it expects Gift to be stored as Serializable.
     */
    constructor(gift: Gift) : this() { arguments = bundleOf("gift" to gift) }
    /**
     * Every access re-reads and casts the argument; requireArguments throws if the fragment was
     * built with the no-argument constructor and no arguments were set.
     */
    private val gift get() = requireArguments().getSerializable("gift") as Gift

    private lateinit var binding: BottomSheetDialogBuyWithPointsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDialogBuyWithPointsBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_dialog_buy_with_points,
                container
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Stretch the sheet to full screen and open it expanded
        dialog?.let {
            // BottomSheetBehavior.from throws if this Material frame has no bottom sheet behavior
            // attached.
            val bottomSheet = it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            showFullScreenBottomSheet(binding.root)
            // The state is set after resizing, so the sheet opens at its full height rather than
            // at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun setupViews() {
        binding.apply {
            imageViewBack.onClick { dialog?.dismiss() }

            if (gift.isPromocode) {
                setupPromoCode()
            } else {
                setupQrCode()
            }

            llButtonConnectToSupport.onClick {
                // Dismissal is requested before navigate runs on this fragment's NavController.
                dismissToParent(true)
                findNavController().navigate(R.id.action_global_supportFragment)
            }

            cornerNameTv.text = gift.cornerName

            val priceText = requireContext().getString(
                R.string.bonus_currency,
                gift.price.kopeckToRub().format()
            )
            // The same formatted text is passed on to the item row below, so both show the
            // identical price.
            totalPriceTv.text = priceText

            val description = gift.description
            // A null description leaves the view at the visibility set in the layout; visible() is
            // called only when there is text.
            if (description != null) {
                tvDescription.visible()
                tvDescription.text = description
            }

            if (gift.availability) {
                textViewTime.text = getString(R.string.gift_waiting)
            } else {
                textViewTime.text = getString(R.string.gift_used)
            }

            setupGiftItem(
                gift = gift,
                priceText = priceText,
                container = llOrderContains,
            )
        }
    }

    private fun setupGiftItem(
        gift: Gift,
        priceText: String,
        container: ViewGroup
    ) {

        // Inflating with a null root ignores the item's own root layout params, so addView applies
        // the container's default params.
        val item = LayoutInflater.from(requireContext())
            .inflate(R.layout.item_categories, null)

        item.findViewById<TextView>(R.id.textViewName).text = gift.title
        item.findViewById<TextView>(R.id.textViewCost).text = priceText
        val icoIv = item.findViewById<ImageView>(R.id.imageView)

        Glide.with(binding.root)
            .load(gift.image)
            .centerCrop()
            .centerInside()
            .into(icoIv)

        // One row is added per call; setupViews runs from onViewCreated, so each new view
        // hierarchy gets its own single row.
        container.addView(item)
    }

    private fun setupQrCode() {
        binding.apply {
            flReceive.onClick {
                // The child fragment manager makes the QR dialog belong to this sheet rather than
                // to its parent.
                QrCodeDialog().showIfNotShown(childFragmentManager, "QrCodeDialog")
            }
        }
    }

    private fun setupPromoCode() {
        binding.apply {
            tvPromoTitle.visible()
            // The gift id serves as the promocode: it is both shown here and copied on tap.
            tvReceiveTitle.text = gift.id
            ivReceiveIcon.setImageResource(R.drawable.ic_copy)

            flReceive.onClick {
                requireContext().copyToClipboard(gift.id)
                showMessage(getString(R.string.promo_copied))
            }
        }
    }

    companion object {
        const val TAG = "PurchaseWithPointsDialog"
    }
}
