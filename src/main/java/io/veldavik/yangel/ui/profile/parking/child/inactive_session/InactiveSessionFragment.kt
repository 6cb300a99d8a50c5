/*
 * Lets the user submit a parking code, either typed into a manual input dialog or scanned on a
 * camera screen. A scanned code arrives as a fragment result on the activity's fragment manager.
 * It is stored in InactiveSessionViewModel and then sent. The send status drives a progress bar,
 * and on success the parent's MainParkingViewModel is asked to refresh the session info.
 */
package io.veldavik.yangel.ui.profile.parking.child.inactive_session

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentParkingInactiveBinding
import io.veldavik.yangel.ui.profile.parking.MainParkingViewModel
import io.veldavik.yangel.ui.profile.parking.child.inactive_session.dialog.ManualCodeInputDialog
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.progressBar
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class InactiveSessionFragment : Fragment() {

    private lateinit var binding: FragmentParkingInactiveBinding

    // Shared with the parent fragment, which owns the parking session state
    private val mainParkingViewModel: MainParkingViewModel by lazy {
        requireParentFragment().getViewModel<MainParkingViewModel>()
    }
    /**
     * Scoped to this fragment through Koin, unlike mainParkingViewModel, so the stored code and
     * send status belong only to this screen.
     */
    private val inactiveSessionViewModel by viewModel<InactiveSessionViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_parking_inactive, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same string serves as the result request key and as the bundle key, so the sender
        // must put the code under it.
        val key = getString(R.string.camera_code_key)
        // This fragment is the lifecycle owner, so a result is delivered only while it is at least
        // STARTED. Registering in onCreate lets it receive the result when the user comes back
        // from the camera destination.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            key, this
        ) { _, bundle ->
            val code = bundle.getString(key)
            // If the bundle lacks the key, an error message is shown and nothing is sent.
            if (code != null) {
                Log.i("MainTest", "code: $code")
                // sendCode takes no argument, so the code has to be stored first.
                inactiveSessionViewModel.setCode(code)
                inactiveSessionViewModel.sendCode()
            } else {
                showMessage(getString(R.string.camera_code_error))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentParkingInactiveBinding.bind(view)
        setupViews()
        observeSendCodeStatus()
    }

    private fun setupViews() = with(binding) {
        flButtonManual.onClick {
            ManualCodeInputDialog().showIfNotShown(
                childFragmentManager, "ManualCodeInputDialog"
            )
        }
        llButtonScanQr.onClick {
            findNavController().navigate(
                R.id.action_parkingPayFragment_to_cameraInputCodeFragment
            )
        }
    }

    private fun observeSendCodeStatus() {
        inactiveSessionViewModel.sendCodeStatus.observe(
            viewLifecycleOwner
        ) { status ->
            when (status) {
                // While loading, the content is hidden with invisible() and the progress bar is
                // shown.
                Status.Loading -> {
                    with(binding) {
                        root.invisible()
                        progressBar(true)
                    }
                }
                is Status.Error -> {
                    with(binding) {
                        // The content is restored before the error is handled, so the user can try
                        // again.
                        root.visible()
                        progressBar(false)
                    }
                    ErrorHandlerManager(requireActivity()).handle(status.error)
                }
                Status.Success -> {
                    with(binding) {
                        root.visible()
                        progressBar(false)
                    }
                    // On success the shared session info is refreshed instead of navigating from
                    // here.
                    mainParkingViewModel.updateSessionInfo()
                }
                else -> {}
            }
        }
    }
}
