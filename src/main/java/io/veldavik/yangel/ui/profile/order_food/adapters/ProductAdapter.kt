/*
 * Lists the products of one order in a RecyclerView, showing each product's image, price, name and
 * quantity, with no click handling. Assigning items replaces the list and rebinds every row. Each
 * bind loads the product image through Glide into the row's image view.
 */
package io.veldavik.yangel.ui.profile.order_food.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemAddedDishBasketBinding
import io.veldavik.yangel.ui.restaurants.models.OrderProduct
import io.veldavik.yangel.utils.format
import android.content.Context

class ProductAdapter : RecyclerView.Adapter<ProductAdapter.ListViewHolder>() {

    var items: List<OrderProduct> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Inflated with no parent, so the row's layout params are set in showItems instead.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder =
        ListViewHolder(ItemAddedDishBasketBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_added_dish_basket, null, false)
        ), parent.context)

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) =
        holder.showItems(items[position])

    override fun getItemCount(): Int = items.size

    inner class ListViewHolder(
        private val binding: ItemAddedDishBasketBinding,
        private val context: Context
    ): RecyclerView.ViewHolder(binding.root) {

        fun showItems(item: OrderProduct) {
            binding.root.layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )

            // Glide binds the request to the row's view, so rebinding a recycled row starts a new
            // load into the same image view.
            Glide
                .with(binding.root)
                .load(item.image)
                .into(binding.imageView)

            // The price is formatted and inserted into the currency template, as OrdersAdapter
            // does for order totals.
            binding.textViewCost.text = context.getString(R.string.currency, item.price.format())
            binding.textViewName.text = item.title
            binding.quantity.text = item.quantity.toString()
        }
    }
}
