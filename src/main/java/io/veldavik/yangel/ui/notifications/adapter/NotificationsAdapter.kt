package io.veldavik.yangel.ui.notifications.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemNotificationBinding
import io.veldavik.yangel.ui.model.notification.Notification
import io.veldavik.yangel.utils.formatToDMString
import io.veldavik.yangel.utils.formatToHMString
import io.veldavik.yangel.utils.toCalendar

/**
 * Rows of NotificationsDialog: the title, when it came and whether it was unseen when the list was loaded.
 */
class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.ListViewHolder>() {

    private val items = mutableListOf<Notification>()

    fun setItems(notifications: List<Notification>) {
        items.clear()
        items.addAll(notifications)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ListViewHolder(
        ItemNotificationBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)
        ),
        parent.context
    )

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) = holder.showItems(items[position])

    override fun getItemCount(): Int = items.size

    inner class ListViewHolder(
        private val binding: ItemNotificationBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun showItems(item: Notification) {
            binding.textTv.text = item.title
            val date = item.createdAt.toCalendar()
            binding.dateTv.text =
                context.getString(R.string.notification_date, date.formatToDMString(), date.formatToHMString())
            binding.icon.setImageResource(
                if (item.seen) R.drawable.ic_notification_read else R.drawable.ic_notification_unread
            )
        }
    }
}
