/*
 * Draws a bar chart from label/value pairs and lets the user pick one bar by touch. Setting
 * `bars`, or a size change, makes calculateItems turn the pairs into Item records holding each
 * bar's prebuilt Path, label position and geometry. onDraw then only walks items, drawing plain
 * bars or, for the active one, a value pin with a dashed line and a circle. Each color or size
 * property rebuilds its own Paint when set, and the init block sets them all from XML attributes,
 * which first creates the lateinit paints. Selection lives in lastClickableIndex plus one Item's
 * isActive flag, which onTouchEvent moves together.
 */
package io.veldavik.yangel.utils.custom_views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import io.veldavik.yangel.R
import io.veldavik.yangel.utils.toPx

class StatView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * base stroke color for active and inactive bars
     */
    var barStrokeColor: Int = INIT_BAR_STROKE_COLOR
        set(value) {
            field = value
            // The new Paint takes the current barStokeWidth, so a color change after layout keeps
            // the stroke width that calculateItems computed.
            calculateBarStokePaint()
            invalidate()
        }

    var activeBarColor: Int = INIT_ACTIVE_BAR_COLOR
        set(value) {
            field = value
            calculateActiveBarPaint()
            invalidate()
        }

    var inactiveBarColor: Int = INIT_INACTIVE_BAR_COLOR
        set(value) {
            field = value
            calculateInactiveBarPaint()
            invalidate()
        }

    var circleColor: Int = INIT_CIRCLE_COLOR
        set(value) {
            field = value
            calculateCirclePaint()
            invalidate()
        }

    var bottomTextColor: Int = INIT_BOTTOM_TEXT_COLOR
        set(value) {
            field = value
            calculateBottomTextPaint()
            invalidate()
        }

    var bottomTextSize: Float = INIT_BOTTOM_TEXT_SIZE
        set(value) {
            field = value
            calculateBottomTextPaint()
            invalidate()
        }

    var pinColor: Int = INIT_PIN_COLOR
        set(value) {
            field = value
            // pinColor feeds two paints, the filled pin shape and the dashed line below it, so
            // both are rebuilt.
            calculatePinPaint()
            calculatePinLinePaint()
            invalidate()
        }

    /**
     * height of text at the top of the flag
     */
    private var pinTextHeight: Float = INIT_BOTTOM_TEXT_SIZE
        set(value) {
            // Only calculateItems assigns this (30% of pinHeight). pinTextPaint is rebuilt from it
            // here and in the pinTextColor setter, so its textSize always equals pinTextHeight,
            // and drawPin's textHeight and pinTextHeight are the same number.
            field = value
            calculatePinTextPaint()
            invalidate()
        }

    var pinTextColor: Int = INIT_PIN_TEXT_COLOR
        set(value) {
            field = value
            calculatePinTextPaint()
            invalidate()
        }

    /**
     * first val is label, second maps to bar height
     */
    var bars: List<Pair<String, Int>> = listOf()
        set(value) {
            // Every assignment resets the selection and rebuilds items, even if the new list
            // equals the old one.
            field = value
            onBarsChange(value)
        }

    /**
     * One Item per bar, in the same order as bars. calculateItems rebuilds the list wholesale,
     * while onTouchEvent and onSizeChanged replace single entries with copies to flip isActive.
     */
    private var items: MutableList<Item> = mutableListOf()

    /**
     * Holds the last onSizeChanged size and stays 0 until first layout; calculateItems treats a
     * zero width as not yet measured and skips.
     */
    private var width = 0f

    private var height = 0f

    /**
     * запоминается индекс столбца, последнего раза доступного для "клика"
     */
    private var lastClickableIndex: Int? = null

    private var barStokeWidth = 0f

    /**
     * barWidth and pinHeight are written by calculateItems and read again at draw time by drawLine
     * and drawPin.
     */
    private var barWidth = 0f
    private var pinHeight = 0f
    private var barMaxHeight = 0f

    /**
     * All eight paints are first created in init through the property setters, so they exist
     * before any layout or drawing.
     */
    private lateinit var barStokePaint: Paint
    private lateinit var activeBarPaint: Paint
    private lateinit var inactiveBarPaint: Paint
    private lateinit var circlePaint: Paint
    private lateinit var bottomTextPaint: Paint
    private lateinit var pinPaint: Paint
    private lateinit var pinLinePaint: Paint
    private lateinit var pinTextPaint: Paint
    /**
     * The error paints are fixed rather than configurable, and only drawError uses them.
     */
    private val errorPaint = TextPaint().apply {
        isAntiAlias = true
        textSize = 18f.toPx
        color = Color.BLACK
    }
    private val errorStrokePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f.toPx
        color = Color.RED
    }

    /**
     * Full view bounds for the error frame; this stays an empty rect until onSizeChanged sets it.
     */
    private var areaRect = RectF()

    init {
        // loading custom attributes
        val attributesArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.StatView,
            0, 0
        )

        // Each assignment goes through its setter, so besides storing the value it builds the
        // matching Paint; a missing attribute falls back to its INIT_ default.
        try {
            activeBarColor = attributesArray.getColor(
                R.styleable.StatView_active_bar_color,
                INIT_ACTIVE_BAR_COLOR
            )

            inactiveBarColor = attributesArray.getColor(
                R.styleable.StatView_inactive_bar_color,
                INIT_INACTIVE_BAR_COLOR
            )

            pinColor = attributesArray.getColor(
                R.styleable.StatView_pin_color,
                INIT_PIN_COLOR
            )

            pinTextColor = attributesArray.getColor(
                R.styleable.StatView_pin_text_color,
                INIT_PIN_TEXT_COLOR
            )

            bottomTextColor = attributesArray.getColor(
                R.styleable.StatView_bottom_text_color,
                INIT_BOTTOM_TEXT_COLOR
            )

            barStrokeColor = attributesArray.getColor(
                R.styleable.StatView_bar_stroke_color,
                INIT_BAR_STROKE_COLOR
            )

            circleColor = attributesArray.getColor(
                R.styleable.StatView_circle_color,
                INIT_CIRCLE_COLOR
            )

            // getDimension returns pixels, and the 12f default is used as pixels too, because
            // Paint.textSize is in pixels.
            bottomTextSize = attributesArray.getDimension(
                R.styleable.StatView_bottom_text_size,
                INIT_BOTTOM_TEXT_SIZE
            )
        } finally {
            attributesArray.recycle()
        }
    }

    // -- calculate paints for avoiding allocations in onDraw()

    private fun calculateBarStokePaint() {
        barStokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            .apply {
                style = Paint.Style.STROKE
                color = barStrokeColor
                strokeWidth = barStokeWidth
            }
    }

    private fun calculateActiveBarPaint() {
        activeBarPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = activeBarColor
        }
    }

    private fun calculateInactiveBarPaint() {
        inactiveBarPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = inactiveBarColor
        }
    }

    private fun calculateCirclePaint() {
        circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = circleColor
        }
    }

    private fun calculateBottomTextPaint() {
        bottomTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = bottomTextColor
            textSize = bottomTextSize
        }
    }

    private fun calculatePinPaint() {
        pinPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = pinColor
        }
    }

    private fun calculatePinLinePaint() {
        pinLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = pinColor
            // Equal on and off intervals with zero phase give an evenly dashed line.
            pathEffect = (
                    DashPathEffect(
                        floatArrayOf(1f.toPx, 1f.toPx),
                        0f
                    )
                    )
        }
    }

    private fun calculatePinTextPaint() {
        pinTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = pinTextColor
            textSize = pinTextHeight
        }
    }

    // -- bars data getter/setter functions

    private fun onBarsChange(bars: List<Pair<String, Int>>) {
        // reset clickable bar because there can be none at all
        lastClickableIndex = null
        // calculateItems returns early on empty bars or before layout, leaving items as they were;
        // onDraw checks bars rather than items, so empty data shows the error.
        calculateItems()
        invalidate()
    }

    // -- primitive size configs

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w.toFloat()
        height = h.toFloat()
        areaRect = RectF(0f, 0f, width, height)
        Log.i("StatTest", "size changed")
        calculateItems()
        // Rebuilding creates every Item inactive, so the selection is re-applied here if the index
        // still fits the new item count.
        lastClickableIndex?.let { if (it < items.size) items[it] = items[it].copy(isActive = true) }
    }

    private fun calculateItems() {
        Log.i("StatTest", "calculate items")
        // Before the first onSizeChanged width is 0, so bars set earlier are laid out only when
        // the size arrives.
        if (bars.isEmpty() || width.toInt() == 0) return
        Log.i("StatTest", "items not empty")
        // the pin area takes 15% of the view height
        pinHeight = (height * 0.15f)

        // pin font size
        pinTextHeight = pinHeight * 0.3f

        // paddings under the pin and around the bottom label
        val bottomPadding = pinHeight * 0.5f
        // textPadding is half the label size; with bottomTextSize 12 it is 6 px.
        val textPadding = bottomTextSize / 2f

        // height left for bars after the pin, the bottom label and the paddings
        barMaxHeight = height - pinHeight - bottomPadding - bottomTextSize - textPadding

        // Bars split the full width evenly with no gaps. For 300 x 400 px, 3 bars and text size
        // 12: barWidth 100, stroke 10, corners 15, pinHeight 60, bottomPadding 30, textPadding 6,
        // so barMaxHeight = 400-60-30-12-6 = 292.
        barWidth = width / bars.size

        barStokeWidth = barWidth * 0.1f
        // The paint already exists from init, so only its width is updated here.
        barStokePaint.strokeWidth = barStokeWidth

        // calculating max bar value
        val maxHeight = bars.maxOf { it.second }

        // corners values to smooth bar corners
        var cornerValue: Float = barWidth * 0.15f
        // addRoundRect takes x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the top corners are rounded and each bar sits flat on its bottom.
        val corners = floatArrayOf(
            cornerValue,
            cornerValue,
            cornerValue,
            cornerValue,
            0f,
            0f,
            0f,
            0f
        )

        items.clear()
        items.addAll(bars
            .mapIndexed { i, (label, value) ->
                val barHeight = barMaxHeight / maxHeight * value
                val barStart = barWidth * i
                val barEnd = barStart + barWidth
                // Bars end one text size plus textPadding above the view bottom (400-12-6 = 382).
                // The tallest bar's top is then 382-292 = 90, which is pinHeight plus
                // bottomPadding.
                val barBottom = (height - bottomTextSize - textPadding)
                val barTop = barBottom - barHeight
                // Centres the measured label under its bar.
                val x = barStart + barWidth / 2f - bottomTextPaint.measureText(label) / 2
                // This sums to exactly height, so each label's baseline lies on the view's bottom
                // edge.
                val y = height - bottomTextSize - textPadding + bottomTextSize + textPadding
                val center = barStart + barWidth / 2f

                Item(
                    Path().apply {
                        addRoundRect(
                            RectF(barStart, barTop, barEnd, barBottom),
                            corners,
                            Path.Direction.CW
                        )
                    }, barStart, barEnd, label, x, y, center, value, barHeight, barBottom
                )
            })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        Log.i("StatTest", "draw")
        // runCatching turns any throw during drawing, including the deliberate one for empty bars,
        // into a drawError call with that exception's message.
        kotlin.runCatching {

            // при пустых данных рисуется сообщение об ошибке
            bars.ifEmpty { throw IllegalStateException("Нет данных.") }
                .let {
                    for (item in items) {
                        if (item.isActive)
                            drawActiveBar(canvas, item)
                        else
                            drawInactiveBar(canvas, item)
                    }
                }
        }.onFailure {
            drawError(canvas, it)
        }
    }

    private fun drawInactiveBar(canvas: Canvas, item: Item) {
        // обычный столбик без флага
        canvas.drawPath(item.bar, inactiveBarPaint)
        // The outline is drawn after the fill so the stroke stays visible over it.
        canvas.drawPath(item.bar, barStokePaint)
        canvas.drawText(item.label, item.labelX, item.labelY, bottomTextPaint)
    }

    /**
     * Differs from drawInactiveBar only in the fill paint and the pin and line, which are drawn
     * last so they lie over the bar.
     */
    private fun drawActiveBar(canvas: Canvas, item: Item) {
        canvas.drawPath(item.bar, activeBarPaint)
        canvas.drawPath(item.bar, barStokePaint)

        // text under bar
        canvas.drawText(item.label, item.labelX, item.labelY, bottomTextPaint)

        // рисуем фигурку, показывающую значение высоты столбика
        drawPin(canvas, item.centerX, item.value)

        // линия в пределах столбика, которая делает нашу картинку ещё красивее
        drawLine(canvas, item.centerX, item.barHeight, item.bottom)
    }

    private fun drawLine(
        canvas: Canvas,
        barCenterX: Float,
        barHeight: Float,
        barBottom: Float
    ) {
        // With barBottom 382, barHeight 292 and barWidth 100, the radius is 25 and the circle
        // centre is at y = 382-189.8-25 = 167.2.
        val circleRadius = barWidth * 0.25f
        // вычитаем радиус круга
        val barTop = barBottom - barHeight * 0.65f - circleRadius

        // рисуем линию от пина до круга
        canvas.drawLine(
            barCenterX,
            pinHeight,
            barCenterX,
            barTop - circleRadius,
            pinLinePaint
        )

        // The first dashed segment, from the pin tip at pinHeight, stops one radius above the
        // centre, and the second starts one radius below it, so neither line crosses the circle.
        // In the example they run 60 to 142.2 and 192.2 to 382.
        canvas.drawCircle(
            barCenterX,
            barTop,
            circleRadius,
            circlePaint
        )

        // линия после круга и до конца столбика
        canvas.drawLine(
            barCenterX,
            barTop + circleRadius,
            barCenterX,
            barBottom,
            pinLinePaint
        )
    }

    @Suppress("UnnecessaryVariable")
    private fun drawPin(
        canvas: Canvas,
        barCenterX: Float,
        value: Int
    ) {
        val text = value.toString()
        val textMeasure = pinTextPaint.measureText(text)
        val textHeight = pinTextPaint.textSize
        // Pads the number with one text size on each side; text size 18 and a 20 px wide value
        // give 56.
        val pinWidth = textMeasure + textHeight * 2

        // прямоугольник пина занимает три четверти высоты области пина

        val p_H = pinHeight * 0.75f
        // The pin is centred on the bar and then clamped into the canvas: a centre of 20 with
        // width 56 would start at -8, so it shifts to 0..56.
        var p_start = barCenterX - pinWidth / 2f
        var p_end = p_start + pinWidth

        // keep the pin inside the canvas horizontally
        if (barCenterX - pinWidth / 2f < 0f) {
            p_start = 0f
            p_end = pinWidth + 0f
        }
        // Both checks apply only if pinWidth exceeds the canvas width, and then this later one
        // wins.
        if (barCenterX + pinWidth / 2f > canvas.width) {
            p_end = canvas.width.toFloat()
            p_start = p_end - pinWidth
        }

        val rect = RectF(
            p_start,
            0f,
            p_end,
            p_H + 0f
        )

        // A triangle from the rect's vertical middle, across its width, down to (barCenterX,
        // pinHeight). Filling closes it, and its tip stays on the bar centre even when the rect
        // was shifted.
        val path = Path().apply {
            moveTo(p_start, p_H / 2)
            lineTo(p_end, p_H / 2)
            lineTo(barCenterX, pinHeight)
        }

        canvas.drawPath(path, pinPaint)
        // The rounded rect covers the triangle's upper part, so only the point below p_H shows.
        // The corner radius is a quarter of pinWidth, 14 px for 56.
        canvas.drawRoundRect(rect, pinWidth * 0.25f, pinWidth * 0.25f, pinPaint)

        // With textHeight equal to pinTextHeight, the baseline is at 1.5 text sizes, 0.45 of
        // pinHeight: 27 px for pinHeight 60, inside the 45 px rect.
        val rect_text_h = +textHeight + pinTextHeight / 2

        // height == textSize because text_width is short
        canvas.drawText(text, p_start + textHeight, 0f + rect_text_h, pinTextPaint)
    }

    private fun drawError(canvas: Canvas, e: Throwable) {
        canvas.drawRect(areaRect, errorStrokePaint)
        // A throwable without a message falls back to a fixed text.
        val text = e.message ?: "Неизвестная ошибка"
        val TEXT_WIDTH = errorPaint.measureText(text)

        // The layout wraps the message to the canvas width. Its height drives vertical centring,
        // while x comes from the unwrapped single-line width.
        val staticLayout = StaticLayout.Builder
            .obtain(text, 0, text.length, errorPaint, canvas.width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(0f, 1f)
            .setIncludePad(false)
            .build()
        val TEXT_HEIGHT = staticLayout.height
        val x = (canvas.width - TEXT_WIDTH) / 2f
        val y = (canvas.height - TEXT_HEIGHT) / 2f
        // save/restore keeps the translation from leaking into later drawing on this canvas.
        canvas.save()
        canvas.translate(x, y)
        staticLayout.draw(canvas)
        canvas.restore()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Bounds are strict, so a touch exactly on a boundary between bars hits none. Each
                // Item has a distinct start, so indexOf finds the touched one.
                val touchedItem = items.find {
                    event.x > it.start && event.x < it.end
                }
                touchedItem?.let { nonnullBar ->
                    val index = items.indexOf(nonnullBar)
                    // if clickable_idx is not null and still active - return true
                    if (lastClickableIndex == null || index != lastClickableIndex!!) {
                        // The new bar is activated before the old one is cleared. Touching the
                        // already active bar changes nothing, so touch can move the selection but
                        // not remove it.
                        items[index] = items[index].copy(isActive = true)
                        (lastClickableIndex)?.let { nonnull_last_idx ->
                            items[nonnull_last_idx] = items[nonnull_last_idx].copy(isActive = false)
                        }
                        lastClickableIndex = index
                        invalidate()
                    }
                }
            }
        }
        // Returning true for every event, even a down with no bar hit, keeps the rest of the
        // gesture coming here; only ACTION_DOWN changes state.
        return true
    }

    /**
     * One bar's geometry: start/end are its x range for hit tests, labelX/labelY the label origin,
     * centerX the pin and line axis, bottom the bar's base. isActive changes only by copying.
     */
    private data class Item(
        val bar: Path,
        val start: Float,
        val end: Float,
        val label: String,
        val labelX: Float,
        val labelY: Float,
        val centerX: Float,
        val value: Int,
        val barHeight: Float,
        val bottom: Float,
        val isActive: Boolean = false
    )

    /**
     * Defaults used when an XML attribute is absent. INIT_BOTTOM_TEXT_SIZE also seeds
     * pinTextHeight, so pinTextPaint uses 12 until calculateItems replaces it.
     */
    companion object {

        private const val INIT_BAR_STROKE_COLOR = Color.BLACK
        private const val INIT_ACTIVE_BAR_COLOR = Color.BLUE
        private const val INIT_INACTIVE_BAR_COLOR = Color.CYAN
        private const val INIT_CIRCLE_COLOR = Color.WHITE
        private const val INIT_BOTTOM_TEXT_COLOR = Color.GRAY
        private const val INIT_BOTTOM_TEXT_SIZE = 12f
        private const val INIT_PIN_COLOR = Color.BLACK
        private const val INIT_PIN_TEXT_COLOR = Color.WHITE

    }

}
