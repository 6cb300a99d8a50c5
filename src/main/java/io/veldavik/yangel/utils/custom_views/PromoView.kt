/*
 * Promo code input that reports, through a callback, when a full-length code has stayed unchanged
 * for a delay. A text watcher starts a PromoCountDownTimer once the text reaches maxLen and
 * cancels it on any other length. The timer's onFinish calls onTextComplete(true), and leaving
 * full length afterwards reports false. helperMode and helperText drive the colour and message
 * under the field, and the timer is cancelled on detach.
 */
package io.veldavik.yangel.utils.custom_views

import android.content.Context
import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ViewPromoBinding

class PromoView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes) {
    
    private var countDownTimer = PromoCountDownTimer(DEFAULT_DELAY_MILLIS, COUNT_DOWN_INTERVAL)
    
    private lateinit var binding: ViewPromoBinding
    
    /**
     * CountDownTimer fixes its duration at construction, so a new delay needs a new timer, and the
     * old one is cancelled first so it cannot still fire.
     */
    var checkDelay: Long = DEFAULT_DELAY_MILLIS
        set(value) {
            countDownTimer.cancel()
            countDownTimer = PromoCountDownTimer(value, COUNT_DOWN_INTERVAL)
            field = value
        }
    
    /**
     * The length filter stops input beyond maxLen, which is why the watcher tests for equality.
     */
    var maxLen: Int = MAX_LEN
        set(value) {
            changeMaxLen(value)
            field = value
        }
    
    var helperMode: HelperMode = HelperMode.NONE
        set(value) {
            changeHelperMode(value)
            field = value
        }
    
    var helperText: String = ""
        set(value) {
            changeHelperText(value)
            field = value
        }
    
    val text: String
        get() = binding.etPromo.text?.toString() ?: ""
    
    private var onTextComplete: (isComplete: Boolean) -> Unit = {}
    
    fun setOnTextComplete(onTextComplete: (isComplete: Boolean) -> Unit) {
        this.onTextComplete = onTextComplete
    }
    
    private fun initializeAttributes(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        attrs ?: return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PromoView, defStyleAttr, defStyleRes)
        
        checkDelay = typedArray.getInt(R.styleable.PromoView_check_delay, DEFAULT_DELAY_MILLIS.toInt()).toLong()
        // Tracks whether the last reported state was a complete code
        var textComplete = false
        // The watcher is registered only here, after the null-attrs return, so a PromoView built
        // without XML attributes never reports completion.
        binding.etPromo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
            
            override fun afterTextChanged(s: Editable?) {
                // Example with maxLen 10 and the default delay: the tenth character starts a 2000
                // ms timer and onTextComplete(true) fires two seconds later, unless deleting a
                // character cancels it first.
                if (s?.length == maxLen) {
                    countDownTimer.cancel()
                    countDownTimer.start()
                    // The flag turns true when the timer starts, not when it fires, so deleting
                    // during the delay still reports false once.
                    textComplete = true
                } else {
                    countDownTimer.cancel()
                    helperMode = HelperMode.NONE
                    if (textComplete) onTextComplete(false)
                    textComplete = false
                }
                
            }
        })
        
        maxLen = typedArray.getInt(R.styleable.PromoView_max_len, MAX_LEN)
        // Ordinals map to SUCCESS, ERROR and NONE in declaration order, and an out-of-range value
        // throws. The helperMode field itself stays NONE here.
        changeHelperMode(typedArray.getInt(R.styleable.PromoView_helper_text_mode, HelperMode.NONE.ordinal).let {
            HelperMode.entries[it]
        })
        // This replaces any message the mode just set, and uses an empty string when the attribute
        // is absent.
        changeHelperText(typedArray.getString(R.styleable.PromoView_helper_text) ?: "")
        typedArray.recycle()
    }
    
    init {
        LayoutInflater.from(context).inflate(R.layout.view_promo, this, true)
        binding = ViewPromoBinding.bind(this)
        initializeAttributes(attributeSet, defStyleAttr, defStyleRes)
    }
    
    private fun changeMaxLen(len: Int) {
        // Other filters on the field are kept; only earlier length filters are removed before the
        // new one is appended.
        binding.etPromo.filters = binding.etPromo.filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() + InputFilter.LengthFilter(len)
    }
    
    private fun changeHelperMode(helperMode: HelperMode) {
        with(binding) {
            when (helperMode) {
                HelperMode.SUCCESS -> {
                    etPromoLayout.isHelperTextEnabled = true
                    etPromoLayout.setHelperTextColor(
                        ColorStateList.valueOf(
                            context.getColor(R.color.green)
                        )
                    )
                    // Assigning the property also routes through changeHelperText, so the layout
                    // and the stored helperText agree.
                    helperText = context.getString(R.string.sucess_promo)
                }
                HelperMode.ERROR -> {
                    etPromoLayout.isHelperTextEnabled = true
                    etPromoLayout.setHelperTextColor(ColorStateList.valueOf(context.getColor(R.color.red)))
                    helperText = context.getString(R.string.wrong_promo)
                }
                HelperMode.NONE ->
                    etPromoLayout.isHelperTextEnabled = false
            }
            
        }
    }
    
    private fun changeHelperText(text: String) {
        binding.etPromoLayout.helperText = text
    }
    
    override fun onDetachedFromWindow() {
        // Cancelling here keeps a pending onFinish from calling onTextComplete for a view no
        // longer on screen.
        countDownTimer.cancel()
        super.onDetachedFromWindow()
    }
    
    private inner class PromoCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {

        }
        
        override fun onFinish() {
            onTextComplete(true)
        }
    }
    
    enum class HelperMode {
        SUCCESS,
        ERROR,
        NONE
    }
    
    companion object {
        
        const val DEFAULT_DELAY_MILLIS = 2000L
        /**
         * onTick does nothing, so this interval only paces unused ticks, and completion depends on
         * the delay alone.
         */
        private const val COUNT_DOWN_INTERVAL = 1000L
        const val MAX_LEN = 10
    }
}
