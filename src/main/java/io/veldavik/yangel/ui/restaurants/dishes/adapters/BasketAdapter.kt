/*
 * Shows basket entries in a RecyclerView. Each row has a name, a line total, an image and
 * plus/minus buttons that pass the row's BasketProduct to callbacks the screen registers. The
 * handlers are no-ops until set. Rows read the current handler at click time, so the setters may
 * be called before or after binding.
 */
package io.veldavik.yangel.ui.restaurants.dishes.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemAddedDishBasketBinding
import io.veldavik.yangel.ui.restaurants.dishes.models.BasketProduct
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.onClick

class BasketAdapter : RecyclerView.Adapter<BasketAdapter.ListViewHolder>() {

    var items = listOf<BasketProduct>()
        set(value) {
            field = value
            // Any assignment rebinds every row, even of an equal list, because no diffing is done.
            notifyDataSetChanged()
        }

    private var onAddClick: (item: BasketProduct) -> Unit = {}
    private var onRemoveClick: (item: BasketProduct) -> Unit = {}

    fun setAddButtonClickListener(onAddClick: (item: BasketProduct) -> Unit) {
        this.onAddClick = onAddClick
    }

    fun setRemoveButtonClickListener(onRemoveClick: (item: BasketProduct) -> Unit) {
        this.onRemoveClick = onRemoveClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        // The row is inflated against the parent for its layout params but not attached, since
        // RecyclerView attaches it itself.
        val binding = ItemAddedDishBasketBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_added_dish_basket, parent, false)
        )
        return ListViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItems(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ListViewHolder(
        private val binding: ItemAddedDishBasketBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun showItems(item: BasketProduct) {
            binding.apply {
                textViewName.text = item.title
                // The line total is price times quantity, e.g. price 2.5 with quantity 3 gives
                // 7.5, passed through format into the currency string.
                textViewCost.text = context.getString(R.string.currency, (item.price * item.quantity).format())
                // ph_default is shown if the image fails to load.
                Glide.with(root)
                    .load(item.image)
                    .error(R.drawable.ph_default)
                    .centerCrop()
                    .centerInside()
                    .into(imageView)

                // Click listeners are replaced on every bind, so a recycled row always reports the
                // item it currently shows.
                imageViewPlus.onClick { onAddClick(item) }

                quantity.text = item.quantity.toString()

                imageViewMinus.onClick { onRemoveClick(item) }
            }
        }
    }

}
