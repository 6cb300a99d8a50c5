/*
 * Shows Statistic keys as rows and marks the row at currentItemIndex with a check icon. Tapping a
 * row first calls selectItem to move the check, then hands the item to the callback given to
 * setOnClickListener. Replacing items redraws every row but leaves currentItemIndex unchanged.
 */
package io.veldavik.yangel.ui.profile.passages.purchase.dialog.stats.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemStatDayBinding
import io.veldavik.yangel.ui.profile.passages.purchase.dialog.stats.model.Statistic
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.visible

class DayAdapter() : RecyclerView.Adapter<DayAdapter.ListViewHolder>() {

    /**
     * Index of the checked row; starting at 0 means the first row shows the check once items
     * arrive.
     */
    private var currentItemIndex = 0
    var items: List<Statistic> = listOf()
        set(value) {
            field = value
            // A full refresh is used because the new list may differ from the old one in both size
            // and content.
            notifyDataSetChanged()
        }
    /**
     * A no-op by default, so a tap before setOnClickListener only moves the check.
     */
    private var onItemClick: (item: Statistic) -> Unit = {}

    fun setOnClickListener(onItemClick: (item: Statistic) -> Unit) {
        this.onItemClick = onItemClick
    }

    /**
     * Only the new and old rows are rebound: moving from 0 to 3 redraws rows 3 and 0. Selecting
     * the current row notifies that same row twice.
     */
    fun selectItem(index: Int) {
        val oldItemIndex = currentItemIndex
        currentItemIndex = index
        notifyItemChanged(index)
        notifyItemChanged(oldItemIndex)
    }

    inner class ListViewHolder(private val binding: ItemStatDayBinding, private val context: Context) : RecyclerView.ViewHolder(binding.root) {
        fun showItems(index: Int) {
            items[index].let { item ->
                binding.apply {
                    tvTitle.text = item.key
                    if (index == currentItemIndex) ivCheck.visible()
                    else ivCheck.invisible()

                    // The listener is set again on each bind, so it captures this row's index and
                    // item rather than those of an earlier binding of a recycled holder.
                    root.onClick {
                        selectItem(index)
                        onItemClick.invoke(item)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        // The view is inflated with attachToRoot false because RecyclerView attaches it itself.
        return ListViewHolder(
            ItemStatDayBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_stat_day, parent, false
                )
            ), parent.context
        )
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItems(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
