package io.veldavik.yangel.utils

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.annotation.ColorInt

/**
 * Paints the spanned text with a horizontal gradient from startColor to endColor, laid over the
 * width of textToStyle at the place where it stands in containingText.
 */
class LinearGradientSpan(
    private val containingText: String,
    private val textToStyle: String,
    @ColorInt private val startColor: Int,
    @ColorInt private val endColor: Int
) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(paint: TextPaint) {
        val start = containingText.indexOf(textToStyle).coerceAtLeast(0)
        val left = paint.measureText(containingText, 0, start)
        val right = left + paint.measureText(textToStyle)
        paint.shader = LinearGradient(left, 0f, right, 0f, startColor, endColor, Shader.TileMode.CLAMP)
    }
}
