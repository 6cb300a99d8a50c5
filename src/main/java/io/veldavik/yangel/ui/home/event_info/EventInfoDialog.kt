/*
 * Shows one event's details in a full-screen bottom-sheet dialog. The secondary constructor stores
 * the event id and the Event in the fragment arguments, and the getters read them back from there
 * on each access. onViewCreated asks EventInfoViewModel to load info for that id and then
 * subscribes to two LiveData streams. The status stream switches between the progress bar and
 * slRoot, and the info stream fills in the header, text, date and image. onStart expands the sheet
 * and attaches the back button.
 */
package io.veldavik.yangel.ui.home.event_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogEventDetailBinding
import io.veldavik.yangel.ui.home.model.Event
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.formatToDMYString
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.toCalendar
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class EventInfoDialog() : BottomSheetDialogFragment() {
    /**
     * Event goes into the bundle as a Serializable, and the event getter casts it back.
     */
    constructor(eventId: String, event: Event) : this() { arguments = bundleOf("eventId" to eventId, "event" to event) }
    /**
     * requireArguments throws if the dialog was created through the no-arg constructor without
     * arguments, and the !! throws if eventId is missing.
     */
    private val eventId get() = requireArguments().getString("eventId")!!
    private val event get() = requireArguments().getSerializable("event") as Event

    private lateinit var binding: BottomSheetDialogEventDetailBinding

    private val eventInfoViewModel: EventInfoViewModel by viewModel()

    companion object {
        const val TAG = "EventInfoDialog"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogEventDetailBinding.bind(
            inflater.inflate(R.layout.bottom_sheet_dialog_event_detail, container)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load is requested before the observers are attached, but LiveData hands a new
        // observer its latest value, so a result that arrives first is still shown.
        eventInfoViewModel.getEventInfoById(eventId)
        observeGetEventInfoStatus()
        observeEventInfo()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog

        // The dialog is null when the fragment is not shown as a dialog, and then only setupViews
        // runs.
        if (dialog != null) {
            val sheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehavior = BottomSheetBehavior.from(sheet)
            this.showFullScreenBottomSheet(binding.root)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // This runs on every onStart, so the back click listener is set again each time the dialog
        // restarts.
        setupViews()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }
    }

    private fun observeGetEventInfoStatus() {
        eventInfoViewModel.getEventInfoStatus.observe(this) { status ->
            when (status) {
                is Status.Error -> {
                    // On error the dialog closes first, and then the error goes to
                    // ErrorHandlerManager with the host activity.
                    dialog?.dismiss()
                    val activity = requireActivity()
                    ErrorHandlerManager(activity).handle(status.error)
                }
                Status.Loading -> {
                    binding.progressBar.visible()
                    binding.slRoot.invisible()
                }
                Status.Success -> {
                    binding.progressBar.invisible()
                    binding.slRoot.visible()
                }
                else -> {}
            }
        }
    }

    private fun observeEventInfo() {
        eventInfoViewModel.eventInfo.observe(this) { info ->
            binding.textViewEventName.text = info.header
            binding.textViewDetail.text = info.text

            // dateFrom is turned into a Calendar and shown as a day-month-year string.
            val day = info.dateFrom.toCalendar().formatToDMYString()
            binding.date.text = day

            // The image URL comes from the Event passed in the arguments, not from the loaded
            // info, and ph_default is shown if loading fails.
            Glide.with(binding.root)
                .load(event.image)
                .error(R.drawable.ph_default)
                .centerCrop()
                .centerInside()
                .into(binding.image)
        }
    }
}
