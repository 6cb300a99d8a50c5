/*
 * Shows a list of dates given as yyyy-MM-dd strings and highlights one selected row. Today's date
 * is labelled with a localized word; other dates get a lowercased short date. A tap moves the
 * selection index to the tapped row and refreshes the old and new rows so only the new one keeps
 * the highlight. It then passes the date string to the listener.
 */
package io.veldavik.yangel.ui.home.all_events.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemDayBinding
import io.veldavik.yangel.utils.formatToDMString
import io.veldavik.yangel.utils.isTodayDate
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.toCalendar
import io.veldavik.yangel.utils.toIsoDate

class DaysAdapter : RecyclerView.Adapter<DaysAdapter.ListViewHolder>() {
    /**
     * Index into items of the highlighted date; it starts at the first entry.
     */
    var currentDateIndex = 0
    var items: List<String> = listOf()
        set(value) {
            field = value
           notifyDataSetChanged()
        }

    private var onItemClick: (String) -> Unit = {}

    fun setOnClickListener(onItemClick: (String) -> Unit) {
        this.onItemClick = onItemClick
    }

    inner class ListViewHolder(
        private val binding: ItemDayBinding,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun showItems(item: String, position: Int) {
            with(binding) {

                val date = item.toIsoDate("yyyy-MM-dd").toCalendar()
                // Only the non-today label is lowercased; the today string is shown exactly as the
                // resource gives it.
                textView.text =
                    if (date.isTodayDate()) context.getString(io.veldavik.yangel.R.string.today) else date.formatToDMString()
                        .lowercase()

                // Compares strings, not positions, so any row holding the same date string as the
                // selected one is highlighted too.
                if (item == items[currentDateIndex])
                    binding.textView.setBackgroundResource(io.veldavik.yangel.R.drawable.bg_r20_light_gray)
                else
                    binding.textView.setBackgroundColor(Color.TRANSPARENT)

                root.onClick {
                    // Both rows are notified: the new one gains the highlight and the old one
                    // loses it. Tapping the already selected row refreshes it twice.
                    val prevClickedIndex = currentDateIndex
                    currentDateIndex = position
                    notifyItemChanged(currentDateIndex)
                    notifyItemChanged(prevClickedIndex)
                    onItemClick.invoke(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val binding = ItemDayBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_day, parent, false)
        )

        return ListViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(listViewHolder: ListViewHolder, position: Int) {
        listViewHolder.showItems(items[position], position)
    }

    override fun getItemCount(): Int = items.size
}
