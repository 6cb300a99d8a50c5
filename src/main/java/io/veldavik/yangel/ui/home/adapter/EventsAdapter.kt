/*
 * RecyclerView adapter for Event rows. Assigning items replaces the list and rebinds every row.
 * Each row shows the title, the date turned into a Calendar and formatted by formatToDMYString,
 * and the image loaded through Glide. A click hands the bound Event itself to the callback from
 * setOnClickListener.
 */
package io.veldavik.yangel.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemEventBinding
import io.veldavik.yangel.ui.home.HomeFragment
import io.veldavik.yangel.ui.home.model.Event
import io.veldavik.yangel.utils.formatToDMYString
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.toCalendar

class EventsAdapter(private val fragment: HomeFragment) : RecyclerView.Adapter<EventsAdapter.ListViewHolder>() {

    var items: List<Event> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Starts as a no-op. It is read when a row is clicked, so setting a listener after binding
     * still works.
     */
    private var  onItemClick: (Event) -> Unit = {}

    fun setOnClickListener(onItemClick: (Event) -> Unit){
        this.onItemClick = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        return ListViewHolder(
                ItemEventBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                                R.layout.item_event,
                                parent,
                                false
                        )
                )
        )
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItems(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    inner class ListViewHolder(
        private val binding: ItemEventBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun showItems(item: Event, position: Int) {

            binding.textViewText.text = item.title
            binding.textViewDate.text = item.date.toCalendar().formatToDMYString()

            // Glide ties the load to the row's view, so rebinding a recycled holder replaces the
            // earlier request for that ImageView.
            Glide.with(binding.root)
                .load(item.image)
                .into(binding.imageViewBanner)

            binding.root.onClick {
                // Passing the Event object, not an index, means the callback does not depend on
                // items staying the same.
                onItemClick(item)
            }
        }
    }

}
