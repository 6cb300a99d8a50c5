/*
 * Shows the club's events in a list and reacts to the loading state reported by
 * AllEventsViewModel. When the view is created, the fragment starts the load and attaches two
 * observers: one for the Status and one for the event list. Loading hides the root view. Success
 * shows it again. Error leaves the screen and passes the error on. Each emitted list gets a new
 * adapter, and tapping an item opens EventInfoDialog for that event.
 */
package io.veldavik.yangel.ui.home.all_events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentAllEventsBinding
import io.veldavik.yangel.ui.home.all_events.adapter.AllEventsAdapter
import io.veldavik.yangel.ui.home.event_info.EventInfoDialog
import io.veldavik.yangel.ui.home.model.Event
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.progressBar
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.visible
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllEventsFragment : Fragment() {

    private lateinit var binding: FragmentAllEventsBinding
    private val allEventsViewModel: AllEventsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_all_events, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAllEventsBinding.bind(view)

        // The load starts before the observers attach. getClubEvents sets Loading right away, and
        // LiveData gives a new observer its latest value, so the Loading state still arrives here.
        allEventsViewModel.getClubEvents()

        observeGetEventsStatus()
        observeEvents()

        setupViews()
    }

    private fun setupViews() {
        // The back image pops this destination off the navigation back stack.
        binding.imageViewBack.onClick {
            findNavController().popBackStack()
        }
    }

    private fun setEvents(events: List<Event>) {
        val adapter = AllEventsAdapter().apply {
            items = events
            setOnClickListener { event ->
                EventInfoDialog(eventId = event.id, event).showIfNotShown(childFragmentManager, "EventInfoDialog")
            }
        }
        // A new adapter replaces the previous one on every clubEvents emission, instead of the
        // existing adapter's items being updated.
        binding.recyclerViewEvents.adapter = adapter
    }

    private fun observeEvents() {
        // Observing with viewLifecycleOwner ties the observer to this view instance. It stops when
        // the view is destroyed, so a recreated view does not add duplicate observers.
        allEventsViewModel.clubEvents.observe(viewLifecycleOwner) { events ->
            setEvents(events)
        }
    }

    private fun observeGetEventsStatus() {
        allEventsViewModel.getClubEventsStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Error -> {
                    progressBar(false)
                    // On failure the screen is popped first, and the error then goes to an
                    // ErrorHandlerManager built on the hosting activity.
                    findNavController().popBackStack()
                    ErrorHandlerManager(requireActivity()).handle(status.error)
                }
                Status.Loading -> {
                    progressBar(true)
                    // The whole root stays hidden while loading and becomes visible only on
                    // Success.
                    binding.root.invisible()
                }
                Status.Success -> {
                    progressBar(false)
                    binding.root.visible()
                }
            }
        }
    }
}
