/*
 * Shows one appointment record as a full-screen bottom sheet: it loads the record by id, fills in
 * its date, time, trainer, description, title and price, and feeds a bonus widget from
 * activity-shared loyalty data. onViewCreated starts both loads and attaches their observers. The
 * status observer switches between the progress bar and the content root, while the record
 * observer fills the views. onStart expands the sheet and wires the buttons, and the cancel button
 * relays a deletion warning's result to this dialog's parent.
 */
package io.veldavik.yangel.ui.note.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogObserveRecordStatusBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.note.model.Record
import io.veldavik.yangel.ui.note.viewmodels.ObserveRecordViewModel
import io.veldavik.yangel.utils.ResourceState
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.appendWithColor
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.formatToDMString
import io.veldavik.yangel.utils.formatToString
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.toCalendar
import io.veldavik.yangel.utils.visible
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.fragment.app.setFragmentResult

class ObserveRecordDialog() : BottomSheetDialogFragment() {
    /**
     * Keeps the id in arguments because the framework recreates fragments through the no-arg
     * constructor, which would lose a plain field.
     */
    constructor(appointmentId: String) : this() { arguments = bundleOf("appointmentId" to appointmentId) }
    /**
     * Read on every access, and it throws if the arguments or the key are missing. That means the
     * dialog must be created through the secondary constructor.
     */
    private val appointmentId get() = requireArguments().getString("appointmentId")!!
    private lateinit var binding: BottomSheetDialogObserveRecordStatusBinding
    /**
     * Scoped to this dialog, so each dialog instance gets its own record state.
     */
    private val observeRecordViewModel: ObserveRecordViewModel by viewModel()
    /**
     * Shared with the activity, so loyalty data and its observers outlive this dialog.
     */
    private val mainViewModel: MainViewModel by activityViewModel()


    companion object {
        const val TAG = "ObserveRecordDialog"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDialogObserveRecordStatusBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_dialog_observe_record_status,
                container
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeRecordViewModel.getRecord(appointmentId)
        observeGetRecordStatus()
        observeRecord()
        mainViewModel.getLoyalty()
        observeLoyaltyChange()
    }

    private fun observeLoyaltyChange() {
        binding.bonus.run {
            mainViewModel.loyalty.observe(this@ObserveRecordDialog) { response ->
                when(response.status) {
                    ResourceState.LOADING -> isLoading = true
                    ResourceState.SUCCESS -> {
                        isLoading = false
                        response.data?.let { bonusLevel = it.bonusLevel }
                    }
                    ResourceState.ERROR -> {
                        isLoading = false
                        invisible()
                        showMessage(response.message)
                    }
                }
            }
        }
    }


    override fun onStart() {
        super.onStart()
        dialog?.run {
            // Looks up the Material sheet container, so its behavior can be forced to expanded
            // instead of opening at peek height.
            val layout = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(layout)
            val mainLayout = binding.root
            showFullScreenBottomSheet(mainLayout)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Runs on every onStart, so click handlers are set again each time the dialog returns to
        // the started state.
        setupViews()
    }

    private fun observeRecord() {
        observeRecordViewModel.record.observe(this) {
            setRecord(it)
        }
    }

    private fun observeGetRecordStatus() {
        binding.run {
            observeRecordViewModel.getRecordStatus.observe(this@ObserveRecordDialog) {
                when(it) {
                    is Status.Error -> {
                        // Dismisses first and then passes the error to the activity-level handler,
                        // so no empty sheet stays on screen.
                        dialog?.dismiss()
                        ErrorHandlerManager(requireActivity()).handle(it.error)
                    }
                    Status.Loading -> {
                        // The progress bar and slRoot are always shown opposite each other, so the
                        // content never appears half-filled.
                        progressBar.visible()
                        slRoot.invisible()
                    }
                    Status.Success -> {
                        progressBar.invisible()
                        slRoot.visible()
                    }
                }

            }
        }
    }


    private fun setRecord(record: Record) {
        // One Calendar drives both the day-month text and the full weekday name from pattern
        // "EEEE".
        val calendar = record.appointment.date.timestamp.toCalendar()
        binding.textViewMonthDay.text = calendar.formatToDMString().lowercase()
        binding.textViewTime.text = requireContext().getString(
            R.string.time_from_to,
            record.appointment.date.startTime, record.appointment.date.endTime
        )
        binding.textViewWeekDay.text = calendar.formatToString("EEEE")
        binding.tvTrainer.text = record.appointment.date.trainerName
        binding.textViewDescription.text = record.appointment.service.description
        // Cleared before appending, so a repeated record emission does not stack titles.
        binding.textViewTitle.text = ""
        binding.textViewTitle.append(record.appointment.service.title)
        binding.textViewTitle.append(" ")
        // A fixed suffix is added in the dark_50 color after the service title and a space.
        binding.textViewTitle.appendWithColor("стандарт", R.color.dark_50)
        binding.textViewPrice.text =
            requireContext().getString(
                R.string.currency,
                record.appointment.service.price.format()
            )
        binding.bonus.run {
            // The price and bonusLevel reach the widget through separate observers, so either one
            // may arrive first.
            price = record.appointment.service.price
        }
    }

    fun setupViews() {
        binding.run {
            imageViewBack.onClick {
                dialog?.dismiss()
            }
            llButtonCancel.onClick {
                // Relays the deletion result from the warning dialog to this dialog's parent
                childFragmentManager.setFragmentResultListener(
                    "ObserveRecordDialog",
                    this@ObserveRecordDialog
                ) { requestKey: String, _: Bundle ->
                    if (requestKey == "ObserveRecordDialog") {
                        // Sends an empty bundle under the same key to the manager that owns this
                        // dialog.
                        setFragmentResult("ObserveRecordDialog", Bundle())
                    }
                }
                // The warning gets the same appointment id and lives in childFragmentManager,
                // which is why its result arrives at the listener above.
                DeletionWarningDialog(appointmentId).showIfNotShown(
                    childFragmentManager,
                    "DeleteWarningDialog"
                )
            }
        }
    }
}
