/*
 * Shows a row of date strings, each parsed to a calendar and labelled either with the localized
 * "today" text or a lowercased day-month string. One row is highlighted as the selected day; a
 * click moves the selection, redraws only the old and new rows, and passes the clicked date string
 * to the listener.
 */
package io.veldavik.yangel.ui.table.personal.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemDayTableBinding
import io.veldavik.yangel.utils.formatToDMString
import io.veldavik.yangel.utils.isTodayDate
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.toCalendar

class DaysAdapter : RecyclerView.Adapter<DaysAdapter.ListViewHolder>() {

    /**
     * Defaults to a no-op, so clicks before setOnClickListener is called do nothing.
     */
    private var onItemClick: ((String) -> Unit) = {}
    fun setOnClickListener(onItemClick: (String) -> Unit) {
        this.onItemClick = onItemClick
    }

    // Position of the currently selected day
    private var currentDateIndex = 0

    var items: List<String> = emptyList()
        set(value) {
            field = value
            // A full refresh rebinds every row, which also refreshes the positions captured by the
            // click handlers.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val binding = ItemDayTableBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_day_table, parent, false)
        )

        return ListViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        val item = items[position]
        holder.showItems(item, position)
    }

    override fun getItemCount(): Int = items.size

    inner class ListViewHolder(private val binding: ItemDayTableBinding, private val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun showItems(item: String, position: Int) {
            val itemCalendar = item.toCalendar()
            binding.textView.text = if (itemCalendar.isTodayDate()) {
                context.getString(R.string.today)
            } else {
                itemCalendar.formatToDMString().lowercase()
            }

            // Compares strings, not positions, so any row whose text equals the selected day is
            // highlighted as well.
            if (item == items[currentDateIndex]) {
                binding.itemContainer.setBackgroundResource(R.drawable.bg_r20_light_gray)
                binding.textView.setTextColor(context.getColor(R.color.dark))
            } else {
                binding.itemContainer.setBackgroundColor(Color.TRANSPARENT)
                binding.textView.setTextColor(context.getColor(R.color.dark))
            }

            // position is the value captured at bind time. Clicking index 3 while 0 is selected
            // stores 3, rebinds rows 3 and 0 so their backgrounds swap, then reports that row's
            // date string.
            binding.root.onClick {
                val prevIndex = currentDateIndex
                currentDateIndex = position
                notifyItemChanged(currentDateIndex)
                notifyItemChanged(prevIndex)
                onItemClick(item)
            }
        }
    }
}
