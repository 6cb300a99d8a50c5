/*
 * Card view that shows one image over a configurable background drawable. The image comes from the
 * image attribute or the image property, and both end in setBackground, which sets the image
 * resource on the inner image view rather than the card background.
 */
package io.veldavik.yangel.utils.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ViewCardWithImageBinding

class CardWithImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attributeSet, defStyleAttr) {
    private lateinit var binding: ViewCardWithImageBinding
    
    var image: Int = R.drawable.ph_default
        set(value) {
            field = value
            setBackground(value)
        }
    
    private fun initializeAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        attrs ?: return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardWithImageView, defStyleAttr, 0)
        // The attribute goes straight to setBackground, so the image property keeps ph_default
        // even when XML supplies another drawable.
        setBackground(typedArray.getResourceId(R.styleable.CardWithImageView_image, R.drawable.ph_default))
        binding.root.background = ContextCompat.getDrawable(
            context,
            typedArray.getResourceId(R.styleable.CardWithImageView_background, R.drawable.bg_r20)
        )
        (binding.root as MaterialCardView).cardElevation = 0f
        typedArray.recycle()
    }
    
    init {
        LayoutInflater.from(context).inflate(R.layout.view_card_with_image, this, true)
        binding = ViewCardWithImageBinding.bind(this)
        initializeAttributes(attributeSet, defStyleAttr)
    }
    
    private fun setBackground(id: Int) {
        binding.image.setImageResource(id)
    }
}
