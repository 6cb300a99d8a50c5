/*
 * Shows saved addresses as rows, titled from street and building, with entrance, floor and
 * apartment beneath. Its inner holders read an adapter-level change-mode flag both when a row is
 * bound and when it is clicked. While the flag is on, each row's checkbox gets visible() and its
 * clicks reach the listener from setOnClickListener. While it is off, the checkbox gets
 * invisible() and clicks are dropped.
 */
package io.veldavik.yangel.ui.profile.addresses.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemAddress1Binding
import io.veldavik.yangel.ui.profile.addresses.models.Address
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.visible

class AddressAdapter : RecyclerView.Adapter<AddressAdapter.ListViewHolder>() {
    /**
     * Every holder reads this flag, so a new value shows on screen only after rows rebind, which
     * changeMode(b) requests.
     */
    private var changeMode: Boolean = false
    var items = listOf<Address>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var onItemClick: (Address) -> Unit = {}

    fun setOnClickListener(onItemClick: (Address) -> Unit) {
        this.onItemClick = onItemClick
    }

    inner class ListViewHolder(
        private val binding: ItemAddress1Binding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun showItems(item: Address) {
            binding.apply {
                textViewAddressTitle.text = context.getString(
                    R.string.address_to_building,
                    item.street,
                    item.building
                )
                textViewAddressDesription.text = context.getString(
                    R.string.address_to_apartment,
                    item.entrance.toString(),
                    item.floor.toString(),
                    item.apt.toString()
                )

                checkBoxAddress.apply {
                    if (changeMode) visible()
                    else invisible()

                    // Selection only reacts while the adapter is in change mode
                    onClick {
                        // The flag is checked when the row is clicked, not when it is bound, so a
                        // row bound in change mode ignores clicks once the flag turns off, even
                        // before it is redrawn.
                        if (changeMode) {
                            onItemClick(item)
                        }
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddressAdapter.ListViewHolder {
        val binding = ItemAddress1Binding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_address1, parent, false)
        )

        val context = parent.context
        return ListViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItems(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun changeMode(b: Boolean) {
        changeMode = b
        // Rebinds every row, so with 3 items positions 0 to 2 rerun showItems with the new flag,
        // and an empty list rebinds nothing.
        notifyItemRangeChanged(0, items.size)
    }
}
