/*
 * Shows a list of Time values as HH:mm start times and tracks at most one selected position, drawn
 * light gray while the other rows stay white. A tap selects nothing by itself. It sends the row
 * position and the adapter's type string to the listener, which can then call selectItem,
 * unselectItem, getCurrentItemIndex or getItemByIndex.
 */
package io.veldavik.yangel.ui.note.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemTimeBinding
import io.veldavik.yangel.ui.note.model.Time
import io.veldavik.yangel.utils.formatToString
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.toCalendar

/**
 * type is passed unchanged to every click callback, so one listener can tell several TimeAdapter
 * instances apart.
 */
class TimeAdapter(val type: String) :
    RecyclerView.Adapter<TimeAdapter.ListViewHolder>() {
    /**
     * Null means no selection. Replacing items does not reset it, so it keeps pointing at the same
     * position in the new list.
     */
    private var currentItemIndex: Int? = null
    var items: List<Time> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var onItemClick: (position: Int, type: String) -> Unit = { _: Int, _: String -> }

    fun setOnClickListener(listener: (position: Int, type: String) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ListViewHolder(
        ItemTimeBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_time, null, false
            )
        ), parent.context
    )

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItem(position)
    }

    /**
     * Notifies the previous row and the new one so that the old highlight is cleared when they
     * rebind. For example, selecting 3 after 1 rebinds rows 1 and 3.
     */
    fun selectItem(position: Int) {
        if (currentItemIndex != null) {
            notifyItemChanged(currentItemIndex!!)
        }
        currentItemIndex = position
        notifyItemChanged(position)
    }

    /**
     * Does nothing when no row is selected.
     */
    fun unselectItem() {
        if (currentItemIndex != null) {
            notifyItemChanged(currentItemIndex!!)
            currentItemIndex = null
        }
    }

    fun getCurrentItemIndex() = currentItemIndex

    fun getItemByIndex(index: Int): Time = items[index]

    override fun getItemCount(): Int = items.size

    inner class ListViewHolder(
        private val binding: ItemTimeBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun showItem(position: Int) {
            binding.apply {
                val item = items[position]
                if (currentItemIndex == null || position != currentItemIndex!!)
                    flContainer.setBackgroundResource(R.drawable.bg_r20_white)
                else flContainer.setBackgroundResource(R.drawable.bg_r20_light_gray)
                time.text = item.startTime.toCalendar().formatToString("HH:mm")
                // The lambda captures the position at bind time. The full rebind that follows any
                // change to items refreshes it.
                root.onClick {
                    onItemClick(position, type)
                }
            }

        }

    }
}
