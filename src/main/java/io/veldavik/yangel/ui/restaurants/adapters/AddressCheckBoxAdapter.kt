/*
 * Shows saved addresses as a single-choice list of checkboxes. Each row prints street and
 * building, then entrance, floor and apartment. The chosen row is tracked by index, starting from
 * initIndex. Ticking another row moves the choice there, redraws both rows and passes the address
 * to the callback. A ticked row's checkbox is not clickable, so the choice changes only by picking
 * a different row.
 */
package io.veldavik.yangel.ui.restaurants.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemAddressBinding
import io.veldavik.yangel.ui.profile.addresses.models.Address
import io.veldavik.yangel.utils.onClick

class AddressCheckBoxAdapter(initIndex: Int? = null) : RecyclerView.Adapter<AddressCheckBoxAdapter.ListViewHolder>() {
    var items: List<Address> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var onItemClick: (Address) -> Unit = {}
    /**
     * Index into items of the chosen address, or null when none is chosen. It is not reset when
     * items is replaced.
     */
    private var currentItemIndex: Int? = initIndex

    fun setOnClickListener(onItemClick: (Address) -> Unit) {
        this.onItemClick = onItemClick
    }

    /**
     * Rebinds both the new row and the former one so only the new one shows ticked; e.g. moving
     * from 0 to 2 redraws rows 2 and 0. With no previous choice only the new row is redrawn.
     */
    private fun selectAddress(position: Int) {
        val temp = currentItemIndex
        currentItemIndex = position
        notifyItemChanged(position)
        temp?.let { notifyItemChanged(it) }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        return ListViewHolder(
            ItemAddressBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_address, parent, false)
            ), parent.context
        )
    }


    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // Passes the position rather than the item, since the holder reads items itself and needs
        // the index for selection.
        holder.showItems(position)
    }

    override fun getItemCount(): Int = items.size

    inner class ListViewHolder(
        private val binding: ItemAddressBinding, private val context: Context
    ):RecyclerView.ViewHolder(binding.root) {
        fun showItems(position: Int) {
            val item = items[position]
            binding.textViewAddressTitle.text = context.getString(R.string.address_to_building,item.street,item.building)
            binding.textViewAddressDesription.text = context.getString(R.string.address_to_apartment,item.entrance.toString(),item.floor.toString(),item.apt.toString())
            // Compares the chosen item with this one by ==, so a row whose address equals the
            // chosen one also shows ticked. A stored index past the end of the list gives null,
            // leaving every row unticked.
            binding.checkBoxAddress.isChecked = currentItemIndex?.let { items.getOrNull(it) } == item
            // Only unticked rows get a click handler. It captures the position this row was bound
            // at.
            if (!binding.checkBoxAddress.isChecked) {
                binding.checkBoxAddress.isClickable = true
                binding.checkBoxAddress.onClick {
                    selectAddress(position)
                    onItemClick(item)
                }
            } else binding.checkBoxAddress.isClickable = false
        }
    }
}
