/*
 * Shows trainers as a selectable list where one row at a time carries a check mark. The adapter
 * holds the selected position, and each view holder compares its row against it when bound.
 * Selecting a row, either by tapping it or by calling selectItem, moves the mark by refreshing
 * only the old and new rows. Taps also pass the chosen trainer, or null, to the callback set with
 * setOnClickListener.
 */
package io.veldavik.yangel.ui.note.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemTrainerBinding
import io.veldavik.yangel.ui.note.model.Trainer
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.visible

class TrainerAdapter : RecyclerView.Adapter<TrainerAdapter.ListViewHolder>() {

    /**
     * Assigning a new list rebinds every row, but the selected index is kept, so the mark stays on
     * the same position in the new list.
     */
    var items: List<Trainer> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var onItemClick: (Trainer?) -> Unit = {}

    /**
     * Starts at 0, so the first row shows the check before any selection is made.
     */
    private var _currentItemIndex: Int = 0

    val currentItemIndex: Int
        get() = _currentItemIndex

    fun setOnClickListener(onItemClick: (Trainer?) -> Unit) {
        this.onItemClick = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        return ItemTrainerBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_trainer, parent, false)
        ).run {
            ListViewHolder(this, parent.context)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItem(position)
    }

    fun selectItem(index: Int) {
        val oldIndex = _currentItemIndex
        _currentItemIndex = index
        // Refreshing both the old and new positions clears the mark from the previous row and
        // draws it on the new one without rebinding the whole list.
        notifyItemChanged(oldIndex)
        notifyItemChanged(index)
    }

    fun selectItem(trainer: Trainer) {
        // indexOf gives -1 when the trainer is not in items, so afterwards no row's index matches
        // and no check is shown.
        val index = items.indexOf(trainer)
        selectItem(index)
    }

    inner class ListViewHolder(
        private val binding: ItemTrainerBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun showItem(index: Int) {
            val item = items[index]

            if (index == _currentItemIndex) {
                binding.ivCheck.visible()
            } else {
                binding.ivCheck.invisible()
            }

            binding.tvName.text = item.name
            if (item.position.isEmpty()) {
                binding.tvPosition.invisible()
            } else {
                binding.tvPosition.visible()
                binding.tvPosition.text = item.position
            }

            // The index is captured when the row is bound, and a tap selects that position before
            // the callback runs.
            binding.root.onClick {
                selectItem(index)

                // Trainers without an id are reported as no selection
                val trainer = if (item.id.isNotEmpty()) {
                    item
                } else null

                onItemClick(trainer)
            }
        }
    }
}
