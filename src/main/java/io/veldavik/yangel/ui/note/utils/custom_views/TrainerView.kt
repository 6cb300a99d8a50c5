/*
 * Shows a trainer card, with a title and a description line, inflated from a layout into this
 * ConstraintLayout. Setting the trainer property redraws the views through setupTrainer, which
 * shows the trainer's name and position, or an any-trainer fallback when the value is null.
 */
package io.veldavik.yangel.ui.note.utils.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ViewTrainerBinding
import io.veldavik.yangel.ui.note.model.Trainer
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.visible

class TrainerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    private var binding: ViewTrainerBinding

    init {
        // Inflating with attachToRoot true puts the layout's views inside this view, so bind(this)
        // can find them.
        LayoutInflater.from(context).inflate(R.layout.view_trainer, this, true)
        binding = ViewTrainerBinding.bind(this)
        binding.root.background = ContextCompat.getDrawable(context, R.drawable.bg_r20_light_gray)
        // Draws the fallback state at creation, because the trainer property's null initializer
        // writes the backing field directly and never calls the setter.
        setupTrainer(null)
    }

    var trainer: Trainer? = null
        set(value) {
            setupTrainer(value)
            field = value
        }

    private fun setupTrainer(trainer: Trainer?) {
        if (trainer == null) {
            noTrainerBehavior()
            return
        }
        withTrainerBehavior(trainer)
    }

    private fun noTrainerBehavior() {
        binding.run {
            tvDesc.invisible()
            tvTitle.text = context.getString(R.string.any_trainer)
        }
    }

    private fun withTrainerBehavior(trainer: Trainer) {
        binding.run {
            tvDesc.visible()
            tvTitle.text = trainer.name
            tvDesc.text = trainer.position
        }
    }
}
