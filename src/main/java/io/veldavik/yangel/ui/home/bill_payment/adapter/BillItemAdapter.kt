/*
 * Shows bill items in a RecyclerView. Assigning `items` replaces the whole list and redraws it.
 * Each row is inflated from the bill item layout and then bound by position. A bound row shows the
 * title, the unit price formatted into the currency string, and the count.
 */
package io.veldavik.yangel.ui.home.bill_payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemBillBinding
import io.veldavik.yangel.ui.home.bill_payment.model.BillItem
import io.veldavik.yangel.utils.format

class BillItemAdapter : RecyclerView.Adapter<BillItemAdapter.ListViewHolder>() {
    var items: List<BillItem> = emptyList()
        set(value) {
            field = value
            // Refreshes the whole list with no diffing, so any assignment rebinds every visible
            // row, even one with an equal list.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder = ListViewHolder(
            binding = ItemBillBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_bill, parent, false)),
            context = parent.context,
    )

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) = holder.showItems(item = items[position])

    override fun getItemCount(): Int = items.size

    inner class ListViewHolder(
            private val binding: ItemBillBinding,
            private val context: Context,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun showItems(item: BillItem) {
            binding.apply {
                tvTitle.text = item.title
                // The unit price, not the line total, is shown here; `totalPrice` is left unused
                // by the row.
                tvPrice.text = context.getString(R.string.currency, item.itemPrice.format())
                tvQuantity.text = item.count.toString()
            }
        }
    }
}
