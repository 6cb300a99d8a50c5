/*
 * Shows basket products in a RecyclerView: each row has a title, an image, a quantity and a cost,
 * plus buttons that increase or decrease the quantity. Assigning basketMarketProducts rebinds
 * every row, and onBindViewHolder passes the product at each position to ListViewHolder.showItems.
 * Plus and minus taps go to the callbacks registered through the two setters, and each callback
 * does nothing until one is set.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.market.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemAddedDishBasketBinding
import io.veldavik.yangel.ui.profile.loyalty_card.market.model.BasketMarketProduct
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.kopeckToRub
import io.veldavik.yangel.utils.onClick

class BasketMarketAdapter : RecyclerView.Adapter<BasketMarketAdapter.ListViewHolder>() {

    /**
     * Any assignment, even of the same list, triggers notifyDataSetChanged, so every visible row
     * is rebound without per-item change animations.
     */
    var basketMarketProducts: List<BasketMarketProduct> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }



    /**
     * No-op defaults, so taps made before a listener is registered are ignored rather than
     * failing.
     */
    private var onAddClick: (BasketMarketProduct) -> Unit = {  }
    private var onRemoveClick: (BasketMarketProduct) -> Unit = {}

    fun setAddButtonClickListener(onAddClick: (BasketMarketProduct) -> Unit) {
        this.onAddClick = onAddClick
    }

    fun setRemoveButtonClickListener(onRemoveClick: (BasketMarketProduct) -> Unit) {
        this.onRemoveClick = onRemoveClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val binding = ItemAddedDishBasketBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_added_dish_basket, null, false)
        )
        return ListViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // The position indexes the current list, which stays valid because getItemCount reports
        // that same list's size.
        holder.showItems(basketMarketProducts[position])
    }

    inner class ListViewHolder(
        private val binding: ItemAddedDishBasketBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
    fun showItems(basketMarketProduct: BasketMarketProduct){
            with(binding) {
                textViewName.text = basketMarketProduct.title
                // Price is multiplied by quantity before conversion, so the row shows a line
                // total: price 150 with quantity 3 passes 450 kopecks to kopeckToRub.
                textViewCost.text = context.getString(
                    R.string.bonus_currency,
                    ((basketMarketProduct.price * basketMarketProduct.quantity).kopeckToRub()).format(),
                )

                // If the image fails to load, the ph_default drawable is shown instead.
                Glide.with(root)
                    .load(basketMarketProduct.image)
                    .error(R.drawable.ph_default)
                    .centerCrop()
                    .centerInside()
                    .into(imageView)


                // The handlers are set again on every bind, so a recycled holder reports the
                // product it currently shows. The lambda reads onAddClick when the tap happens, so
                // a listener registered after binding still takes effect.
                imageViewPlus.onClick {
                    onAddClick.invoke(basketMarketProduct)
                }
                quantity.text = basketMarketProduct.quantity.toString()
                imageViewMinus.onClick {
                    onRemoveClick.invoke(basketMarketProduct)
                }

            }
        }
    }

    override fun getItemCount(): Int = basketMarketProducts.size
}
