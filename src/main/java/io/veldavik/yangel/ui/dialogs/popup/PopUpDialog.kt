/*
 * Shows a full-width dialog with a title taken from its arguments and a single button. The button
 * runs onButtonClick. By default this dismisses the dialog, and a caller can replace it through
 * setOnButtonClickListener. The replacement is held in a field, not in arguments, so after the
 * fragment is recreated the button goes back to plain dismissal.
 */
package io.veldavik.yangel.ui.dialogs.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.DialogPopupBinding
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.setupWidthToMatchParent

class PopUpDialog() : DialogFragment() {
    constructor(title: String) : this() { arguments = bundleOf("title" to title) }
    /**
     * The !! throws if the dialog was built without a title.
     */
    private val title get() = requireArguments().getString("title")!!

    lateinit var binding: DialogPopupBinding

    /**
     * A replacement handler does not dismiss the dialog unless it does so itself.
     */
    private var onButtonClick: () -> Unit = { dialog?.dismiss() }

    override fun getTheme(): Int {
        return R.style.NoMarginsDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The width is set once the view exists so that the dialog window spans the parent.
        setupWidthToMatchParent()
        setupViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPopupBinding.bind(inflater.inflate(R.layout.dialog_popup, container))
        return binding.root
    }

    fun setOnButtonClickListener(onClick: () -> Unit) {
        onButtonClick = onClick
    }

    private fun setupViews() {
        binding.flButtonCancel.onClick {
            // The field is read at click time, so a handler set after the views are wired still
            // takes effect.
            onButtonClick()
        }

        binding.tvTitle.text = title
    }

    companion object {
        const val TAG = "PopupDialog"
    }
}
