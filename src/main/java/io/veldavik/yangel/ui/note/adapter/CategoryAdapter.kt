/*
 * Shows a list of Category values as rows, each with its title and an image loaded by Glide, and
 * reports the tapped row's Category to one listener. A caller assigns items to fill the list and
 * registers the listener with setOnClickListener. onCreateViewHolder inflates
 * item_services_category, and onBindViewHolder passes the Category at each position to the holder,
 * which fills the views and attaches the click handler.
 */
package io.veldavik.yangel.ui.note.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemServicesCategoryBinding
import io.veldavik.yangel.ui.note.model.Category
import io.veldavik.yangel.utils.onClick

class CategoryAdapter :
    RecyclerView.Adapter<CategoryAdapter.ListViewHolder>() {
    /**
     * Each assignment calls notifyDataSetChanged, so every visible row is rebound whatever
     * actually changed.
     */
    var items: List<Category> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * This is a no-op until setOnClickListener runs. Holders read this property at tap time, so a
     * listener set later also reaches rows that are already bound.
     */
    private var onItemClick: (item: Category) -> Unit = {}

    fun setOnClickListener(listener: (item: Category) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ListViewHolder(
        ItemServicesCategoryBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_services_category, parent, false
            )
        ), parent.context
    )

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItem(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ListViewHolder(
        private val binding: ItemServicesCategoryBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun showItem(item: Category) {
            binding.run {
                serviceName.text = item.title
                Glide.with(root)
                    .load(item.image)
                    .error(R.drawable.ph_default)
                    .into(imageBackground)
                root.onClick {
                    onItemClick(item)
                }
            }
        }
    }
}
