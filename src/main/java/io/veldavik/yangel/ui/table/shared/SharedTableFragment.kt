/*
 * Shows a shared class timetable with a row of days and the hour list for the selected day. On
 * view creation it asks the view model to load classes, then observes two streams. The status
 * stream toggles between the progress bar and the content, or leaves the screen on error. The
 * classes stream rebuilds the day list and shows the earliest day's classes. Tapping a class opens
 * a detail dialog for its id.
 */
package io.veldavik.yangel.ui.table.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentTableInnerChildBinding
import io.veldavik.yangel.ui.table.shared.adapter.DaysAdapter
import io.veldavik.yangel.ui.table.shared.adapter.HoursAdapter
import io.veldavik.yangel.ui.table.shared.dialog.class_info.ClassInfoDialog
import io.veldavik.yangel.ui.table.shared.model.ClassAppModel
import io.veldavik.yangel.ui.table.shared.model.ClassSchedule
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.visible
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class SharedTableFragment : Fragment() {

    /**
     * Assigned in onViewCreated; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTableInnerChildBinding
    /**
     * Resolved lazily through Koin on first access.
     */
    private val sharedTableViewModel by viewModel<SharedTableViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_table_inner_child, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTableInnerChildBinding.bind(view)

        // Loading is requested before the observers are attached; both observers are bound to
        // viewLifecycleOwner, so they stop when the view is destroyed.
        sharedTableViewModel.loadClasses()
        setupViews()
        observeSchedule()
        observeGetScheduleStatus()
    }

    private fun observeGetScheduleStatus() = with(binding) {
        sharedTableViewModel.getClassesStatus.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Error -> {
                    // The fragment pops itself off the back stack first, then reports the error
                    // through a handler built on the host activity.
                    findNavController().popBackStack()
                    ErrorHandlerManager(requireActivity()).handle(it.error)
                }
                Status.Loading -> {
                    clRoot.invisible()
                    progressBar.visible()
                }
                Status.Success -> {
                    clRoot.visible()
                    progressBar.invisible()
                }
            }
        }
    }

    private fun setupViews() {
        binding.flButton.onClick {
            findNavController().navigate(R.id.action_global_note)
        }
    }

    private fun observeSchedule() {
        sharedTableViewModel.classes.observe(viewLifecycleOwner) {
            setDays(it)
        }
    }

    /**
     * Every entry whose date equals the given string adds its classes, so two entries both dated
     * "Mon" are merged into one hour list.
     */
    private fun setHoursDataForGivenDate(data: List<ClassSchedule>, date: String) {
        val hours = data.filter { it.date == date }
        setHours(hours.flatMap { it.classes })
    }

    private fun setDays(data: List<ClassSchedule>) {
        // Dates are compared as strings, so the order is lexical: "10" sorts before "9".
        val sortedSchedule = data.sortedBy { it.date }
        // A new DaysAdapter is built on each emission, and tapping a day passes that day's date
        // string back here.
        val daysAdapter = DaysAdapter().apply {
            setOnClickListener {
                setHoursDataForGivenDate(sortedSchedule, it)
            }
        }
        binding.recyclerViewDays.adapter = daysAdapter
        daysAdapter.items = sortedSchedule.map { it.date }

        // The unsorted list is filtered by the same first date, so it yields the same classes as
        // the sorted list would; an empty list shows the empty-state container instead.
        if (data.isNotEmpty()) {
            setHoursDataForGivenDate(data, sortedSchedule[0].date)
        } else {
            setHours()
        }
    }

    /**
     * A new adapter is created on every call, and the default empty list switches the view to the
     * empty-state container.
     */
    private fun setHours(data: List<ClassAppModel> = listOf()) {
        val hoursAdapter = HoursAdapter()
        binding.recyclerViewHours.adapter = hoursAdapter
        if (data.isEmpty()) {
            binding.clContainerNull.visibility = View.VISIBLE
            binding.recyclerViewHours.visibility = View.GONE
        } else {
            binding.clContainerNull.visibility = View.GONE
            binding.recyclerViewHours.visibility = View.VISIBLE
        }
        hoursAdapter.items = data
        hoursAdapter.setOnClickListener {
            // Only the tapped class's id is passed; the dialog receives nothing else.
            showClassScheduleDetailDialog(it.id)
        }
    }

    private fun showClassScheduleDetailDialog(appointmentId: String) {
        val dialog: DialogFragment = ClassInfoDialog(appointmentId)
        // The dialog is shown through this fragment's childFragmentManager under a fixed tag.
        dialog.showIfNotShown(childFragmentManager, "ClassInfoDialog")
    }
}
