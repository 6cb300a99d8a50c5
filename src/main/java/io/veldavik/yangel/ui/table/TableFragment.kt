/*
 * Hosts a schedule screen whose child container switches between a personal and a shared table
 * through a two-button radio group, with a notification icon that reflects an unseen count. On
 * view creation it binds the layout, turns off the activity's full-screen mode, sends an analytics
 * open event, starts schedule loading, observes the activity-scoped unseen count and then wires
 * the views. The notification dialog's callback checks the "all" button, and the change listener
 * then shows the shared table.
 */
package io.veldavik.yangel.ui.table

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentTableBinding
import io.veldavik.yangel.ui.MainActivity
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.notifications.NotificationsDialog
import io.veldavik.yangel.ui.table.personal.PersonalTableFragment
import io.veldavik.yangel.ui.table.shared.SharedTableFragment
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.progressBar
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.analytics.Event
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TableFragment : Fragment() {

    /**
     * Assigned in onViewCreated, so any access before that throws.
     */
    private lateinit var binding: FragmentTableBinding
    private val tableViewModel: TableViewModel by viewModel()
    /**
     * Activity-scoped, so the unseen count is shared with the host activity rather than owned by
     * this screen.
     */
    private val mainViewModel: MainViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_table, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTableBinding.bind(view)
        val activity = (requireActivity() as MainActivity)
        activity.fragmentFullScreen(false)
        mainViewModel.sendEvent(Event.Schedule.Open)
        tableViewModel.loadSchedule()
        observeUnseenNotificationsAmountChange()
        setupViews()
    }

    private fun setupViews() {
        val radioGroupNoteMode = binding.radioGroupNoteMode
        // Applies the checked state once before the listener exists; without it the container
        // would stay empty until the user taps a button.
        setDataForGivenRadioGroup(radioGroupNoteMode)
        val imageViewNotification = binding.imageViewNotification
        imageViewNotification.onClick {
            val message = getString(R.string.sign_up_for_services)
            NotificationsDialog(message) {
                binding.radioGroupNoteMode.check(binding.radioButtonAll.id)
            }.showIfNotShown(childFragmentManager, "TableNotificationDialog")
        }
        binding.radioGroupNoteMode.setOnCheckedChangeListener { group, _ ->
            setDataForGivenRadioGroup(group)
        }
    }

    private fun setDataForGivenRadioGroup(it: RadioGroup) {
        // If no button is checked, neither branch matches and the container keeps whatever it
        // already shows.
        when (it.checkedRadioButtonId) {
            binding.radioButtonReservations.id -> {
                binding.radioButtonReservations.setTextColor(requireContext().getColor(R.color.white))
                binding.radioButtonAll.setTextColor(requireContext().getColor(R.color.dark))
                setPersonal()
            }
            binding.radioButtonAll.id -> {
                binding.radioButtonReservations.setTextColor(requireContext().getColor(R.color.dark))
                binding.radioButtonAll.setTextColor(requireContext().getColor(R.color.white))
                setShared()
            }
        }
    }

    private fun setPersonal() {
        // Each switch puts a new child fragment into the container, so the table shown before is
        // not kept.
        childFragmentManager.beginTransaction()
            .replace(binding.flContainer.id, PersonalTableFragment())
            .commit()
    }

    private fun setShared() {
        childFragmentManager.beginTransaction()
            .replace(binding.flContainer.id, SharedTableFragment())
            .commit()
    }

    /**
     * Bound to viewLifecycleOwner, so the observer stops when the view is destroyed and never
     * touches a stale binding.
     */
    private fun observeUnseenNotificationsAmountChange() =
        mainViewModel.unseenNotificationsAmount.observe(
            viewLifecycleOwner,
            ::changeNotificationIconByUnseenNotificationsAmount
        )

    private fun changeNotificationIconByUnseenNotificationsAmount(newAmount: Int) {
        // A count of 3 selects the unread icon; 0 or any negative value selects the read icon.
        if (newAmount > 0) binding.imageViewNotification.setImageResource(R.drawable.ic_notification_unread)
        else binding.imageViewNotification.setImageResource(R.drawable.ic_notification_read)
    }

    override fun onStop() {
        progressBar(false)
        super.onStop()
    }
}
