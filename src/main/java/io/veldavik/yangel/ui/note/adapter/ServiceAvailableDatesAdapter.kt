/*
 * Shows a row of date strings and highlights the selected one. Today's date is labelled with the
 * today string, and every other date shows the lowercased text from formatToDMString. The
 * selection is an index held by the adapter and changed only through selectItem. A tap does not
 * change it but passes the date string to the listener, so the caller decides which index to
 * select.
 */
package io.veldavik.yangel.ui.note.adapter

import android.annotation.SuppressLint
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

class ServiceAvailableDatesAdapter :
    RecyclerView.Adapter<ServiceAvailableDatesAdapter.ListViewHolder>() {
    /**
     * This starts at 0, so the first date is highlighted before any selection. It must be a valid
     * index into items whenever a row binds.
     */
    private var selectedItemIndex: Int = 0
    var items: List<String> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var onItemClick: (item: String) -> Unit = {}

    fun setOnClickListener(listener: (item: String) -> Unit) {
        onItemClick = listener
    }

    /**
     * Notifies both the new row and the previous row so that only one keeps the highlight.
     * Selecting the current index notifies the same row twice.
     */
    fun selectItem(position: Int) {
        val prev = selectedItemIndex
        selectedItemIndex = position
        notifyItemChanged(position)
        notifyItemChanged(prev)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ListViewHolder(
        ItemDayBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_day, parent, false
            )
        ), parent.context
    )

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItems(position)
    }

    override fun getItemCount(): Int = items.size

    inner class ListViewHolder(
        private val binding: ItemDayBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun showItems(position: Int) {
            val date = items[position]
            val dateFormatted = date.toCalendar()
            binding.textView.text = if (dateFormatted.isTodayDate())
                context.getString(R.string.today)
            else dateFormatted.formatToDMString().lowercase()
            // Compares date strings, not positions, so any row whose string equals the selected
            // one is highlighted too.
            if (date == items[selectedItemIndex])
                binding.textView.setBackgroundResource(R.drawable.bg_r20_light_gray)
            else binding.textView.setBackgroundColor(Color.TRANSPARENT)

            binding.root.onClick {
                onItemClick(date)
            }
        }
    }
}
