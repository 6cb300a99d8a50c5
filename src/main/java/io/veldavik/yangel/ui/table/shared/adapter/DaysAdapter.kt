/*
 * Shows a list of date strings, highlights one selected entry and reports taps to a listener. The
 * selection is stored as an index into items. A tap moves that index, rebinds the old and new rows
 * so only the new one shows the highlight, and then passes the tapped string to the listener.
 * Replacing items resets the index to 0 when it would fall outside the new list.
 */
package io.veldavik.yangel.ui.table.shared.adapter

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
     * The default does nothing, so taps made before setOnClickListener is called are ignored.
     */
    private var onItemClick: (String) -> Unit = {}
    /**
     * Index in items of the highlighted date. It starts at the first entry.
     */
    private var currentDateIndex = 0

    var items: List<String> = emptyList()
        set(value) {
            field = value
            // Keeps items[currentDateIndex] in range for the check in showItems. For example, an
            // index of 5 with a new three-item list drops back to 0.
            if (currentDateIndex >= value.size) currentDateIndex = 0
            notifyDataSetChanged() // Notify the UI that data has changed
        }

    fun setOnClickListener(onItemClick: (String) -> Unit) {
        this.onItemClick = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DaysAdapter.ListViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_day_table, parent, false)
        return ListViewHolder(ItemDayTableBinding.bind(itemView), parent.context)
    }

    override fun onBindViewHolder(holder: DaysAdapter.ListViewHolder, position: Int) {
        // Bind your data to the UI elements in the ViewHolder
        holder.showItems(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ListViewHolder(
        private val binding: ItemDayTableBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun showItems(item: String, position: Int) {
            // Bind your data to the UI elements in the ViewHolder
            val date = item.toCalendar()
            binding.textView.text =
                if (date.isTodayDate()) context.getString(R.string.today) else date.formatToDMString()
                    .lowercase()

            // This compares strings rather than positions, so every entry equal to the selected
            // date string is highlighted.
            if (item == items[currentDateIndex]) {
                binding.itemContainer.setBackgroundResource(R.drawable.bg_r20_light_gray)
                binding.textView.setTextColor(context.getColor(R.color.dark))
            } else {
                binding.itemContainer.setBackgroundColor(Color.TRANSPARENT)
                binding.textView.setTextColor(context.getColor(R.color.dark))
            }

            binding.root.onClick {
                val oldIndex = currentDateIndex
                // position is the value captured at bind time. Both rows are notified so the old
                // row loses the highlight and the new row gains it.
                currentDateIndex = position
                notifyItemChanged(currentDateIndex)
                notifyItemChanged(oldIndex)
                onItemClick.invoke(item)
            }
        }
    }

}
