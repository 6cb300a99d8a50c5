/*
 * Shows the parking screen: it puts an active-session or inactive-session child screen into
 * flContainer according to the view model's session info, and hides the content while the view
 * model's start-up requests or session updates are loading. onViewCreated binds the view, sends an
 * analytics event and attaches all three observers before it calls initRequests. A failed load or
 * update closes this screen and passes the error to ErrorHandlerManager.
 */
package io.veldavik.yangel.ui.profile.parking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentParkingMainBinding
import io.veldavik.yangel.ui.profile.parking.child.active_session.ActiveSessionFragment
import io.veldavik.yangel.ui.profile.parking.child.inactive_session.InactiveSessionFragment
import io.veldavik.yangel.ui.profile.parking.model.SessionInfo
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.analytics.Analytics
import io.veldavik.yangel.utils.analytics.Event
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.progressBar
import io.veldavik.yangel.utils.visible
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainParkingFragment : Fragment() {
    /**
     * Set in onViewCreated, so anything that reads it before then throws; every observer below is
     * attached after it is set.
     */
    private lateinit var binding: FragmentParkingMainBinding
    private val mainParkingViewModel by viewModel<MainParkingViewModel>()
    private val analytics by inject<Analytics>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates the layout; the binding is made from this view in onViewCreated.
        return inflater.inflate(R.layout.fragment_parking_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentParkingMainBinding.bind(view)
        analytics.sendEvent(Event.Profile.Parking)
        observeActiveSessionInfo()
        observeInitRequestsStatus()
        observeUpdateSessionStatus()
        // Runs each time a view is created, so coming back to this screen asks for the data again.
        mainParkingViewModel.initRequests()
        setupViews()
    }

    private fun setupViews() = with(binding) {
        // The back arrow only pops this screen; it does not change the session.
        imageViewBack.onClick { findNavController().popBackStack() }
    }

    private fun observeActiveSessionInfo() = mainParkingViewModel.activeSessionInfo.observe(viewLifecycleOwner) { sessionInfo ->
        // The screen already shown, restored with the view, stays: a new one would lose the scanned code that
        // the camera screen has just sent it.
        val shown = childFragmentManager.findFragmentById(binding.flContainer.id)
        // ActiveSession is matched by type and InactiveSession as a single object; any other
        // SessionInfo leaves the child screen unchanged.
        when (sessionInfo) {
            is SessionInfo.ActiveSession -> if (shown !is ActiveSessionFragment) activeSession()
            SessionInfo.InactiveSession -> if (shown !is InactiveSessionFragment) inactiveSession()
            else -> Unit
        }
    }

    /**
     * replace drops whatever child is in flContainer; commit only schedules the change, so
     * findFragmentById can still return the old child until the change runs.
     */
    private fun inactiveSession() = childFragmentManager.beginTransaction()
        .replace(binding.flContainer.id, InactiveSessionFragment())
        .commit()

    private fun activeSession() = childFragmentManager.beginTransaction()
        .replace(binding.flContainer.id, ActiveSessionFragment())
        .commit()

    /**
     * Hides the whole root while the start-up requests run and shows it again only on success.
     */
    private fun observeInitRequestsStatus() = with(binding) {
        mainParkingViewModel.initRequestsStatus.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Loading -> {
                    progressBar(true)
                    root.invisible()
                }

                is Status.Success -> {
                    progressBar(false)
                    root.visible()
                }

                is Status.Error -> {
                    progressBar(false)
                    root.invisible()

                    // On failure the screen closes; the error handler gets the activity rather
                    // than this fragment to show the error.
                    findNavController().popBackStack()
                    ErrorHandlerManager(requireActivity()).handle(it.error)
                }

                else -> Unit
            }
        }
    }

    /**
     * Works the same way as the start-up observer, so a failed session update also closes the
     * screen.
     */
    private fun observeUpdateSessionStatus() = with(binding) {
        mainParkingViewModel.updateSessionStatus.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Loading -> {
                    progressBar(true)
                    root.invisible()
                }

                is Status.Success -> {
                    progressBar(false)
                    root.visible()
                }

                is Status.Error -> {
                    progressBar(false)
                    root.invisible()

                    findNavController().popBackStack()
                    ErrorHandlerManager(requireActivity()).handle(it.error)
                }

                else -> Unit
            }
        }
    }
}
