/*
 * Shows corner names in a RecyclerView, picking one of two row layouts from each entry's numeric
 * type value. Setting items resets the adapter to collapsed, where only the first four entries
 * show, followed by a generated more-button entry that carries the count of hidden ones. Tapping
 * that button swaps in the full list. Each change to the shown list redraws everything through
 * notifyDataSetChanged. Taps on item rows pass the adapter position to the listener given to
 * setOnClickListener.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.market.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemCornerMoreButtonBinding
import io.veldavik.yangel.databinding.ItemCornerNameBinding
import io.veldavik.yangel.ui.profile.loyalty_card.market.model.CornerName
import io.veldavik.yangel.utils.onClick

class CornerNameAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * When collapsed, this many entries are shown before the more-button row.
         */
        private const val NUM_OF_SHOWN_ELEMENTS_WHEN_COLLAPSED = 4
    }

    private var onItemClick: (position: Int) -> Unit = {}

    fun setOnClickListener(onItemClick: (position: Int) -> Unit) {
        this.onItemClick = onItemClick
    }

    var isExpanded: Boolean = false
        set(value) {
            field = value
            when (value) {
                true -> expand()
                false -> collapse()
            }
        }

    var items = listOf<CornerName>()
        set(value) {
            field = value
            // Going through the isExpanded setter runs collapse, so every new list starts
            // collapsed and is redrawn.
            isExpanded = false
        }

    private var showedItems = items
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        // The row type is the entry type's numeric value, which onCreateViewHolder maps back to a
        // CornerName.Type.
        return showedItems[position].type.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The !! throws if the view type matches no CornerName.Type value.
        return when (CornerName.Type.values().find { it.value == viewType }!!) {
            CornerName.Type.ITEM -> CornerItemViewHolder(
                ItemCornerNameBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_corner_name,
                        parent,
                        false
                    )
                )
            )
            CornerName.Type.MORE_BUTTON -> CornerMoreButtonViewHolder(
                ItemCornerMoreButtonBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_corner_more_button,
                        parent,
                        false
                    )
                ),
                parent.context
            )
        }
    }

    override fun getItemCount(): Int {
        return showedItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (showedItems[position].type) {
            CornerName.Type.ITEM -> {
                val itemHolder = holder as CornerItemViewHolder
                itemHolder.showItem(position)
            }
            CornerName.Type.MORE_BUTTON -> {
                val itemHolder = holder as CornerMoreButtonViewHolder
                itemHolder.showItem(showedItems[position] as CornerName.CornerNameMoreButton)
            }
        }
    }

    fun expand() {
        showedItems = items
    }

    private fun collapse() {
        // Example: with 7 items this is 3, so the rows are the first four items plus a button
        // showing 3. With 4 or fewer items, the whole list is shown and no button is added.
        val numOfRemainingCorners= items.size - NUM_OF_SHOWN_ELEMENTS_WHEN_COLLAPSED
        showedItems = when(numOfRemainingCorners <= 0) {
            true -> items
            // toMutableList copies the sublist, so adding the button leaves items unchanged.
            false -> items.subList(0, NUM_OF_SHOWN_ELEMENTS_WHEN_COLLAPSED).toMutableList().also { list ->
                list.add(CornerName.CornerNameMoreButton(numOfRemainingCorners))
            }
        }
    }

    inner class CornerItemViewHolder(private val binding: ItemCornerNameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun showItem(position: Int) {
            // The cast assumes the entry at this position is a CornerNameItem.
            val item = items[position] as CornerName.CornerNameItem
            binding.title.setText(item.title)
            // The click handler is set again on each bind, so a recycled row reports its current
            // position.
            binding.root.onClick { onItemClick(position) }
        }
    }

    inner class CornerMoreButtonViewHolder(
        private val binding: ItemCornerMoreButtonBinding,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun showItem(item: CornerName.CornerNameMoreButton) {
            binding.title.text = context.getString(R.string.remaining_corners, item.numOfRemainingElements)
            // Shows the full list directly.
            binding.root.onClick {
                expand()
            }
        }
    }
}
