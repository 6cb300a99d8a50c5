/*
 * Lets the user pick a date, then a time slot and optionally a trainer for one service, and then
 * opens the basket dialog. ServiceScheduleViewModel holds all the state. onViewCreated requests
 * the available dates, the first date is selected by default, and each selected date clears the
 * trainer and requests time slots. Every slot result rebuilds a column of titled flexbox grids,
 * one TimeAdapter per part of the day, and a single time selection is kept across those grids. On
 * continue, a chosen trainer leads straight to ServiceBasketDialog; otherwise a free trainer is
 * fetched first, and any failed request dismisses the sheet.
 */
package io.veldavik.yangel.ui.note.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogMassajScheduleBinding
import io.veldavik.yangel.ui.note.adapter.ServiceAvailableDatesAdapter
import io.veldavik.yangel.ui.note.adapter.TimeAdapter
import io.veldavik.yangel.ui.note.model.ServiceInfoWithPlan
import io.veldavik.yangel.ui.note.model.Time
import io.veldavik.yangel.ui.note.model.Timeslot
import io.veldavik.yangel.ui.note.viewmodels.ServiceScheduleViewModel
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The no-argument constructor lets the framework recreate the fragment. The secondary constructor
 * puts the service into the arguments bundle, so the service survives recreation.
 */
class ServiceScheduleDialog() : BottomSheetDialogFragment() {
    constructor(serviceInfoWithPlan: ServiceInfoWithPlan) : this() {
        arguments = bundleOf("serviceInfoWithPlan" to serviceInfoWithPlan)
    }
    /**
     * Read from the arguments on every access, so it only works after the secondary constructor
     * has stored the value under this key. requireArguments throws when no arguments are set.
     */
    private val serviceInfoWithPlan get() =
        requireArguments().getSerializable("serviceInfoWithPlan") as ServiceInfoWithPlan

    companion object {
        const val TAG = "ServiceScheduleDialog"
    }

    /**
     * Assigned in onCreateView; touching it earlier throws because it is lateinit.
     */
    private lateinit var binding: BottomSheetDialogMassajScheduleBinding

    /**
     * Injected through Koin and scoped to this fragment, so every observer below shares the same
     * state.
     */
    private val serviceScheduleViewModel: ServiceScheduleViewModel by viewModel()

    private val availableDatesAdapter = ServiceAvailableDatesAdapter()

    /**
     * Holds exactly the adapters of the grids now in llMain. It is cleared together with those
     * views, and the click handler walks it to keep one selected time across all grids.
     */
    private val timeAdapters = mutableListOf<TimeAdapter>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogMassajScheduleBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_dialog_massaj_schedule,
                container
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requesting before the observers attach loses nothing, because LiveData hands its latest
        // value to an observer when it attaches.
        serviceScheduleViewModel.getAvailableDates(serviceInfoWithPlan.id)
        observeAvailableDates()
        observeSelectedDate()
        observeTimeSlots()
        observeGetAvailableDatesStatus()
        observeGetAvailableSlotsStatus()
        observeSelectedTime()
        observeTrainer()
    }

    override fun onStart() {
        super.onStart()

        // The dialog and its design_bottom_sheet container exist only from onStart on, so
        // expanding the sheet to full screen happens here rather than in onViewCreated.
        dialog?.let {
            val bottomSheet: FrameLayout =
                it.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            showFullScreenBottomSheet(binding.root)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupViews()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }

        // The bottom padding equals the continue button's height plus its bottom margin, so the
        // last time grid can scroll clear of the button. For example, a height of 48 and a margin
        // of 16 give 64.
        binding.continueButton.post {
            binding.llMain.apply {
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    binding.continueButton.height + ((binding.continueButton.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                )
            }
        }
        binding.trainer.onClick {
            // The sheet passes only the service id; the chosen trainer is picked up through the
            // selectedTrainer observer.
            val trainerDialog = TrainerDialog(serviceInfoWithPlan.id)
            trainerDialog.showIfNotShown(childFragmentManager, "TrainerDialog")
        }

        binding.continueButton.onClick {
            onContinueButtonClick()
        }
    }

    private fun selectDate(date: String) {
        serviceScheduleViewModel.selectAvailableDate(date)
    }

    private fun observeAvailableDates() {
        serviceScheduleViewModel.availableDates.observe(this) { availableDates ->
            if (availableDates.isEmpty()) {
                showMessage(getString(R.string.no_availabel_dates))
                dialog?.dismiss()
                return@observe
            }
            binding.recyclerViewDays.adapter = availableDatesAdapter
            availableDatesAdapter.items = availableDates
            // The first date is chosen by default on every emission; the click listener is set
            // again each time.
            selectDate(availableDates.first())
            availableDatesAdapter.setOnClickListener {
                selectDate(it)
            }
        }
    }

    private fun observeSelectedDate() {
        serviceScheduleViewModel.selectedDate.observe(this) { selectedDate ->
            binding.apply {
                // The trainer is cleared on each date change, and the slot request passes null as
                // the trainer, so the new date's slots are unfiltered.
                serviceScheduleViewModel.setTrainer(null)
                // The adapter position is found by value in its current items.
                availableDatesAdapter.selectItem(
                    availableDatesAdapter.items.indexOf(
                        selectedDate
                    )
                )
                serviceScheduleViewModel.getAvailableSlots(
                    serviceInfoWithPlan.id,
                    serviceScheduleViewModel.selectedDate.value,
                    null
                )
            }
        }
    }

    private fun observeTimeSlots() {
        serviceScheduleViewModel.timeSlots.observe(this) { timeslot ->
            binding.llMain.removeAllViews()
            timeAdapters.clear()
            setTimeSlots(timeslot)
        }
    }

    private fun setTimeSlots(timeslot: Timeslot) {
        // buildMap keeps insertion order, so the sections appear as morning, day, evening, and
        // empty parts are left out. For example, 3 morning times, no day times and 2 evening times
        // give two titles and two grids.
        val timeslotMap = timeslotToMap(timeslot)
        for ((title, times) in timeslotMap) {
            // Add title view
            binding.llMain.addView(getTimeTitleView(title))

            // Add the timeslot grid
            val timeAdapter = TimeAdapter(title)
            timeAdapter.items = times
            // index is a position in the clicked grid. Tapping a new position sets the time from
            // the adapter whose type matches, selects that position there and clears every other
            // grid. For example, with morning 2 selected, tapping evening 0 selects evening 0 and
            // unselects morning. Tapping the selected position again clears the time and that
            // grid.
            timeAdapter.setOnClickListener { index, type ->
                if (timeAdapter.getCurrentItemIndex() != index) {
                    timeAdapters.forEach {
                        if (it.type == type) {
                            serviceScheduleViewModel.setTime(it.getItemByIndex(index))
                            it.selectItem(index)
                        } else {
                            it.unselectItem()
                        }
                    }
                } else {
                    serviceScheduleViewModel.setTime(null)
                    timeAdapter.unselectItem()
                }
            }
            timeAdapters.add(timeAdapter)
            binding.llMain.addView(getTimeslotGridView(timeAdapter))
        }
    }

    private fun timeslotToMap(timeslot: Timeslot): Map<String, List<Time>> {
        return buildMap {
            if (timeslot.morning.isNotEmpty()) {
                put(getString(R.string.morning), timeslot.morning)
            }
            if (timeslot.day.isNotEmpty()) {
                put(getString(R.string.day), timeslot.day)
            }
            if (timeslot.evening.isNotEmpty()) {
                put(getString(R.string.evening), timeslot.evening)
            }
        }
    }

    /**
     * attachToRoot is false so the view gets llMain's layout params, but it is added to llMain
     * explicitly by the caller.
     */
    private fun getTimeTitleView(title: String) =
        LayoutInflater.from(binding.llMain.context)
            .inflate(
                R.layout.item_service_schedule_time_title,
                binding.llMain,
                false
            ).apply {
                findViewById<TextView>(R.id.text).text = title
            }

    private fun getTimeslotGridView(timeAdapter: TimeAdapter) =
        LayoutInflater.from(binding.llMain.context)
            .inflate(
                R.layout.item_service_schedule_time,
                binding.llMain,
                false
            ).apply {
                findViewById<RecyclerView>(R.id.rv_time).apply {
                    // Time items flow left to right and wrap onto new lines, so grid width follows
                    // the screen rather than a fixed column count.
                    layoutManager =
                        FlexboxLayoutManager(requireContext()).apply {
                            flexDirection = FlexDirection.ROW
                            justifyContent = JustifyContent.FLEX_START
                            alignItems = AlignItems.CENTER
                            flexWrap = FlexWrap.WRAP
                        }
                    adapter = timeAdapter
                }
            }

    /**
     * While slots load, the slot area is hidden behind hoursPb. On error the sheet is dismissed
     * first, and the error goes to a handler built on the activity.
     */
    private fun observeGetAvailableSlotsStatus() {
        serviceScheduleViewModel.getTimeslotsStatus.observe(this) { getPlansStatus ->
            when (getPlansStatus) {
                is Status.Error -> {
                    dialog?.dismiss()
                    ErrorHandlerManager(requireActivity()).handle(getPlansStatus.error)
                }

                Status.Loading -> {
                    binding.scrollView.invisible()
                    binding.hoursPb.visible()
                }

                Status.Success -> {
                    binding.scrollView.visible()
                    binding.hoursPb.invisible()
                }
            }
        }
    }

    /**
     * Same pattern for the date request, but it toggles the header and mainPb, so the date row and
     * slot area have separate loaders.
     */
    private fun observeGetAvailableDatesStatus() {
        serviceScheduleViewModel.getAvailableDatesStatus.observe(this) { getPlansStatus ->
            when (getPlansStatus) {
                is Status.Error -> {
                    dialog?.dismiss()
                    ErrorHandlerManager(requireActivity()).handle(getPlansStatus.error)
                }

                Status.Loading -> {
                    binding.headerCl.invisible()
                    binding.mainPb.visible()
                }

                Status.Success -> {
                    binding.headerCl.visible()
                    binding.mainPb.invisible()
                }
            }
        }
    }

    private fun observeTrainer() {
        // Each trainer change updates the trainer view and re-requests slots for the selected
        // date, filtered by the trainer's id. A null trainer sends a null id.
        serviceScheduleViewModel.selectedTrainer.observe(this) { trainer ->
            binding.trainer.trainer = trainer
            serviceScheduleViewModel.getAvailableSlots(
                serviceInfoWithPlan.id,
                serviceScheduleViewModel.selectedDate.value,
                serviceScheduleViewModel.selectedTrainer.value?.id
            )
        }
    }

    /**
     * Without a chosen trainer, the view model is asked for a free one and the result is handled
     * by the observers attached next.
     */
    private fun onContinueButtonClick() {
        val trainer = serviceScheduleViewModel.selectedTrainer.value
        if (trainer == null) {
            getFreeTrainer()
            observeFreeTrainer()
            observeGetFreeTrainerStatus()
        } else {
            dialog?.dismiss()
            // The !! relies on a time being selected, which the continue button's visibility
            // tracks through observeSelectedTime.
            ServiceBasketDialog(
                serviceInfoWithPlan,
                serviceScheduleViewModel.selectedTime.value!!,
                trainer
            ).showIfNotShown(
                requireActivity().supportFragmentManager,
                "ServiceBasketDialog"
            )
        }
    }

    private fun observeSelectedTime() {
        // Keeps continue reachable only while a time is chosen, which the !! reads of selectedTime
        // in the continue paths depend on.
        serviceScheduleViewModel.selectedTime.observe(this) { time ->
            if (time == null) {
                binding.continueButton.invisible()
            } else {
                binding.continueButton.visible()
            }
        }
    }

    private fun getFreeTrainer() {
        serviceScheduleViewModel.getFreeTrainers(
            serviceId = serviceInfoWithPlan.id
        )
    }

    private fun observeFreeTrainer() {
        // Old observers are removed first, so repeated continue taps do not stack observers that
        // would each open a basket dialog.
        serviceScheduleViewModel.freeTrainer.removeObservers(this)
        serviceScheduleViewModel.freeTrainer.observe(this) {
            dialog?.dismiss()
            ServiceBasketDialog(
                serviceInfoWithPlan,
                serviceScheduleViewModel.selectedTime.value!!,
                it
            ).showIfNotShown(
                requireActivity().supportFragmentManager,
                "ServiceBasketDialog"
            )
        }
    }

    /**
     * Removed and re-added for the same reason as the free-trainer observer. Loading reuses
     * hoursPb and hides the slot area while the free trainer is fetched.
     */
    private fun observeGetFreeTrainerStatus() {
        serviceScheduleViewModel.getFreeTrainerStatus.removeObservers(this)
        serviceScheduleViewModel.getFreeTrainerStatus.observe(this) { getPlansStatus ->
            when (getPlansStatus) {
                is Status.Error -> {
                    dialog?.dismiss()
                    ErrorHandlerManager(requireActivity()).handle(getPlansStatus.error)
                }

                Status.Loading -> {
                    binding.scrollView.invisible()
                    binding.hoursPb.visible()
                }

                Status.Success -> {
                    binding.scrollView.visible()
                    binding.hoursPb.invisible()
                }
            }
        }
    }
}
