/*
 * Shows each Ticket as a RecyclerView row with its title and a pluralised visitor count. Assigning
 * items redraws the whole list. Rows are inflated from item_ticket and filled by the holder's
 * showItems. A click callback can be stored with setOnClickListener and defaults to a no-op.
 */
package io.veldavik.yangel.ui.profile.passages.dialogs.pass_detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemTicketBinding
import io.veldavik.yangel.ui.profile.passages.model.once.Ticket

class TicketAdapter :
    RecyclerView.Adapter<TicketAdapter.ListViewHolder>() {

    /**
     * There is no diffing, so a refresh needs a new list assigned here, which rebinds every
     * visible row.
     */
    var items: List<Ticket> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Starts as an empty lambda, so calling it before a listener is set does nothing.
     */
    private var onItemClick: (item: Ticket) -> Unit = {}

    fun setOnClickListener(onItemClick: (item: Ticket) -> Unit) {
        this.onItemClick = onItemClick
    }

    /**
     * Keeps the parent's Context so it can look up plural resources.
     */
    inner class ListViewHolder(private val binding: ItemTicketBinding, private val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun showItems(item: Ticket) {
            binding.apply {
                tvTitle.text = item.title
                // item.count both selects the plural form and fills the number, so counts 1 and 5
                // can read differently.
                tvCount.text =
                    context.resources.getQuantityString(
                        R.plurals.amount_of_visitors_plural, item.count, item.count
                    )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies layout params.
        val binding = ItemTicketBinding.bind(layoutInflater.inflate(R.layout.item_ticket, parent, false))
        return ListViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItems(items[position])
    }

    override fun getItemCount(): Int {
        // This size bounds the positions passed to onBindViewHolder, so items[position] stays in
        // range.
        return items.size
    }
}
