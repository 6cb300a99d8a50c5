/*
 * Shows owned passes as RecyclerView rows built from the item_paid layout. Assigning items
 * replaces the list and redraws every row. Each bind fills a row with a pluralised visitor count,
 * a formatted price, a date and a coloured status, and wires a tap to the callback given through
 * setOnClickListener.
 */
package io.veldavik.yangel.ui.profile.passages.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemPaidBinding
import io.veldavik.yangel.ui.profile.passages.model.once.OwnedPass
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.formatToDMYString
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.toCalendar

class OwnedPassAdapter : RecyclerView.Adapter<OwnedPassAdapter.ListViewHolder>() {

    /**
     * Any assignment, even of an equal list, triggers notifyDataSetChanged, so all rows rebind.
     */
    var items: List<OwnedPass> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * This is a no-op until setOnClickListener is called. Rows read this property when tapped, so
     * a callback set after binding still applies.
     */
    private var onItemClick: (OwnedPass) -> Unit = { }

    fun setOnClickListener(onItemClick: (OwnedPass) -> Unit) {
        this.onItemClick = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        return ListViewHolder(
            ItemPaidBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_paid, null, false)
            ),
            parent.context
        )
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) =
        holder.showItem(items[position])

    override fun getItemCount() = items.size

    inner class ListViewHolder(
        private val binding: ItemPaidBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun showItem(item: OwnedPass) {
            // Inflating without a parent leaves the root without layout params, so full width and
            // wrapped height are applied on every bind.
            binding.root.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )

            // Cleared on each bind so a recycled row shows no time.
            binding.textViewTime.text =  ""

            // Description
            val amountOfVisitors = context.resources.getQuantityString(
                R.plurals.amount_of_visitors_plural,
                item.count,
                item.count
            )
            // item.count both picks the plural form and fills in the number. The price is
            // formatted and wrapped in the currency string before all three go into the
            // description.
            val price = context.getString(R.string.currency, item.price.format())

            binding.textViewDescripiton.text = context.getString(
                R.string.visit_ticket_description,
                item.title,
                amountOfVisitors,
                price
            )

            binding.textViewDate.text = context.getString(
                R.string.visit_ticket_date,
                item.date.toCalendar().formatToDMYString()
            )

            // The label and its colour both come from item.status.
            binding.textViewStatus.text = item.status.title
            binding.textViewStatus.setTextColor(context.getColor(item.status.colorRes))

            binding.root.onClick { onItemClick(item) }
        }
    }
}
