/*
 * Asks the user to confirm cancelling an appointment in a bottom sheet that opens fully expanded.
 * The appointment id travels in the fragment arguments. Confirming calls the view model, and its
 * status drives the sheet. Loading swaps both buttons for a progress bar. An error closes the
 * sheet and passes the error to the error handler. Success closes it, posts an empty
 * "ObserveRecordDialog" fragment result and opens a cancellation notice.
 */
package io.veldavik.yangel.ui.note.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogAreYouSureBinding
import io.veldavik.yangel.ui.note.viewmodels.DeletionViewModel
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.dismissToParent
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeletionWarningDialog() : BottomSheetDialogFragment() {
    /**
     * Stores the id in arguments rather than a field, so it survives when the system re-creates
     * the fragment through the no-arg constructor.
     */
    constructor(appointmentId: String) : this() { arguments = bundleOf("appointmentId" to appointmentId) }
    /**
     * Throws if no id was supplied through the arguments.
     */
    private val appointmentId get() = requireArguments().getString("appointmentId")!!

    private lateinit var binding: BottomSheetDialogAreYouSureBinding
    private val deletionViewModel: DeletionViewModel by viewModel()


    companion object {
        const val TAG = "DeleteWarningDialog"
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Looks up the Material sheet container inside the dialog's window. Forcing the
            // expanded state shows the whole content without a drag.
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Runs on every start and sets the same handlers again. It relies on binding already being
        // set in onCreateView.
        setupViews()
    }

    private fun setupViews() = with(binding) {
        flButtonCancel.onClick {
            deletionViewModel.cancelAppointment(appointmentId)
        }

        flButtonNotCancel.onClick {
            dialog?.dismiss()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDialogAreYouSureBinding.bind(inflater.inflate(R.layout.bottom_sheet_dialog_are_you_sure, container))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDeletionAppointmentStatus()
    }

    private fun observeDeletionAppointmentStatus() {
        with(binding) {
            // Tied to the fragment's lifecycle, so status changes reach the views only while the
            // fragment is started.
            deletionViewModel.deletionAppointmentStatus.observe(this@DeletionWarningDialog) { status ->
                when (status) {
                    is Status.Error -> {
                        // Closes the sheet before the error is shown, so the error handling is not
                        // covered by it.
                        dialog?.dismiss()
                        ErrorHandlerManager(requireActivity())
                            .handle(status.error)
                    }

                    Status.Loading -> {
                        flButtonCancel.invisible()
                        flButtonNotCancel.invisible()
                        progressBar.visible()
                    }

                    Status.Success -> {
                        dismissToParent(true)
                        // The empty Bundle carries no data; receiving the key is itself the
                        // signal.
                        setFragmentResult("ObserveRecordDialog", Bundle())

                        val dialog = RecordCanceledDialog()
                        // Uses the activity's fragment manager, so the notice is not hosted by the
                        // dialog that is closing.
                        dialog.showIfNotShown(
                            requireActivity().supportFragmentManager,
                            "RecordCanceledDialog"
                        )
                    }
                }
            }
        }
    }
}
