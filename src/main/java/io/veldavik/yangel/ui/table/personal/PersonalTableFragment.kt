/*
 * Shows the user's personal schedule as a list of days and a list of appointments for the chosen
 * day. onViewCreated requests the schedule from the view model, then observes both the data and a
 * separate load status. Each schedule emission runs setDays, which drops past days and selects the
 * first remaining one, and then setHours, which drops appointments that have already ended.
 * Tapping an appointment opens a record dialog, and its fragment result triggers a reload that
 * flows back through the same observers.
 */
package io.veldavik.yangel.ui.table.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentTableInnerChildBinding
import io.veldavik.yangel.ui.note.dialogs.ObserveRecordDialog
import io.veldavik.yangel.ui.table.personal.adapter.DaysAdapter
import io.veldavik.yangel.ui.table.personal.adapter.HoursAdapter
import io.veldavik.yangel.ui.table.personal.model.Appointment
import io.veldavik.yangel.ui.table.personal.model.Schedule
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.formatToString
import io.veldavik.yangel.utils.getThisDay
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.toCalendar
import io.veldavik.yangel.utils.toIsoWithoutLocale
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalTableFragment : Fragment() {

    private lateinit var binding: FragmentTableInnerChildBinding

    private val personalTableViewModel: PersonalTableViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_table_inner_child, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be assigned here, before setupViews and the observers touch it.
        binding = FragmentTableInnerChildBinding.bind(view)
        // The request is sent before the observers are registered; the LiveData observers still
        // receive the latest value once they become active.
        personalTableViewModel.getSchedule()

        setupViews()
        observeSchedule()
        observeGetScheduleStatus()
    }

    private fun observeGetScheduleStatus() {
        personalTableViewModel.getScheduleStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Error -> {
                    // On error the screen leaves the back stack, and the error goes to a handler
                    // built from the activity, not from this fragment.
                    findNavController().popBackStack()
                    ErrorHandlerManager(requireActivity()).handle(status.error)
                }
                Status.Loading -> {
                    binding.clRoot.invisible()
                    binding.progressBar.visible()
                }
                Status.Success -> {
                    binding.clRoot.visible()
                    binding.progressBar.invisible()
                }
            }
        }
    }

    private fun setupViews() = with(binding) {
        flButton.onClick {
            findNavController().navigate(R.id.action_global_note)
        }
    }

    private fun observeSchedule() = with(personalTableViewModel) {
        schedule.observe(viewLifecycleOwner) { data ->
            setDays(data)
        }
    }

    // Collects the appointments of every schedule entry that falls on the given date
    private fun setHoursDataForGivenDate(data: List<Schedule>, date: String) {
        setHours(data.filter { it.date == date }.flatMap { it.appointments })
    }

    private fun setDays(data: List<Schedule>) = with(binding) {
        // Sorts by the raw date string, then keeps today and later days by comparing fixed-width
        // yyyy-MM-dd strings, which order the same way as the dates they encode.
        val dataList = data.sortedBy { it.date }
            .filter {
                val dateStr = it.date.toCalendar().formatToString("yyyy-MM-dd")
                val todayStr = getThisDay().toCalendar().formatToString("yyyy-MM-dd")
                return@filter dateStr >= todayStr
            }
        // A fresh adapter is built on every emission, so a reload resets the day list and its
        // click listener.
        val daysAdapter = DaysAdapter()

        daysAdapter.setOnClickListener { date ->
            setHoursDataForGivenDate(dataList, date)
        }
        recyclerViewDays.adapter = daysAdapter
        daysAdapter.items = dataList.map { it.date }

        // The first remaining day is shown by default. With no days left, setHours gets its empty
        // default and shows the empty-state container.
        if (dataList.isNotEmpty()){
            setHoursDataForGivenDate(dataList, dataList[0].date)
        } else {
            setHours()
        }

    }

    private fun setHours(data: List<Appointment> = emptyList()) = with(binding) {

        // Appointments are kept only if their endDate string sorts after this ISO string, so both
        // must use the same format; one ending exactly now is dropped.
        val now = getThisDay().toIsoWithoutLocale()
        val filterList = data.filter {
            it.endDate > now
        }

        val hoursAdapter = HoursAdapter()
        recyclerViewHours.adapter = hoursAdapter
        if (filterList.isEmpty()) {
            clContainerNull.visibility = View.VISIBLE
            recyclerViewHours.visibility = View.GONE
        }else{
            clContainerNull.visibility = View.GONE
            recyclerViewHours.visibility = View.VISIBLE
        }
        hoursAdapter.items = filterList
        hoursAdapter.setOnClickListener {
            showScheduleDetailDialog(it.id)
        }
    }

    private fun showScheduleDetailDialog(appointmentId: String) {

        // Registered again before each dialog opens, for the same key, so a returned result
        // reloads the schedule, which rebuilds both lists through observeSchedule.
        childFragmentManager.setFragmentResultListener("ObserveRecordDialog", this){key, _ ->
            if (key == "ObserveRecordDialog") {
                personalTableViewModel.getSchedule()
            }
        }

        val dialog = ObserveRecordDialog(appointmentId)
        val childFragmentManager = childFragmentManager
        dialog.showIfNotShown(childFragmentManager, "ObserveRecordDialog")
    }

}
