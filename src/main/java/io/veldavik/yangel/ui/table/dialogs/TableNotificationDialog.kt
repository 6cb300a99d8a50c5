/*
 * Bottom sheet dialog shown full screen with a back arrow and a sign-up button; the button
 * dismisses the sheet and then invokes the callback passed to the constructor. The view is
 * inflated in onCreateView and configured in onStart, which expands the sheet and always shows the
 * empty-data container while hiding the data one.
 */
package io.veldavik.yangel.ui.table.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogNotificatonBinding
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet

class TableNotificationDialog(private val onSignupButtonClick: () -> Unit = {}) : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "TableNotificationDialog"
    }

    // Set in onCreateView; onStart reads it, so it relies on the view having been created first.
    private lateinit var binding: BottomSheetDialogNotificatonBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDialogNotificatonBinding.bind(inflater.inflate(R.layout.bottom_sheet_dialog_notificaton, container))

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // The cast assumes the dialog hosts Material's standard bottom-sheet container.
            val sheet = this.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(sheet)
            showFullScreenBottomSheet(binding.root)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        setupViews()

    }

    private fun setupViews() {
        binding.apply {
            imageViewBack.onClick { dialog?.dismiss() }

            buttonText.text = getString(R.string.sign_up_for_services)

            // Dismissing before the callback closes this sheet before whatever the callback opens.
            flButtonOrder.onClick {
                dialog?.dismiss()
                onSignupButtonClick()
            }
        }

        onDataNull()
    }

    private fun onDataNull() {
        binding.apply {
            clDataNull.visibility = View.VISIBLE
            clData.visibility = View.GONE
        }
    }


}
