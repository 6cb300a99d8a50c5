/*
 * Shows a list of promos as rows of a title and a text, redrawing the whole list whenever items is
 * reassigned.
 */
package io.veldavik.yangel.ui.profile.passages.purchase.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemPromoBinding
import io.veldavik.yangel.ui.profile.passages.purchase.model.Promo

class PromoAdapter : RecyclerView.Adapter<PromoAdapter.ListViewHolder>() {

    /**
     * Any assignment, even of an equal list, triggers a full rebind, because no diffing is done.
     */
    var items: List<Promo> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ListViewHolder(private val binding: ItemPromoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun showItems(position: Int) {
            binding.run {
                val item = items[position]
                titleTv.text = item.title
                textTv.text = item.text
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        // Inflates against the parent without attaching, so the row layout's own layout params are
        // kept and the holder sets none.
        val view = ItemPromoBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_promo, parent, false)
        )
        return ListViewHolder(view)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItems(position)
    }

    override fun getItemCount() = items.size
}
