/*
 * Lists dish type names as clickable rows and highlights the selected one with a light gray
 * background. The selection is held as an index: selectItem moves it and redraws the old and new
 * rows. A click only reports its position, so the caller must call selectItem for the highlight to
 * move. A row counts as selected when its text equals the name at the selected index, so duplicate
 * names are all highlighted.
 */
package io.veldavik.yangel.ui.restaurants.dishes.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemDishTypeBinding
import io.veldavik.yangel.utils.onClick

class DishTypeAdapter : RecyclerView.Adapter<DishTypeAdapter.ListViewHolder>() {

    /**
     * Starts at 0, so the first item is highlighted once items arrive. It is not reset when items
     * change.
     */
    private var selectedItemIndex = 0
    var items = listOf<String>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var onItemClick: (position: Int) -> Unit = {}

    fun setOnClickListener(onItemClick: (position: Int) -> Unit) {
        this.onItemClick = onItemClick
    }

    fun selectItem(position: Int) {
        val previousIndex = selectedItemIndex
        selectedItemIndex = position
        // If position equals the previous index, the same row is simply notified twice.
        notifyItemChanged(position)
        notifyItemChanged(previousIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        // With a null parent, the root's XML layout params are not applied.
        val binding = ItemDishTypeBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_dish_type, null, false)
        )
        return ListViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItem(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ListViewHolder(
        private val binding: ItemDishTypeBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun showItem(item: String, position: Int) {
            binding.apply {
                Log.i("MarketTest", "$item | ${items.getOrNull(selectedItemIndex)}")
                // getOrNull keeps an out-of-range index, e.g. on an empty list, from throwing. In
                // that case no row is highlighted.
                if (item == items.getOrNull(selectedItemIndex)) {
                    textViewName.setTextColor(context.getColor(R.color.dark))
                    flContainer.setBackgroundResource(R.drawable.bg_r20_light_gray)
                } else {
                    textViewName.setTextColor(context.getColor(R.color.dark))
                    flContainer.setBackgroundResource(R.drawable.bg_r20_white)
                }
                textViewName.text = item
                // The position is captured at bind time. Setting items triggers a full rebind,
                // which refreshes it.
                root.onClick { onItemClick(position) }
            }
        }
    }

}
