/*
 * Shows a list of orders as cards. Each row gets the order's creation date and time, its number, a
 * status label and the total price. A tap on a row hands that order to the callback set through
 * setOnClickListener. The click lambda reads the callback field at tap time, so the callback can
 * be set before or after items.
 */
package io.veldavik.yangel.ui.restaurants.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemActiveOrderBinding
import io.veldavik.yangel.ui.profile.order_food.model.Order
import io.veldavik.yangel.ui.profile.order_food.utils.getStageInfoByStatusName
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.formatToDMYString
import io.veldavik.yangel.utils.formatToHMString
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.toCalendar

class ActiveOrdersAdapter : RecyclerView.Adapter<ActiveOrdersAdapter.ListViewHolder>() {
    /**
     * Assigning a new list redraws every row at once, with no per-item diff. Rows read from this
     * list by position when bound.
     */
    var items: List<Order> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Defaults to a no-op, so taps before setOnClickListener do nothing.
     */
    private var onItemClick: (Order) -> Unit = {}

    fun setOnClickListener(onItemClick: (Order) -> Unit) {
        this.onItemClick = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        // The row is inflated with no parent, so its root carries no layout params until showItem
        // sets them.
        return ListViewHolder(
            ItemActiveOrderBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_active_order,null,false)
            ), parent.context
        )
    }


    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItem(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ListViewHolder(
        private val binding: ItemActiveOrderBinding, private val context: Context
    ): RecyclerView.ViewHolder(binding.root) {
        fun showItem(item: Order) {
            // Gives the root full width and content height, since the inflated view got no params
            // from a parent.
            binding.root.layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            // createdAt is turned into a Calendar once and read twice, first for the date and then
            // for hours and minutes, and both parts fill the order_date string.
            val calendar = item.createdAt.toCalendar()
            binding.textViewDate.text = context.getString(
                R.string.order_date,
                calendar.formatToDMYString(),
                calendar.formatToHMString()
            )
            binding.textViewOrderNumber.text = context.getString(R.string.order_number,item.number)
            // The status name is mapped to stage info whose name field is used as a string
            // resource id and resolved through the context.
            val text = getStageInfoByStatusName(item.status)
            binding.textViewStatus.text = context.getString(text.name)
            binding.textViewPrice.text = context.getString(R.string.currency,item.totalPrice.format())
            // The handler is set again on every bind, so a recycled row always reports the order
            // it currently shows.
            binding.root.onClick {
                onItemClick(item)
            }
        }
    }
}
