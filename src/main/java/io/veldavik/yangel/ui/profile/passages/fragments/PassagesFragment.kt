/*
 * Shows the user's owned passes in a list and switches between the list, a progress bar and error
 * handling based on a request status from PassagesViewModel. onViewCreated sends an analytics
 * event, binds the view, starts the pass request and then subscribes to two LiveData streams:
 * owned passes and request status. An empty pass list sends the user on to the one-time-pass
 * purchase screen and removes this screen from the back stack. The status stream only toggles
 * visibility, except on error, where it also leaves the screen.
 */
package io.veldavik.yangel.ui.profile.passages.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentPassagesBinding
import io.veldavik.yangel.ui.MainActivity
import io.veldavik.yangel.ui.profile.passages.PassagesViewModel
import io.veldavik.yangel.ui.profile.passages.adapters.OwnedPassAdapter
import io.veldavik.yangel.ui.profile.passages.dialogs.pass_detail.PassDetailDialog
import io.veldavik.yangel.ui.profile.passages.model.once.OwnedPass
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.analytics.Analytics
import io.veldavik.yangel.utils.analytics.Event
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.visible
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PassagesFragment : Fragment() {
    /**
     * Assigned in onViewCreated before setupViews and the observers run; any access before that
     * throws.
     */
    private lateinit var binding: FragmentPassagesBinding
    private val passagesViewModel: PassagesViewModel by viewModel()
    private val analytics by inject<Analytics>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_passages, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.sendEvent(Event.Profile.Tickets)
        binding = FragmentPassagesBinding.bind(view)
        // The observers are attached after the request starts; LiveData hands a new observer its
        // latest value, so a result posted in between still arrives.
        passagesViewModel.oneTimePassRequests()
        observeOwnedPasses()
        setupViews()
        observeOneTimePassRequestsStatus()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick { findNavController().popBackStack() }
    }

    /**
     * With no options it navigates by action id alone; with options it passes null arguments plus
     * the options.
     */
    private fun openPurchaseOneTimePassFragment(navOptions: NavOptions? = null) {
        navOptions?.let {
            findNavController().navigate(
                R.id.action_passagesFragment_to_purchaseOneTimePassFragment,
                null,
                navOptions
            )
        } ?: run {
            findNavController().navigate(
                R.id.action_passagesFragment_to_purchaseOneTimePassFragment
            )
        }

        // The cast throws if the host activity is not MainActivity.
        val activity = requireActivity() as MainActivity
        activity.fragmentFullScreen(true)
    }

    private fun setupOwnedPasses(passes: List<OwnedPass>) {
        // A new adapter is built on every emission of the pass list.
        val adapter = OwnedPassAdapter()
        adapter.setOnClickListener {
            // The dialog receives only the clicked pass's id and is shown in this fragment's child
            // fragment manager.
            PassDetailDialog(it.id).show(childFragmentManager, "PassDetailDialog")
        }
        adapter.items = passes
        binding.visitsRv.adapter = adapter
    }

    private fun observeOwnedPasses() {
        passagesViewModel.ownedPasses.observe(viewLifecycleOwner) { ownedPasses ->
            if (ownedPasses.isEmpty()) {
                // Popping up to passagesFragment inclusively removes this screen, so going back
                // from the purchase screen skips it.
                openPurchaseOneTimePassFragment(
                    NavOptions.Builder().setPopUpTo(R.id.passagesFragment, true).build()
                )
            }
            // Still runs for an empty list, so the list adapter is set even when the screen is
            // left.
            setupOwnedPasses(ownedPasses)
        }
    }

    private fun observeOneTimePassRequestsStatus() {
        passagesViewModel.oneTimePassRequestsStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Error -> {
                    // The screen is left first; the error is then passed to the handler built from
                    // the current activity.
                    findNavController().popBackStack()
                    ErrorHandlerManager(requireActivity()).handle(status.error)
                    binding.visitsRv.invisible()
                    binding.progressBar2.invisible()
                }
                Status.Loading -> {
                    binding.visitsRv.invisible()
                    binding.progressBar2.visible()
                }
                Status.Success -> {
                    binding.visitsRv.visible()
                    binding.progressBar2.invisible()
                }
            }
        }
    }
}
