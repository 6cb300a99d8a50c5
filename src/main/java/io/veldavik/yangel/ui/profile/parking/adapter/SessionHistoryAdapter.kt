/*
 * Shows a list of past parking sessions in a RecyclerView, one row per Session with its date,
 * start and end time, and amount paid. Assigning items replaces the whole list and redraws every
 * row. Each row is filled by the inner holder, which formats the Session timestamps through
 * toCalendar and formatToString and builds the texts from string resources.
 */
package io.veldavik.yangel.ui.profile.parking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemSessionBinding
import io.veldavik.yangel.ui.profile.parking.model.Session
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.formatToString
import io.veldavik.yangel.utils.toCalendar

class SessionHistoryAdapter : RecyclerView.Adapter<SessionHistoryAdapter.ListViewHolder>() {
    var items: List<Session> = listOf()
        set(value) {
            // The new list is stored before notifyDataSetChanged, so the rebind reads it; there is
            // no diffing, so every visible row is rebound on each assignment.
            field = value
            notifyDataSetChanged()
        }

    private var onItemClick: (Session) -> Unit = {}

    fun setOnClickListener(onItemClick: (Session) -> Unit) {
        this.onItemClick = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ListViewHolder(
            ItemSessionBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_session, parent, false)
            ),
            parent.context
        )

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // The position is always below items.size because getItemCount reports that size.
        holder.showItem(items[position])
    }

    override fun getItemCount() = items.size

    /**
     * Inner so it shares the adapter's scope; it keeps the parent's context only to resolve the
     * formatted string resources.
     */
    inner class ListViewHolder(
        private val binding: ItemSessionBinding,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun showItem(item: Session) {
            // The title date comes from startDate only, so a session that ends after midnight is
            // listed under the day it started.
            val date = item.startDate.toCalendar().formatToString("dd.MM.yyyy")
            val startTime = item.startDate.toCalendar().formatToString("HH:mm")
            val endTime = item.endDate.toCalendar().formatToString("HH:mm")
            with(binding) {
                tvTitle.text = context.getString(R.string.session_title, date)
                tvTime.text = context.getString(R.string.time_range, startTime, endTime)
                tvPrice.text = context.getString(R.string.currency, item.paid.format())
            }
        }
    }
}
