/*
 * Shows a list of orders in a RecyclerView, one row per Order, and passes row taps to a handler
 * the caller supplies. Assigning items replaces the whole list and redraws every row. Each bind
 * fills in the order number, status, total and creation date through string resources. A row's
 * click calls whichever handler the adapter holds at the moment of the tap.
 */
package io.veldavik.yangel.ui.profile.order_food.adapters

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

class OrdersAdapter : RecyclerView.Adapter<OrdersAdapter.ListViewHolder>() {

    var items: List<Order> = listOf()
        set(value) {
            field = value
            // Every row is redrawn because no diff is computed, so even an unchanged list causes a
            // full rebind.
            notifyDataSetChanged()
        }

    /**
     * Defaults to a no-op, so taps before setOnClickListener is called do nothing.
     */
    private var onItemClick : (Order) -> Unit = {}

    /**
     * Replaces any earlier handler, because only one is kept.
     */
    fun setOnClickListener(onItemClick: (Order) -> Unit) {
        this.onItemClick = onItemClick
    }

    /**
     * Inflates without a parent, so the row root gets no layout params from the RecyclerView;
     * showItems assigns them on each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder =
        ListViewHolder(
            ItemActiveOrderBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_active_order, null, false)
        ),
            parent.context
        )

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) =
        holder.showItems(items[position])

    override fun getItemCount(): Int = items.size

    inner class ListViewHolder(
        private val binding: ItemActiveOrderBinding,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun showItems(item: Order) {
            // Full width and content height are set here because inflating without a parent left
            // the root without these params.
            binding.root.layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )

            binding.textViewOrderNumber.text = context
                .getString(R.string.order_number, item.number)
            // Maps the raw status text to a stage and uses that stage's name as a string resource
            // id.
            binding.textViewStatus.text = context
                .getString(getStageInfoByStatusName(item.status).name)
            binding.textViewPrice.text = context
                .getString(
                    R.string.currency,
                    item.totalPrice.format()
                )
            // Parses createdAt into a Calendar once, then fills the order_date template with a
            // day-month-year part and an hour-minute part.
            item.createdAt.toCalendar().let { calendar ->
                binding.textViewDate.text = context
                    .getString(
                        R.string.order_date,
                        calendar.formatToDMYString(),
                        calendar.formatToHMString()
                    )
            }

            // The listener is reset on every bind, so a recycled row reports the Order it
            // currently shows.
            binding.root.onClick {
                onItemClick(item)
            }
        }
    }
}
