/*
 * Drives a restaurant menu grid with two row kinds: dish rows that show a BasketProduct and filler
 * rows that bind nothing. The caller sets items and may then call combineBaskets to stamp basket
 * quantities onto the dishes, which reassigns items and redraws all rows. Row taps and the plus
 * and minus buttons hand the row's product to three replaceable callbacks. The adapter itself
 * never changes a quantity on a tap; new counts arrive only through items or combineBaskets.
 */
package io.veldavik.yangel.ui.restaurants.dishes.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemDishBinding
import io.veldavik.yangel.databinding.ItemEmptyBinding
import io.veldavik.yangel.ui.restaurants.dishes.models.BasketProduct
import io.veldavik.yangel.ui.restaurants.dishes.models.CornerItem
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.visible

/**
 * The menu grid of a restaurant: dishes with their basket quantity and +/- buttons, and empty
 * fillers that pad each section to a full row.
 */
class CornerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<CornerItem> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Each assignment, including the one in combineBaskets, redraws all rows because no
            // diff is computed.
            notifyDataSetChanged()
        }

    /**
     * The callbacks start as no-ops and are read when a click happens, so they can be set after
     * rows are bound.
     */
    var onAddClickListener: (BasketProduct) -> Unit = {}
    var onReduceClickListener: (BasketProduct) -> Unit = {}
    var onItemClick: (BasketProduct) -> Unit = {}

    /**
     * Gives every dish the quantity the basket holds of it, 0 when the basket has none.
     */
    fun combineBaskets(basket: List<BasketProduct>) {
        // Maps product id to quantity; if the basket lists an id twice, the later entry wins,
        // because associate keeps the last value.
        val quantities = basket.associate { it.productId to it.quantity }
        items = items.map { item ->
            if (item is CornerItem.Item) {
                // A dish absent from the basket is reset to 0, so a removed product loses its
                // count. For example, a basket holding only A with quantity 2 sets A to 2 and
                // every other dish to 0. Fillers pass through unchanged.
                item.copy(basketProduct = item.basketProduct.copy(quantity = quantities[item.basketProduct.productId] ?: 0))
            } else item
        }
    }

    /**
     * The view type is the item's Type value, which onCreateViewHolder compares with ITEM.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than ITEM gets a filler holder.
        return if (viewType == CornerItem.Type.ITEM.value) {
            // Inflated with no parent, so the root's layout attributes are dropped; showItem sets
            // width and height on each bind instead.
            DishViewHolder(
                ItemDishBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_dish, null, false)
                ),
                parent.context
            )
        } else {
            EmptyViewHolder(
                ItemEmptyBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_empty, null, false)
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Only dish rows bind data; the cast holds as long as getItemViewType gives every Item the
        // ITEM value.
        if (item is CornerItem.Item) (holder as DishViewHolder).showItem(item.basketProduct)
    }

    override fun getItemCount(): Int = items.size

    inner class DishViewHolder(
        private val binding: ItemDishBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun showItem(product: BasketProduct) {
            with(binding) {
                // Full width with height wrapping the content, needed because the row was inflated
                // with no parent.
                root.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                textViewName.text = product.title
                // The price is run through format and then placed into the currency string
                // resource.
                textVIewCost.text = context.getString(R.string.currency, product.price.format())
                // A failed image load shows the default placeholder, and the loaded image is
                // center-cropped.
                Glide.with(root)
                    .load(product.image)
                    .error(R.drawable.ph_default)
                    .centerCrop()
                    .into(imageView)

                // The minus button and the count show only for a dish already in the basket.
                textViewCount.text = product.quantity.toString()
                if (product.quantity > 0) {
                    imageViewMinus.visible()
                    textViewCount.visible()
                } else {
                    // Invisible, not gone, so the hidden views keep their space in the layout.
                    imageViewMinus.invisible()
                    textViewCount.invisible()
                }

                // The listeners are set again on every bind with this bind's product captured, so
                // a recycled row reports the product it now shows.
                imageViewPlus.onClick { onAddClickListener(product) }
                imageViewMinus.onClick { onReduceClickListener(product) }
                root.onClick { onItemClick(product) }
            }
        }
    }

    /**
     * Filler holder; nothing is bound to it.
     */
    inner class EmptyViewHolder(binding: ItemEmptyBinding) : RecyclerView.ViewHolder(binding.root)
}
