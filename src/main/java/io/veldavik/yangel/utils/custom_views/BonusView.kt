/*
 * Shows the bonus amount a purchase earns at a loyalty level, inside a rounded background.
 * Changing price or bonusLevel recomputes bonuses through calculateBonusAmount, and the bonuses
 * setter writes the result into the text view. isLoading swaps the bonus row and image for a
 * progress indicator.
 */
package io.veldavik.yangel.utils.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ViewBonusBinding
import io.veldavik.yangel.ui.profile.loyalty_card.utils.LoyaltyLevel
import io.veldavik.yangel.ui.profile.loyalty_card.utils.calculateBonusAmount
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.visible

class BonusView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes) {
    
    private lateinit var binding: ViewBonusBinding
    /**
     * Default initializers assign the backing field without running the setter, so nothing touches
     * binding before init inflates the layout.
     */
    var price = 0.0f
        set(value) {
            field = value
            calculateBonuses()
        }


    var bonusLevel: LoyaltyLevel = LoyaltyLevel.Bronze()
        set(value) {
            field = value
            calculateBonuses()
        }


    var isLoading: Boolean = false
        set(value) {
            field = value

            with(binding) {
                if (value) {
                    llBonuses.invisible()
                    imageViewB.invisible()
                    progress.visible()
                } else {
                    llBonuses.visible()
                    imageViewB.visible()
                    progress.invisible()
                }
            }
        }

    var bonuses = 0.0f
        private set(value) {
            field = value
            // The amount is truncated, not rounded, before formatting: 12.9 bonuses show as 12.
            binding.textViewBonuses.text = context.getString(R.string.bonuses_accrued, value.toInt().format())

        }

    private fun initializeAttributes(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Without XML attributes no setter runs here, so the text keeps whatever the layout
        // defines until price or bonusLevel is assigned.
        attrs ?: return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BonusView, defStyleAttr, defStyleRes)
        price = typedArray.getFloat(R.styleable.BonusView_price, 0.0f)
        // An unknown index, or any lookup that yields null, falls back to Bronze.
        bonusLevel = LoyaltyLevel.levels[typedArray.getInt(R.styleable.BonusView_bonus_level, 0)] ?: LoyaltyLevel.Bronze()
        isLoading = typedArray.getBoolean(R.styleable.BonusView_isLoading, false)
        typedArray.recycle()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_bonus, this, true)
        // Binding must exist before initializeAttributes, because each setter it calls writes to
        // the bound views.
        binding = ViewBonusBinding.bind(this)
        initializeAttributes(attributeSet, defStyleAttr, defStyleRes)
        binding.root.background = ContextCompat.getDrawable(context, R.drawable.bg_r20_main_15)
    }

    private fun calculateBonuses() {
        bonuses = bonusLevel.calculateBonusAmount(price)
    }
    
    
}
