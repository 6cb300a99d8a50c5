/*
 * Shows restaurant dishes as rows with a picture and a title. Each picture is loaded with Glide,
 * falling back to a default drawable when loading fails. Replacing items redraws every row. A tap
 * on a row passes that product to the callback set through setOnClickListener. The adapter
 * declares the generic ViewHolder type and casts to its own holder when binding.
 */
package io.veldavik.yangel.ui.restaurants.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemDishRestaurantBinding
import io.veldavik.yangel.ui.restaurants.dishes.models.BasketProduct
import io.veldavik.yangel.utils.onClick

class RestaurantDishAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<BasketProduct> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var onItemClick: (BasketProduct) -> Unit = {}

    fun setOnClickListener(onItemClick: (BasketProduct) -> Unit) {
        this.onItemClick = onItemClick
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated without a parent, so the row's layout params are set in showItem.
        return ListViewHolder(ItemDishRestaurantBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_dish_restaurant,null,false)))
    }

    /**
     * Every holder comes from onCreateViewHolder as a ListViewHolder, so the cast holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ListViewHolder).showItem(items[position], position)
    }

    override fun getItemCount(): Int = items.size
    @SuppressLint("NotifyDataSetChanged")
    fun updateDish(basketProduct: BasketProduct) {
    }
    inner class ListViewHolder(
        private val binding: ItemDishRestaurantBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun showItem(item: BasketProduct, position: Int) {

            binding.root.layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            // The request is tied to the row view, and a failed load shows ph_default in imageView
            // instead.
            Glide.with(binding.root)
                .load(item.image)
                .error(R.drawable.ph_default)
                .centerCrop()
                .centerInside()
                .into(binding.imageView)

            binding.textViewName.text = item.title
            // The handler is set again on each bind, so a recycled row reports the product it
            // currently shows.
            binding.root.onClick {
                onItemClick(item)
            }
        }
    }
}
