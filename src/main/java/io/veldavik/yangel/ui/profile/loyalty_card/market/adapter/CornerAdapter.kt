/*
 * Renders a mixed list of CornerItem entries as section titles, product rows or empty
 * placeholders, with the layout chosen by each entry's type. getItemViewType reports the type's
 * numeric value, onCreateViewHolder maps that value back to the enum to inflate the matching
 * binding, and onBindViewHolder casts the holder and the entry for that same type. Product rows
 * show a unit price and send taps on the price and on the whole row to two separate callbacks.
 * Assigning items does not refresh the view, so the caller must notify the adapter after replacing
 * the list.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.market.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemCornerTitleBinding
import io.veldavik.yangel.databinding.ItemDishBinding
import io.veldavik.yangel.databinding.ItemEmptyBinding
import io.veldavik.yangel.ui.profile.loyalty_card.market.model.BasketMarketProduct
import io.veldavik.yangel.ui.profile.loyalty_card.market.model.CornerItem
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.kopeckToRub
import io.veldavik.yangel.utils.onClick

class CornerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Has no notifying setter, unlike the basket adapter, so a new list appears only after the
     * caller triggers a notify call.
     */
    var items: List<CornerItem> = listOf()
    /**
     * No-op defaults keep taps harmless until listeners are registered.
     */
    private var onPriceClick: (BasketMarketProduct) -> Unit = { }
    private var onItemClick: (BasketMarketProduct) -> Unit = { }

    fun setOnPriceClick(onPriceClick: (BasketMarketProduct) -> Unit) {
        this.onPriceClick = onPriceClick
    }

    fun setOnItemClick(onItemClick: (BasketMarketProduct) -> Unit) {
        this.onItemClick = onItemClick
    }

    /**
     * Each Type value must be distinct, because onCreateViewHolder looks up the enum entry by this
     * number.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.value

    /**
     * Shows only the unit price and ignores quantity, unlike the basket rows, which multiply the
     * two.
     */
    private fun getCurrency(context: Context, item: BasketMarketProduct): String {
        return context.getString(
            R.string.bonus_currency,
            ((item.price).kopeckToRub()).format(),
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The !! throws if no Type has this value. The viewType always comes from getItemViewType,
        // which returns an existing enum value.
        val currentType = CornerItem.Type.values().firstOrNull { it.value == viewType }!!
        // The when covers every Type, so it needs no else branch and each type maps to exactly one
        // holder class.
        return when (currentType) {
            CornerItem.Type.NO_ITEM -> {
                val binding = ItemEmptyBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_empty, null, false)
                )
                CornerEmptyItemViewHolder(binding)
            }
            CornerItem.Type.ITEM -> {
                val binding = ItemDishBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_dish, null, false)
                )
                CornerItemViewHolder(binding, parent.context)
            }
            CornerItem.Type.TITLE_ITEM -> {
                val binding = ItemCornerTitleBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_corner_title, null, false)
                )
                CornerTitleViewHolder(binding)
            }
        }
    }

    /**
     * These casts assume that an ITEM entry is a CornerItem.Item and a TITLE_ITEM entry is a
     * CornerItem.TitleItem. A mismatch throws ClassCastException here or in showItem.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (items[position].type) {
            // The empty placeholder carries no data, so its holder is left as inflated.
            CornerItem.Type.NO_ITEM -> { /* nothing to do */ }
            CornerItem.Type.ITEM -> {
                (holder as CornerItemViewHolder).showItem(position)
            }
            CornerItem.Type.TITLE_ITEM -> {
                (holder as CornerTitleViewHolder).showItem(items[position] as CornerItem.TitleItem)
            }
        }
    }

    inner class CornerItemViewHolder(
        private val binding: ItemDishBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The entry is looked up by position at bind time rather than passed in, so it reads
         * whatever list items holds when the bind runs.
         */
        fun showItem(position: Int) {
            val item = items[position] as CornerItem.Item
            val cornerItem = item.basketMarketProduct
            with(binding) {
                textViewName.text = cornerItem.title
                textVIewCost.text = getCurrency(context, cornerItem)
                Glide.with(root)
                    .load(cornerItem.image)
                    .error(R.drawable.ph_default)
                    .centerCrop()
                    .centerInside()
                    .into(imageView)

                // The row was inflated without a parent, so full width and wrapped height are set
                // here on every bind.
                root.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )

                // The price and the whole row have separate handlers, so a price tap can trigger a
                // different action from a row tap.
                textVIewCost.onClick {
                    onPriceClick.invoke(cornerItem)
                }

                root.onClick {
                    onItemClick(cornerItem)
                }
            }
        }

    }

    inner class CornerEmptyItemViewHolder(
        private val binding: ItemEmptyBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Binds only the title text of a TitleItem.
     */
    inner class CornerTitleViewHolder(
        private val binding: ItemCornerTitleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun showItem(item: CornerItem.TitleItem) {
            with(binding) {
                title.text = item.title
            }
        }

    }

    /**
     * The count comes from the same list that the view type and bind lookups index.
     */
    override fun getItemCount(): Int = items.size
}
