/*
 * Binds a list of keyed time slots into pass-type rows. Available slots show their times and
 * price, with a check mark on the entry whose key matches the constructor key; unavailable ones
 * are dimmed and show a no-passes text. Assigning items recomputes the single-available flag and
 * redraws the whole list. A click callback receives the key of a tapped, unselected, available
 * row. The selected key is fixed for the adapter's lifetime, so a tap only reports the key and the
 * adapter never moves the check itself.
 */
package io.veldavik.yangel.ui.profile.passages.purchase.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemPassTypeBinding
import io.veldavik.yangel.ui.profile.passages.model.once.Time
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.visible

class PassTimeAdapter(private val selectedTimeKey: String) :
    RecyclerView.Adapter<PassTimeAdapter.ListViewHolder>() {

    /**
     * Each pair is a slot key and its slot. The setter counts only available slots, so three
     * entries with one available set isSingle to true and hide every checkbox.
     */
    var items: List<Pair<String, Time>> = listOf()
        set(value) {
            field = value
            isSingle = field.filter { it.second.available }.size == 1
            notifyDataSetChanged()
        }
    /**
     * Defaults to a no-op, so taps before setOnClickListener do nothing.
     */
    private var onItemClick: (String) -> Unit = {}

    private var isSingle = false

    fun setOnClickListener(onItemClick: (String) -> Unit) {
        this.onItemClick = onItemClick
    }

    inner class ListViewHolder(private val binding: ItemPassTypeBinding, private val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun showItem(position: Int) {
            val item = items[position].second
            val key = items[position].first
            // Rows are inflated without a parent, so full-width layout params are assigned here on
            // every bind.
            val layoutParams =
                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            binding.root.layoutParams = layoutParams
            if (item.available) {
                activeItem(item, key)
            } else {
                inactiveItem(item)
            }
            if (isSingle) binding.checkBoxType.invisible() else binding.checkBoxType.visible()
        }

        private fun activeItem(item: Time, key: String) {
            binding.run {
                startTimeTv.text = item.startTime
                endTimeTv.text = item.endTime

                typeTv.text = if (item.isEvent) {
                    context.getString(R.string.event)
                } else {
                    // Non-event slots must carry a slot name, or the non-null assertion throws
                    // during binding.
                    item.slotName!!
                }

                descriptionTv.text = context.getString(R.string.currency, item.minPrice.format())
                checkBoxType.isClickable = false
                // The checkbox only reflects the selection; it is not clickable, and the row
                // itself handles taps.
                checkBoxType.isChecked = key == selectedTimeKey
                // Only an unselected row reports taps, so tapping the current selection sends
                // nothing.
                if (!checkBoxType.isChecked) {
                    root.onClick {
                        onItemClick(key)
                    }
                } else {
                    root.isClickable = false
                }
                root.alpha = 1f
                llHourContainer1.visible()
            }
        }

        private fun inactiveItem(item: Time) {
            binding.run {
                llHourContainer1.invisible()
                checkBoxType.isClickable = false
                checkBoxType.isChecked = false

                typeTv.text = if (item.isEvent) {
                    context.getString(R.string.event)
                } else {
                    // Same rule as for available slots: a non-event slot without a name throws
                    // here.
                    item.slotName!!
                }

                descriptionTv.text = context.getString(R.string.no_passes)
                // Clears any listener left from an earlier bind of a recycled view before the row
                // is disabled.
                root.setOnClickListener(null)
                root.isClickable = false
                root.alpha = 0.5f
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val view = ItemPassTypeBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_pass_type, null, false)
        )
        return ListViewHolder(view, parent.context)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItem(position)
    }

    override fun getItemCount() = items.size
}
