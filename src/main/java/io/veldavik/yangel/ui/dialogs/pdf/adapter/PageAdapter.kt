/*
 * Binds a list of rendered page bitmaps to RecyclerView rows, one image per page. Assigning items
 * replaces the whole list and refreshes the view. Each holder is an inner class, so at bind time
 * it reads the current items of the outer adapter by position.
 */
package io.veldavik.yangel.ui.dialogs.pdf.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemPageBinding
import io.veldavik.yangel.ui.dialogs.pdf.model.Page

class PageAdapter : RecyclerView.Adapter<PageAdapter.ListViewHolder>() {
    var items: List<Page> = emptyList()
        set(value) {
            field = value
            // A full refresh rebinds every visible row and gives no per-item change animations.
            notifyDataSetChanged()
        }

    inner class ListViewHolder(
        private val binding: ItemPageBinding,
        private val context: Context
        ) : RecyclerView.ViewHolder(binding.root) {
            fun showItems(position: Int) {
                // The position comes from onBindViewHolder, so it is always within 0 until
                // items.size.
                val page = items[position]
                binding.ivPage.setImageBitmap(page.page)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageAdapter.ListViewHolder {
        val itemBinding = ItemPageBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_page, parent, false)
        )
        return ListViewHolder(itemBinding, parent.context)
    }

    override fun onBindViewHolder(holder: PageAdapter.ListViewHolder, position: Int) {
        holder.showItems(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
