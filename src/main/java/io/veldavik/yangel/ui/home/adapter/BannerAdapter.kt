/*
 * RecyclerView adapter for Promo banners. Assigning items replaces the list and rebinds every row.
 * Each row shows the title and loads the image through Glide, with a spinning placeholder while
 * loading and a default drawable if loading fails. A click passes the row's bound position to the
 * callback given to setOnClickListener, so the caller looks the Promo up in items itself.
 */
package io.veldavik.yangel.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemBannerHomeBinding
import io.veldavik.yangel.ui.note.model.Promo
import io.veldavik.yangel.utils.onClick

class BannerAdapter : RecyclerView.Adapter<BannerAdapter.ListViewHolder>() {

    var items: List<Promo> = emptyList()
        set(value) {
            field = value
            // Rebinds all rows on every assignment, even when only one banner changed.
            notifyDataSetChanged()
        }

    /**
     * Starts as a no-op. The row reads this field when clicked, not when bound, so a listener set
     * after binding still takes effect.
     */
    private var  onItemClick: (Int) -> Unit = {}

    fun setOnClickListener(onItemClick: (Int) -> Unit){
        this.onItemClick = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        return ListViewHolder(
            ItemBannerHomeBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_banner_home,
                    parent,
                    false
                )
            ),
            parent.context
        )
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItems(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    inner class ListViewHolder(
        private val binding: ItemBannerHomeBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun showItems(item: Promo, position: Int) {
            binding.textViewDescription.text = item.title

            // A new drawable is made for each bind, with a 5-pixel stroke and a 30-pixel radius.
            // It is started so it spins while Glide loads.
            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()

            Glide.with(binding.root)
                .load(item.image)
                .error(R.drawable.ph_default)
                .placeholder(circularProgressDrawable)
                .into(binding.imageViewBanner)

            binding.root.onClick {
                // The position is captured at bind time. The items setter rebinds every row, so it
                // stays in step with the list.
                onItemClick(position)
            }
        }
    }

}
