/*
 * Shows a support chat as a RecyclerView list, with a text or image row layout for each message.
 * Assigning items replaces the list and refreshes every row. getItemViewType turns each message's
 * Type into its Int value, and onCreateViewHolder maps that value back to inflate the matching
 * layout. onBindViewHolder then casts the holder and the message to the pair for that type. Both
 * holders align USER messages to the end with the user background, and all other messages to the
 * start with the support background.
 */
package io.veldavik.yangel.ui.profile.support.chat.adapter

import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemImageMessageBinding
import io.veldavik.yangel.databinding.ItemTextMessageBinding
import io.veldavik.yangel.ui.profile.support.chat.model.Message
import io.veldavik.yangel.utils.formatToString
import io.veldavik.yangel.utils.toCalendar

class MessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a list redraws every row, even if the same list is assigned again, because nothing
     * compares old and new items.
     */
    var items: List<Message> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        // Returns 0 for TEXT and 1 for IMAGE, and onCreateViewHolder maps these values back to
        // their Type.
        return items[position].type.value
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // The !! could throw only for a viewType that getItemViewType never returns, so every
        // value it gets resolves to a Type.
        val type = Message.Type.entries.find { it.value == viewType }!!

        return when (type) {
            Message.Type.TEXT -> {
                val binding = ItemTextMessageBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_text_message, parent, false)
                )
                TextViewHolder(binding, parent.context)
            }

            Message.Type.IMAGE -> {
                val binding = ItemImageMessageBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_image_message, parent, false)
                )
                ImageViewHolder(binding, parent.context)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when (item.type) {
            // The casts hold because each Message subclass fixes its own Type in its constructor,
            // and this holder was created for that same type.
            Message.Type.TEXT -> (holder as TextViewHolder).showItem(item as Message.TextMessage)
            Message.Type.IMAGE -> (holder as ImageViewHolder).showItem(item as Message.ImageMessage)
        }
    }

    override fun getItemCount(): Int = items.size

    inner class TextViewHolder(
        private val binding: ItemTextMessageBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun showItem(item: Message.TextMessage) {
            with(binding) {
                textViewText.text = item.text

                textViewTime.text = item
                    .date
                    .toCalendar()
                    .formatToString("HH:mm")

                // Background and gravity are set on every bind because recycled rows would
                // otherwise keep the previous message's styling; any sender other than USER, such
                // as OPERATOR, gets the support style.
                when (item.sender) {
                    Message.Sender.USER -> {
                        llItemContainer.setBackgroundResource(R.drawable.bg_chat_user)
                        llRootItem.gravity = Gravity.END
                    }

                    else -> {
                        llItemContainer.setBackgroundResource(R.drawable.bg_chat_support)
                        llRootItem.gravity = Gravity.START
                    }
                }
            }
        }
    }

    inner class ImageViewHolder(
        private val binding: ItemImageMessageBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun showItem(item: Message.ImageMessage) {
            with(binding) {
                // Parses the image string as a Uri and loads it into ivImage, showing ph_default
                // if the load fails.
                Glide.with(root)
                    .load(Uri.parse(item.image))
                    .error(R.drawable.ph_default)
                    .into(ivImage)

                textViewTime.text = item
                    .date
                    .toCalendar()
                    .formatToString("HH:mm")

                // Sets the same sender styling as text rows, again on every bind for recycled
                // views.
                when (item.sender) {
                    Message.Sender.USER -> {
                        llItemContainer.setBackgroundResource(R.drawable.bg_chat_user)
                        llRootItem.gravity = Gravity.END
                    }

                    else -> {
                        llItemContainer.setBackgroundResource(R.drawable.bg_chat_support)
                        llRootItem.gravity = Gravity.START
                    }
                }
            }
        }
    }

}
