/*
 * Fills a RecyclerView with restaurant cards, each showing an image loaded by Glide with a
 * fallback drawable, a title, a subtitle and a nested grid of preview dishes taken from the first
 * menu section. The outer adapter owns both click lambdas, and the card closures read them only
 * when a click happens, so listeners may be set before or after items are assigned. Assigning a
 * new list redraws every row.
 */
package io.veldavik.yangel.ui.restaurants.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemRestaurantBinding
import io.veldavik.yangel.ui.restaurants.dishes.models.BasketProduct
import io.veldavik.yangel.ui.restaurants.dishes.models.Restaurant
import io.veldavik.yangel.utils.onClick
import kotlin.math.min

class RestaurantsListAdapter(
    private val previewDishesAmount: Int = 3
) : RecyclerView.Adapter<RestaurantsListAdapter.ListViewHolder>() {

    var items = listOf<Restaurant>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Both default to no-ops, so clicks before a listener is set do nothing.
     */
    private var onItemClick: (Restaurant) -> Unit = {}
    private var onDishClick: (BasketProduct) -> Unit = {}

    fun setOnClickListener(onItemClick: (Restaurant) -> Unit) {
        this.onItemClick = onItemClick
    }

    fun setOnDishClickListener(onDishClick: (BasketProduct) -> Unit) {
        this.onDishClick = onDishClick
    }

    // Create new views:
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        // Inflation passes no parent, so the root loses its XML layout params; showItem sets them
        // again.
        return ListViewHolder(
            ItemRestaurantBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_restaurant, null, false)
            ),
            parent.context
        )
    }

    // Replace the content of views:
    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItem(items[position], position)
    }

    override fun getItemCount(): Int = items.count()

    inner class ListViewHolder(
        private val binding: ItemRestaurantBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun showItem(item: Restaurant, position: Int) {
            // Without these params the card would not stretch to the list's width, since inflation
            // dropped them.
            binding.root.layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            )
            Glide.with(binding.root)
                .load(item.image)
                .error(R.drawable.ph_default)
                .into(binding.imageViewImage)
            binding.textViewName.text = item.title
            binding.textViewDescripiton.text = item.subtitle
            binding.root.onClick {
                onItemClick(item)
            }

            // Preview dishes
            val dishes =
                if (item.menu.isNotEmpty()) item.menu[0]?.products ?: listOf()
                else listOf()
            // A fresh nested adapter on every bind keeps a recycled holder from showing the
            // previous restaurant's dishes. A null first menu section or an empty menu yields no
            // previews.
            binding.rvDishes.adapter = RestaurantDishAdapter().apply {
                setOnClickListener {
                    onDishClick(it)
                }
                items = (
                    previewDishesAmount.let {
                        // Caps the preview count: with an amount of 3, five dishes give toIndex 3,
                        // two dishes give 2, and no dishes give 0.
                        val toIndex = min(it, dishes.size)
                        dishes.subList(0, toIndex)
                    }
                )
            }
            // The span count equals the preview amount, so the capped previews fit on one row.
            binding.rvDishes.layoutManager = GridLayoutManager(
                binding.rvDishes.context,
                previewDishesAmount
            )
        }
    }

}
