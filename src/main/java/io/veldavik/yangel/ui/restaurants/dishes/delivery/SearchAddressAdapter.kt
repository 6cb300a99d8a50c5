/*
 * Shows address strings as a list of single-text rows. Assigning items replaces the whole list and
 * rebinds every row, and each row simply displays its string.
 */
package io.veldavik.yangel.ui.restaurants.dishes.delivery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemSearchAddressBinding
import io.veldavik.yangel.utils.onClick

class SearchAddressAdapter : RecyclerView.Adapter<SearchAddressAdapter.ListViewHolder>() {

    /**
     * Starts empty, so no rows appear until a list is assigned; the declared type is read-only
     * List.
     */
    var items: List<String> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val binding = ItemSearchAddressBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_search_address,
                null,
                false
            )
        )
        return ListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItems(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ListViewHolder(private val binding: ItemSearchAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Puts the address string into the row's text as it is, with no formatting.
         */
        fun showItems(item: String) {
            binding.apply {
                textViewName.text = item
                binding.root.onClick {

                }
            }
        }
    }
}
