/*
 * Binds a list of notifications to RecyclerView rows. Assigning items replaces the whole list and
 * redraws every row, and each holder fills its row from one notification.
 */
package io.veldavik.yangel.ui.notifications.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemNotificationBinding
import io.veldavik.yangel.ui.model.notification.Notification
import io.veldavik.yangel.utils.formatToString
import io.veldavik.yangel.utils.toCalendar

/**
 * Rows of NotificationsDialog: the read or unread icon, the title and the date.
 */
class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.ListViewHolder>() {

    var items: List<Notification> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // A full redraw follows every assignment, even of an equal list, because no diff is
            // computed.
            notifyDataSetChanged()
        }

    /**
     * The row is inflated against the parent for its layout params but not attached, because
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ListViewHolder(
        ItemNotificationBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)
        )
    )

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItem(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ListViewHolder(private val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun showItem(item: Notification) {
            // The seen flag alone picks the icon: read when true, unread otherwise.
            binding.imageViewIcon.setImageResource(
                if (item.seen) R.drawable.ic_notification_read else R.drawable.ic_notification_unread
            )
            binding.textViewTitle.text = item.title
            // createdAt goes through toCalendar and is shown with a two-digit day and month, a
            // four-digit year and 24-hour time.
            binding.textViewDate.text = item.createdAt.toCalendar().formatToString("dd.MM.yyyy HH:mm")
        }
    }
}
