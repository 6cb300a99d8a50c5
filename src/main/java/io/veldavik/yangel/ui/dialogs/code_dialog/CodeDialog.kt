/*
 * Shows a pin-entry dialog whose cells are sized from the dialog's width, and compares the typed
 * input with the code passed as an argument. After the view is created, the cells are sized either
 * at once or after the first layout pass, and onStart opens the keyboard. When the input reaches
 * the code's length, a case-insensitive match turns on settings.devMode. In either case a message
 * reports the result and the dialog is dismissed.
 */
package io.veldavik.yangel.ui.dialogs.code_dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.CodeDialogBinding
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.utils.openKeyboard
import io.veldavik.yangel.utils.setupWidthToMatchParent
import io.veldavik.yangel.utils.showMessage

import org.koin.android.ext.android.inject

class CodeDialog() : DialogFragment() {
    /**
     * The code is kept in the arguments bundle because a re-created fragment is built through the
     * empty constructor, and the bundle is restored with it.
     */
    constructor(code: String) : this() { arguments = bundleOf("code" to code) }
    /**
     * Throws if the dialog has no arguments or the "code" key is missing.
     */
    private val code get() = requireArguments().getString("code")!!

    lateinit var binding: CodeDialogBinding

    private val settings: Settings by inject()

    override fun getTheme(): Int = R.style.NoMarginsDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWidthToMatchParent()

        with(binding) {
            // The width is only meaningful after layout, so otherwise setup waits for the next
            // layout change.
            if (clRoot.isLaidOut && !clRoot.isLayoutRequested)
                setupPinView(clRoot.width)
            else
                clRoot.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first so the pin view is set up once, not on
                        // every later layout.
                        view?.removeOnLayoutChangeListener(this)
                        setupPinView(view?.width ?: 0)
                    }
                })
        }


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CodeDialogBinding.bind(inflater.inflate(R.layout.code_dialog, container))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        with(binding) {
            pinview.openKeyboard()
        }
    }

    private fun setupPinView(rootWidth: Int) {
        // Integer math: a root width of 1080 and a 4-character code give 1080/4 = 270, then 270 -
        // 32 = 238, then 238 - 3*4 = 226. The cells are 226 square with radius 113.
        val width = rootWidth / code.length - 32 - ((code.length - 1) * 4)
        val radius = width / 2
        binding.pinview.run {
            setItemCount(code.length)
            itemWidth = width
            itemHeight = width
            itemRadius = radius
            setItemSpacing(4)
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val input = text.toString()
                    // Shorter input does nothing; the check runs only once the length equals the
                    // code's.
                    if (input.length == code.length) {
                        if (input.lowercase() == code.lowercase()) {
                            settings.devMode = true
                            this@CodeDialog.showMessage("Режим разработчика активен")
                        } else {
                            this@CodeDialog.showMessage("Неверный пароль!")
                        }
                        // The dialog is dismissed on both match and mismatch, so each wrong
                        // attempt closes it.
                        dialog?.dismiss()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
        }
    }

    companion object {
        const val TAG = "CodeDialog"
    }

}
