/*
 * Renders a list of Menu entries as tabs and keeps one of them highlighted. The highlighted index
 * is held in currentPosition. Each holder compares its row with that index while binding to choose
 * a light-gray or white background. A tap first goes through selectItem, which redraws the old and
 * new rows. Only then does it reach the callback given to setOnClickListener, with the tapped
 * position and Menu.
 */
package io.veldavik.yangel.ui.restaurants.dishes.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemDishTypeBinding
import io.veldavik.yangel.ui.restaurants.dishes.models.Menu
import io.veldavik.yangel.utils.onClick

class MenuTabAdapter : RecyclerView.Adapter<MenuTabAdapter.ListViewHolder>() {

    /**
     * Assigning a list rebinds every row but leaves currentPosition as it was, so the highlight
     * stays at the same index; if that index is past the end, no row is highlighted.
     */
    var items: List<Menu> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Defaults to a no-op, so taps before a listener is set only move the highlight.
     */
    private var onItemClick: (Int, Menu) -> Unit = { _, _ -> }

    private var currentPosition = 0

    fun setOnClickListener(onItemClick: (Int, Menu) -> Unit) {
        this.onItemClick = onItemClick
    }

    fun selectItem(position: Int) {
        val previousItem = currentPosition
        currentPosition = position
        // Both rows are refreshed: the old one drops its highlight and the new one gains it;
        // moving from 0 to 2 rebinds rows 0 and 2 only.
        notifyItemChanged(previousItem)
        notifyItemChanged(currentPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val binding = ItemDishTypeBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_dish_type,
                null, false
            )
        )
        return ListViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItem(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    inner class ListViewHolder(private val binding: ItemDishTypeBinding, private val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun showItem(item: Menu, position: Int) {
            if (position == currentPosition) {
                binding.textViewName.setTextColor(context.getColor(R.color.dark))
                binding.flContainer.setBackgroundResource(R.drawable.bg_r20_light_gray)
            } else {
                binding.textViewName.setTextColor(context.getColor(R.color.dark))
                binding.flContainer.setBackgroundResource(R.drawable.bg_r20_white)
            }
            binding.textViewName.text = item.title

            binding.root.onClick {
                selectItem(position)
                onItemClick(position, item)
            }
        }
    }
}
