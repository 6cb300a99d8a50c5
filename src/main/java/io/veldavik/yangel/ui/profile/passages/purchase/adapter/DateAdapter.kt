/*
 * Shows a row of dates in a RecyclerView and keeps one of them highlighted as the selected day.
 * The highlight is tracked by an index, currentDateIndex. Replacing items rebinds every row.
 * Tapping a row moves the index to that row, rebinds the new and old rows, and then passes the
 * tapped Date to the listener set through setOnClickListener. Today's date shows the today string;
 * other dates show their day-month text in lower case.
 */
package io.veldavik.yangel.ui.profile.passages.purchase.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemDayTableBinding
import io.veldavik.yangel.ui.profile.passages.model.once.Date
import io.veldavik.yangel.utils.formatToDMString
import io.veldavik.yangel.utils.isTodayDate
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.toCalendar

class DateAdapter : RecyclerView.Adapter<DateAdapter.ListViewHolder>() {
    var items: List<Date> = emptyList()
        set(value) {
            field = value
            if (currentDateIndex >= value.size) currentDateIndex = 0
            // Every new list rebinds all rows. The highlight index is kept unless it falls outside the new list.
            notifyDataSetChanged()
        }

    /**
     * Index into items of the highlighted date. It starts at 0, so the first date is highlighted
     * until a tap changes it.
     */
    private var currentDateIndex = 0

    private var onItemClick: (Date) -> Unit = {}

    fun setOnClickListener(block: (Date) -> Unit) {
        onItemClick = block
    }

    inner class ListViewHolder(private val binding: ItemDayTableBinding, private val context: Context) : RecyclerView.ViewHolder(binding.root) {
        fun showItems(position: Int) = with(binding) {
            val item = items[position]
            val calendarDate = item.date.toCalendar()
            textView.text = when {
                calendarDate.isTodayDate() -> context.getString(R.string.today)
                else -> calendarDate.formatToDMString().lowercase()
            }

            // Compares by equality, not by position, so any other entry equal to the selected Date
            // is highlighted too. items cannot be empty here, because a row is only bound for a
            // valid position.
            if (item == items[currentDateIndex]) {
                itemContainer.setBackgroundResource(R.drawable.bg_r20_light_gray)
                binding.textView.setTextColor(context.getColor(R.color.dark))
            } else {
                itemContainer.setBackgroundColor(Color.TRANSPARENT)
                binding.textView.setTextColor(context.getColor(R.color.dark))
            }

            root.onClick {
                val oldPosition = currentDateIndex
                currentDateIndex = position
                // Both rows are rebound so the highlight moves. For example, with index 0
                // selected, tapping row 3 redraws row 3 highlighted and row 0 plain. Tapping the
                // row that is already selected notifies it twice.
                notifyItemChanged(currentDateIndex)
                notifyItemChanged(oldPosition)
                onItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        return ListViewHolder(
            binding = ItemDayTableBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_day_table, parent, false)),
            context = parent.context
        )
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItems(position)
    }

    override fun getItemCount(): Int = items.size
}
