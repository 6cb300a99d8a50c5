/*
 * Lists received Gift items, each row showing an image, title, cornerName, date and sender.
 * Assigning items swaps the whole list and rebinds every row. Binding loads the image through
 * Glide and routes a tap on the row to the listener stored by setOnClickListener.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemMyPresentBinding
import io.veldavik.yangel.ui.profile.loyalty_card.model.Gift
import io.veldavik.yangel.utils.formatToDMYString
import io.veldavik.yangel.utils.formatToHMString
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.toCalendar

class MyPresentsAdapter : RecyclerView.Adapter<MyPresentsAdapter.ListViewHolder>() {
    /**
     * No diff is computed, so any assignment redraws every row.
     */
    var items: List<Gift> = listOf()
        set(newValue) {
            field = newValue
            notifyDataSetChanged()
        }

    /**
     * Stays a no-op until setOnClickListener replaces it.
     */
    private var onItemClick: (Gift) -> Unit = {}
    fun setOnClickListener(onItemClick: (Gift) -> Unit) {
        this.onItemClick = onItemClick
    }

    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        // Inflated with no parent, so showItem must give the root its layout params each time it
        // binds.
        val view =
            ItemMyPresentBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_my_present, null, false)
            )
        return ListViewHolder(view, parent.context)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) =
        holder.showItem(items[position])

    override fun getItemCount(): Int = items.size

    inner class ListViewHolder(
        private val binding: ItemMyPresentBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun showItem(item: Gift) {
            binding.root.layoutParams =
                LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

            // ph_default shows while the image loads; loading into a recycled image view cancels
            // the request made for its earlier row.
            Glide.with(binding.root)
                .load(item.image)
                .centerCrop()
                .placeholder(R.drawable.ph_default)
                .centerInside()
                .into(binding.imageViewImage)

            binding.textViewName.text = item.title
            binding.textViewDescripiton.text = item.cornerName
            val calendar = item.date.toCalendar()
            // Date and time are formatted separately and fill the two placeholders of order_date.
            binding.textViewDate.text =
                context.getString(R.string.order_date,
                    calendar.formatToDMYString(),
                    calendar.formatToHMString())
            // Unlike the history row, a null sender is passed straight to the view with no
            // empty-string fallback.
            binding.textViewSender.text = item.from

            // onItemClick is read when tapped, so a later setOnClickListener also covers rows that
            // are already bound.
            binding.root.onClick {
                onItemClick.invoke(item)
            }
        }
    }
}
