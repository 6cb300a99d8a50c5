/*
 * Binds keyed plans into selectable rows, coloring the name, a plus-priced suffix and the
 * description by whether the row's key equals the constructor key. The isActive flag switches
 * every row at once between the normal state and a dimmed, unclickable state with fixed
 * description text. Setting either isActive or items redraws the whole list. When the list holds
 * exactly one plan, the checkbox is hidden and, in the active state, the price suffix is dropped.
 * Taps on an unselected active row pass its key to the registered callback.
 */
package io.veldavik.yangel.ui.profile.passages.purchase.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemPlanBinding
import io.veldavik.yangel.ui.profile.passages.model.once.Plan
import io.veldavik.yangel.utils.appendWithColor
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.visible

class PlanAdapter(private val selectedPlanKey: String) : RecyclerView.Adapter<PlanAdapter.ListViewHolder>() {

    var items: List<Pair<String, Plan>> = listOf()
        set(value) {
            field = value
            // Counts all plans, not only available ones; a one-plan list hides the checkbox in
            // both states.
            isSingle = field.size == 1
            notifyDataSetChanged()
        }
    /**
     * Applies to all rows together; there is no per-plan availability check.
     */
    var isActive: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var isSingle = false
    /**
     * These are color resource ids, passed to appendWithColor when text is appended.
     */
    private val activeTextColor = R.color.dark
    private val inactiveTextColor = R.color.dark_50

    private var onItemClick: (String) -> Unit = {}

    fun setOnClickListener(onItemClick: (String) -> Unit) {
        this.onItemClick = onItemClick
    }

    inner class ListViewHolder(private val binding: ItemPlanBinding, private val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun showItem(position: Int) {
            val item = items[position].second
            val key = items[position].first
            val layoutParams =
                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            binding.root.layoutParams = layoutParams
            // Both branches must reset every view they touch, because recycled holders keep state
            // from earlier binds.
            if (isActive) {
                activeItem(item, key)
            } else {
                inactiveItem(item)
            }
            if (isSingle) {
                binding.checkCb.invisible()
            } else {
                binding.checkCb.visible()
            }
        }

        private fun activeItem(item: Plan, key: String) {
            binding.run {
                checkCb.isChecked = key == selectedPlanKey
                // Text is cleared before appending, since appendWithColor adds to whatever a
                // recycled view already shows.
                typeTv.text = ""
                typeTv.appendWithColor(item.name, activeTextColor)
                // With two plans, each row shows the name plus the price; with one plan, only the
                // name is shown.
                if (!isSingle) {
                    typeTv.append(" ")
                    // The price and description use the dark color only on the checked row, so
                    // unselected rows read as muted.
                    typeTv.appendWithColor(typeTv.context.getString(R.string.currency_with_plus, item.price.format()),
                        if (checkCb.isChecked) activeTextColor else inactiveTextColor
                    )
                }
                descTv.text = ""
                descTv.appendWithColor(item.description, if (checkCb.isChecked) activeTextColor else inactiveTextColor)
                checkCb.isClickable = false
                if (!checkCb.isChecked) {
                    root.onClick {
                        onItemClick(key)
                    }
                } else {
                    root.isClickable = false
                }
                root.alpha = 1f
            }

        }

        private fun inactiveItem(item: Plan) {
            binding.run {
                // Because isChecked is set to false first, the price below always takes the muted
                // color.
                checkCb.isChecked = false
                typeTv.text = ""
                typeTv.appendWithColor(item.name, activeTextColor)
                typeTv.append(" ")
                typeTv.appendWithColor(typeTv.context.getString(R.string.currency_with_plus, item.price.format()),
                    if (checkCb.isChecked) activeTextColor else inactiveTextColor
                )
                descTv.text = "К сожалению, билеты закончились"
                checkCb.isClickable = false
                // Clears any listener left from an earlier bind of a recycled view.
                root.setOnClickListener(null)
                root.isClickable = false
                root.alpha = 0.5f
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val view = ItemPlanBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_plan, null, false)
        )
        return ListViewHolder(view, parent.context)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.showItem(position)
    }

    override fun getItemCount() = items.size
}
