/*
 * Lists classes, each row showing the start and end times, trainer name and title. A tapped row
 * passes its ClassAppModel to the listener set through setOnClickListener. Setting items redraws
 * the whole list, and the adapter keeps no selection state.
 */
package io.veldavik.yangel.ui.table.shared.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemHourBinding
import io.veldavik.yangel.ui.table.shared.model.ClassAppModel
import io.veldavik.yangel.utils.formatToHMString
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.toCalendar

class HoursAdapter : RecyclerView.Adapter<HoursAdapter.ListViewHolder>() {
    /**
     * The default does nothing, so taps made before setOnClickListener is called are ignored.
     */
    private var onItemClick: (ClassAppModel) -> Unit = {}

    var items: List<ClassAppModel> = emptyList()
        set(value) {
            field = value
            // Any assignment, even of an identical list, rebinds every visible row.
            notifyDataSetChanged() // Notify the UI that data has changed
        }

    fun setOnClickListener(onItemClick: (ClassAppModel) -> Unit) {
        this.onItemClick = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HoursAdapter.ListViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_hour, parent, false)
        return ListViewHolder(ItemHourBinding.bind(itemView))
    }

    override fun onBindViewHolder(holder: HoursAdapter.ListViewHolder, position: Int) {
        // Bind your data to the UI elements in the ViewHolder
        holder.showItems(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ListViewHolder(private val binding: ItemHourBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun showItems(item: ClassAppModel) {
            // Bind your data to the UI elements in the ViewHolder
            binding.textViewStart.text = item.startDate.toCalendar().formatToHMString()
            binding.textViewEnd.text = item.endDate.toCalendar().formatToHMString()
            binding.textViewDescripiton.text = item.trainerName
            binding.textViewName.text = item.title

            // The lambda reads onItemClick when the tap happens, so a listener set after the row
            // was bound still receives the tap.
            binding.root.onClick {
                onItemClick.invoke(item)
            }
        }
    }

}
