/*
 * Shows a list of Event items as rows with a title, a formatted date and a center-cropped image
 * loaded by Glide, and reports row taps to one listener. Assigning items rebinds every row.
 * setOnClickListener can be called before or after rows are bound, because each row's tap handler
 * reads the listener at tap time.
 */
package io.veldavik.yangel.ui.home.all_events.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemAllEventBinding
import io.veldavik.yangel.ui.home.model.Event
import io.veldavik.yangel.utils.formatToDMYString
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.toCalendar

class AllEventsAdapter : RecyclerView.Adapter<AllEventsAdapter.ListViewHolder>() {
    /**
     * Replacing the list redraws all rows, since no per-item change is computed.
     */
    var items: List<Event> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Starts as a no-op, so taps before a listener is set do nothing.
     */
    private var onItemClick: (Event) -> Unit = {}

    fun setOnClickListener(onItemClick: (Event) -> Unit) {
        this.onItemClick = onItemClick
    }

    inner class ListViewHolder(private val binding: ItemAllEventBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun showItems(item: Event, position: Int) {
            with(binding) {
                textViewText.text = item.title
                val d = item.date.toCalendar()
                textViewDate.text = d.formatToDMYString()
                Glide.with(binding.root).load(item.image)
                    .centerCrop()
                    .into(imageViewEvent)
                root.onClick {
                    onItemClick.invoke(item)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        val binding = ItemAllEventBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_all_event, parent, false)
        )

        return ListViewHolder(binding)
    }

    override fun onBindViewHolder(listViewHolder: ListViewHolder, position: Int) {
        listViewHolder.showItems(items[position], position)
    }

    override fun getItemCount(): Int = items.size
}
