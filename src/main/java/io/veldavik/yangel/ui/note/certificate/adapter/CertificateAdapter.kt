/*
 * Shows certificate prices as a single-choice list in a RecyclerView, with one row marked as
 * chosen by its index. Assigning items rebinds every row. Tapping an unselected row moves the
 * index, redraws the old and new rows, then hands the tapped certificate to the registered
 * callback. The chosen row shows a checked box and does not respond to taps, so the current choice
 * cannot be picked again.
 */
package io.veldavik.yangel.ui.note.certificate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemCertificatePriceBinding
import io.veldavik.yangel.ui.note.certificate.model.Certificate
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.onClick

class CertificateAdapter(initIndex: Int = 0) :
    RecyclerView.Adapter<CertificateAdapter.ListViewHolder>() {
    var items: List<Certificate> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Not checked against items; currentCertificate gives null when it is out of range, e.g. the
     * default 0 with an empty list.
     */
    private var _currentItemIndex: Int = initIndex
    val currentItemIndex: Int
        get() = _currentItemIndex

    val currentCertificate: Certificate?
        get() = items.getOrNull(_currentItemIndex)

    private var onItemClick: (Certificate) -> Unit = {}
    fun setOnClickListener(onItemClick: (Certificate) -> Unit) {
        this.onItemClick = onItemClick
    }

    /**
     * Both rows are redrawn: the new one to show its check and the old one to clear it and get its
     * tap handler back. Re-selecting the current position redraws that row twice.
     */
    fun selectCertificate(position: Int) {
        val previousIndex = currentItemIndex
        _currentItemIndex = position

        notifyItemChanged(currentItemIndex)
        notifyItemChanged(previousIndex)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ListViewHolder {
        val binding = ItemCertificatePriceBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_certificate_price, parent, false)
        )
        return ListViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItems(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ListViewHolder(
        private val binding: ItemCertificatePriceBinding,
        private val context: Context,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun showItems(position: Int) {
            val item = items[position]
            binding.titleTv.text = context.getString(
                R.string.currency,
                item.price!!.format()
            )

            // The checkbox only displays the state; selection changes through taps on the row.
            binding.checkCb.isClickable = false
            binding.checkCb.isChecked = position == this@CertificateAdapter.currentItemIndex
            if (!binding.checkCb.isChecked) {
                binding.root.onClick {
                    // Uses the position captured at bind time; selectCertificate updates the index
                    // before the callback runs, so currentCertificate already matches the item
                    // passed in.
                    selectCertificate(position)
                    onItemClick(item)
                }
            } else {
                // A recycled view may still carry the handler from an earlier unselected binding;
                // turning clickability off is what makes the selected row ignore taps.
                binding.root.isClickable = false
            }
        }
    }
}
