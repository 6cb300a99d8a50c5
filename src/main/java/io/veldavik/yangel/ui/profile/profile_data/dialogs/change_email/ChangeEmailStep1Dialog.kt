/*
 * Runs the first step of an email change: the user types an address, and the add button hands that
 * text to a callback supplied by whoever creates the dialog. It then watches profileUpdateEditData
 * on the activity-scoped MainViewModel. While that update is loading, the form is hidden behind a
 * progress bar. On success, the step-two dialog opens as a child and the form comes back; on
 * error, this dialog is dismissed and the message is shown. The callback must start the update,
 * because this dialog only reacts to the status that the shared view model publishes.
 */
package io.veldavik.yangel.ui.profile.profile_data.dialogs.change_email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogEmailStep1Binding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.utils.ResourceState
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The callback gets the raw field text, which is not trimmed or checked here; the default does
 * nothing, so the dialog would only observe.
 */
class ChangeEmailStep1Dialog(
    private val onAddEmailButtonClick: (String) -> Unit = {}
) : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "ChangeEmailStep1Dialog"
    }

    private lateinit var binding: BottomSheetDialogEmailStep1Binding

    // activityViewModel gives the same MainViewModel instance as the host activity, so an update
    // the callback starts there is seen here.
    private val mainViewModel: MainViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogEmailStep1Binding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_dialog_email_step1,
                container
            )
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            val bottomSheet = findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            ) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            this@ChangeEmailStep1Dialog.showFullScreenBottomSheet(binding.root)

            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        setupViews()
    }

    private fun observeUpdateEditDataChange() {
        // Old observers are cleared first so that repeated clicks do not stack handlers that would
        // react to each status more than once. Since LiveData sends its latest value to a newly
        // active observer, a status that is already stored is handled at once.
        mainViewModel.profileUpdateEditData.removeObservers(this)
        mainViewModel.profileUpdateEditData.observe(this) {
            when (it.status) {
                ResourceState.LOADING -> onUpdateLoading()
                ResourceState.SUCCESS -> onUpdateSuccess()
                ResourceState.ERROR -> onUpdateError(it.message)
                else -> {}
            }
        }
    }

    private fun onUpdateSuccess() {
        // The step-two dialog goes into childFragmentManager, so it belongs to this dialog and is
        // destroyed along with it.
        ChangeEmailStep2Dialog().showIfNotShown(
            childFragmentManager,
            "ChangeEmailStep2Dialog"
        )

        binding.run {
            progressBar.invisible()

            clData.visible()
        }
    }

    private fun onUpdateError(message: String?) {
        // The sheet is closed before the error is shown, so the user must reopen it to retry.
        dialog?.dismiss()

        showMessage(message)
    }

    private fun onUpdateLoading() {
        binding.run {
            progressBar.visible()

            clData.invisible()
        }
    }

    private fun setupViews() {
        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }

        binding.llButtonAddEmail.onClick {
            // The text is read when the click happens, and the callback runs before the observer
            // is attached.
            onAddEmailButtonClick(binding.editTextEmail.text.toString())

            observeUpdateEditDataChange()
        }
    }
}
