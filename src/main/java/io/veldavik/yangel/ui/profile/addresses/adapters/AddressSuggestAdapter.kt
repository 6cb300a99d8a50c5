/*
 * Shows address suggestions as rows holding each suggestion's toString() text and passes a tapped
 * suggestion to the listener set through setOnClickListener. Assigning items redraws the whole
 * list, and the adapter keeps no selection state.
 */
package io.veldavik.yangel.ui.profile.addresses.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.databinding.ItemAddress2Binding
import io.veldavik.yangel.ui.profile.addresses.models.AddressSuggest
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.R

class AddressSuggestAdapter : RecyclerView.Adapter<AddressSuggestAdapter.ListViewHolder>() {
    var items = listOf<AddressSuggest>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Defaults to a no-op, so taps before setOnClickListener is called do nothing. The holder
     * reads this field when a row is tapped, so a listener set later still applies to rows already
     * shown.
     */
    private var onItemClick: (AddressSuggest) -> Unit = {}

    fun setOnClickListener(onItemClick: (AddressSuggest) -> Unit) {
        this.onItemClick = onItemClick
    }

    inner class ListViewHolder(
        private val binding: ItemAddress2Binding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun showItems(item: AddressSuggest) {
            binding.apply {
                addressTv.text = item.toString()
                root.onClick { onItemClick(item) }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddressSuggestAdapter.ListViewHolder {
        // The row is inflated without attaching it to parent, because RecyclerView adds the row
        // itself.
        val binding = ItemAddress2Binding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_address2, parent, false)
        )

        return ListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItems(items[position])
    }

    override fun getItemCount(): Int = items.size
}
