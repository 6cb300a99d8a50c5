/*
 * Lists duration options as key and Duration pairs, each showing its title, a per-hour price for
 * the chosen plan and a checkbox. The checked key and the plan used for prices are fixed when the
 * adapter is built. Tapping an unchecked row only passes its key to the listener, and the adapter
 * itself never moves the check mark.
 */
package io.veldavik.yangel.ui.profile.passages.purchase.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemDurationBinding
import io.veldavik.yangel.ui.profile.passages.model.once.Duration
import io.veldavik.yangel.ui.profile.passages.model.once.Plan
import io.veldavik.yangel.utils.appendWithColor
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.onClick

class DurationAdapter(
    private val selectedDurationKey: String,
    private val selectedPlan: Plan
) :
    RecyclerView.Adapter<DurationAdapter.ListViewHolder>() {

    var items: List<Pair<String, Duration>> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var onItemClick: (String) -> Unit = {}

    fun setOnClickListener(block: (String) -> Unit) {
        onItemClick = block
    }

    inner class ListViewHolder(
        private val binding: ItemDurationBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun showItem(position: Int) = with(binding) {
            val itemData = items[position].second
            val key = items[position].first

            val mainColor = R.color.dark
            val secondColor = R.color.dark_50

            // The row is inflated without a parent, so full-width, wrap-height layout params are
            // set here on each bind.
            root.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )

            titleTv.text = itemData.title

            // The price comes from the first adult entry whose name equals the selected plan's
            // name. With no match, the price text is left untouched.
            val adult = itemData.adult.find { it.name == selectedPlan.name }
            adult?.let {
                priceTv.text = ""
                // Rows other than the selected key get the lighter dark_50 color, and the selected
                // row gets dark.
                priceTv.appendWithColor(
                    priceTv.context.getString(
                        R.string.currency_with_hour,
                        it.pricePerHour.format()
                    ),
                    if (key != selectedDurationKey) secondColor else mainColor
                )
            }

            // The checkbox ignores taps and only shows whether this row's key is the selected one.
            checkCb.isClickable = false
            checkCb.isChecked = key == selectedDurationKey

            // Only unchecked rows get a click action. The checked row is made non-clickable, so
            // choosing the current duration again reports nothing.
            if (!checkCb.isChecked) root.onClick {
                onItemClick(key)
            } else {
                root.isClickable = false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        return ListViewHolder(
            binding = ItemDurationBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_duration, null, false)
            ),
            context = parent.context
        )
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItem(position)
    }

    override fun getItemCount(): Int = items.size
}
