/*
 * Bottom sheet for editing an order comment that lives in the activity-scoped MainViewModel. Once
 * the view exists, the save button is wired and the stored comment is observed, so reopening the
 * sheet refills the field with the last saved text. Saving pushes the field's text to the view
 * model and closes the sheet. onStart forces the sheet fully open.
 */
package io.veldavik.yangel.ui.restaurants.dishes.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogCommentBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.utils.onClick
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class CommentDialog : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetDialogCommentBinding
    /**
     * Scoped to the host activity, so the saved comment outlives this dialog and is shared with
     * other screens of that activity.
     */
    private val viewModel: MainViewModel by activityViewModel()

    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDialogCommentBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_dialog_comment,
                container
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeComment()
    }

    private fun setupViews() {
        binding.apply {
            flSaveButton.onClick {
                // The text is written before dismissal, so the value is already stored when the
                // sheet closes.
                viewModel.setOrderComment(etComment.text.toString())
                dialog?.dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        this.dialog?.let {
            // The Material dialog places content in a container with this id; expanding its
            // behavior shows the whole sheet at once instead of a peeked height.
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun observeComment() {
        viewModel.orderComment.observe(this) {
            binding.etComment.setText(it)
        }
    }

    companion object {
        const val TAG = "CommentDialog"
    }
}
