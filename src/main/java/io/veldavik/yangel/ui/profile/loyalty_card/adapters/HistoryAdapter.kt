/*
 * Shows a list of Gift records as payment-history rows. Assigning items replaces the whole list
 * and makes every visible row rebind. Each bind fills in the sender, title, date and bonus price,
 * then makes a tap pass that row's Gift to the listener most recently stored by
 * setOnClickListener.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemPaymentHistory2Binding
import io.veldavik.yangel.ui.profile.loyalty_card.model.Gift
import io.veldavik.yangel.utils.formatToDMYString
import io.veldavik.yangel.utils.formatToHMString
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.kopeckToRub
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.toCalendar

class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.ListViewHolder>() {
    /**
     * There is no diffing, so any assignment redraws all rows, even one with an equal list.
     */
    var items: List<Gift> = listOf()
        set(newValue) {
            field = newValue
            notifyDataSetChanged()
        }


    /**
     * Starts as a no-op, so taps before a listener is set do nothing.
     */
    private var onItemClick: (Gift) -> Unit = {}
    fun setOnClickListener(onItemClick: (Gift) -> Unit) {
        this.onItemClick = onItemClick
    }

    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        // The layout is inflated without a parent, so the root gets no layout params here;
        // showItems sets them on every bind.
        val view =
            ItemPaymentHistory2Binding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_payment_history2, null, false)
            )
        return ListViewHolder(view, parent.context)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) =
        holder.showItems(items[position])

    override fun getItemCount(): Int = items.size

    inner class ListViewHolder(
        private val binding: ItemPaymentHistory2Binding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun showItems(item: Gift) {
            binding.root.layoutParams =
                LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            // A null sender shows as an empty name.
            binding.nameTv.text = item.from ?: ""
            binding.presentNameTv.text = item.title

            val calendar = item.date.toCalendar()
            val dateTv = binding.dateTv
            // Cleared first because a recycled holder keeps the previous row's text, and append
            // would add to it; the result is the date, then " в ", then the time.
            dateTv.text = ""
            dateTv.append(calendar.formatToDMYString()); dateTv.append(" в ")
            dateTv.append(calendar.formatToHMString())

            // Price is in kopecks; it is converted to rubles, formatted and placed into the
            // bonus_currency string.
            binding.priceTv.text =
                context.getString(R.string.bonus_currency, item.price.kopeckToRub().format())

            // onItemClick is read at tap time, so a listener set after binding still applies.
            binding.root.onClick {
                onItemClick.invoke(item)
            }
        }

    }
}
