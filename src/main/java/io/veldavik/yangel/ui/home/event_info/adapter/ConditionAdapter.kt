/*
 * Shows a numbered list of condition strings in a RecyclerView, one row per string. Replacing
 * items redraws the whole list, and each row's title is built from its position.
 */
package io.veldavik.yangel.ui.home.event_info.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemConditionBinding

class ConditionAdapter : RecyclerView.Adapter<ConditionAdapter.ListViewHolder>() {

    var items: List<String> = emptyList()
        set(value) {
            field = value
            // Every assignment refreshes all rows, because no diff is computed between the old and
            // new lists.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        return ListViewHolder(
            ItemConditionBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_condition, parent, false)
            ), parent.context
        )
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        val item = items[position]
        holder.showItems(item, position)
    }

    override fun getItemCount(): Int = items.size

    inner class ListViewHolder(private val binding: ItemConditionBinding, private val context: Context) : RecyclerView.ViewHolder(binding.root) {

        fun showItems(item: String, position: Int) {
            // Numbering is one-based, so the item at position 0 is shown with the number 1 in the
            // condition_with_num string.
            binding.textViewCondition.text = context.getString(R.string.condition_with_num, position + 1)
            binding.textViewConditionDescrition.text = item
        }
    }
}
