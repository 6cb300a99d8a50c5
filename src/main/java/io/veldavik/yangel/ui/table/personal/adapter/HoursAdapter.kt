/*
 * Lists appointments, one row each, showing start and end as hour-minute times, the trainer name
 * and the title. Setting items redraws the whole list, and tapping a row hands that row's
 * Appointment to the listener set through setOnClickListener.
 */
package io.veldavik.yangel.ui.table.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemHourBinding
import io.veldavik.yangel.ui.table.personal.model.Appointment
import io.veldavik.yangel.utils.formatToHMString
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.toCalendar

class HoursAdapter : RecyclerView.Adapter<HoursAdapter.ListViewHolder>() {

    /**
     * Defaults to a no-op, so taps before a listener is registered are ignored.
     */
    private var onItemClick: ((Appointment) -> Unit) = {}
    fun setOnClickListener(onItemClick: (Appointment) -> Unit) {
        this.onItemClick = onItemClick
    }

    /**
     * Each assignment replaces the list and redraws every row; there is no per-item diffing.
     */
    var items: List<Appointment> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val binding = ItemHourBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_hour, parent, false)
        )
        return ListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        val item = items[position]
        holder.showItems(item)
    }

    override fun getItemCount(): Int = items.size

    inner class ListViewHolder(private val binding: ItemHourBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun showItems(item: Appointment) {
            // Start and end dates are converted to calendars before formatting, so each time shown
            // depends on how toCalendar reads these values.
            binding.textViewStart.text = item.startDate.toCalendar().formatToHMString()
            binding.textViewEnd.text = item.endDate.toCalendar().formatToHMString()

            // The description view holds the trainer name, not a description of the appointment.
            binding.textViewDescripiton.text = item.trainerName

            binding.textViewName.text = item.title

            // The click handler is set again on every bind, so a recycled view always reports the
            // item it currently shows.
            binding.root.onClick {
                onItemClick.invoke(item)
            }
        }
    }
}
