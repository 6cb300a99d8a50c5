/*
 * Shows a list of Service values as rows with an image, a name and a minimum-price line, and
 * reports the tapped Service to one listener. Assigning items rebinds the whole list.
 * onCreateViewHolder inflates item_service, and onBindViewHolder passes the Service at each
 * position to its holder's showItems, which fills the views.
 */
package io.veldavik.yangel.ui.note.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemServiceBinding
import io.veldavik.yangel.ui.note.model.Service
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.onClick

class ServiceAdapter : RecyclerView.Adapter<ServiceAdapter.ListViewHolder>() {

    /**
     * Each assignment calls notifyDataSetChanged, which rebinds every visible row.
     */
    var items: List<Service> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var onItemClick: (item: Service) -> Unit = {}

    fun setOnClickListener(listener: (item: Service) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ListViewHolder(
        ItemServiceBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_service, parent, false
            )
        ), parent.context
    )

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItems(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ListViewHolder(
        private val binding: ItemServiceBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun showItems(item: Service) {
            binding.run {
                // If loading item.image fails, Glide shows ph_default instead.
                Glide.with(root)
                    .load(item.image)
                    .error(R.drawable.ph_default)
                    .into(imageViewImage)
                textViewName.text = item.title
                // The text is built in two steps: minPrice.format() goes into the currency string,
                // and that result becomes the argument of the min_price string.
                textViewDescripiton.text = context.getString(
                    R.string.min_price,
                    context.getString(R.string.currency, (item.minPrice.format()))
                )


                // The handler reads onItemClick only when the row is tapped, so it uses whichever
                // listener was set last.
                root.onClick { onItemClick(item) }

            }
        }


    }



}
