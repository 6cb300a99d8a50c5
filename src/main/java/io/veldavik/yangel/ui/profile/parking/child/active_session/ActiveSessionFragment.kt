/*
 * Shows the parking session currently in progress, with its number, start time and running price,
 * and offers a button that navigates to the completed-session screen. The view model is shared
 * with the parent fragment. Once the view exists, it asks that model to refresh session info every
 * minute and observes activeSessionInfo, drawing only ActiveSession values. The complete button is
 * enabled only while the price's whole part is nonzero. Refreshing is stopped when the fragment
 * itself is destroyed.
 */
package io.veldavik.yangel.ui.profile.parking.child.active_session

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentParkingActiveBinding
import io.veldavik.yangel.ui.profile.parking.MainParkingViewModel
import io.veldavik.yangel.ui.profile.parking.model.SessionInfo
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.formatToString
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.toCalendar
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel

class ActiveSessionFragment : Fragment() {
    private lateinit var binding: FragmentParkingActiveBinding

    // Shared with the parent fragment: resolved from its store, extras and Koin scope
    private val mainParkingViewModel: MainParkingViewModel by lazy {
        // requireParentFragment throws if this fragment has no parent fragment, and the lazy block
        // first runs in onViewCreated, so this must be hosted as a child fragment.
        val fragment = requireParentFragment()
        resolveViewModel(
            MainParkingViewModel::class,
            (fragment as ViewModelStoreOwner).viewModelStore,
            extras = fragment.defaultViewModelCreationExtras,
            qualifier = null,
            scope = fragment.getKoinScope(),
            parameters = null
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_parking_active, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding wraps the view that onCreateView inflated; it is lateinit, so reading it
        // before this point throws.
        binding = FragmentParkingActiveBinding.bind(view)

        // A one-minute interval means the shown price changes at most once a minute.
        mainParkingViewModel.startSessionInfoObserve(1.toDuration(DurationUnit.MINUTES))

        observeSessionInfo()

        setupViews()
    }

    private fun setupViews() {
        with(binding) {
            flButtonComplete.onClick {
                findNavController().navigate(R.id.action_parkingPayFragment_to_completedSessionFragment)
            }
        }
    }

    private fun observeSessionInfo() {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so it
        // never writes to a dead binding.
        mainParkingViewModel.activeSessionInfo.observe(viewLifecycleOwner) {
            when (it) {
                is SessionInfo.ActiveSession -> {
                    setActiveSessionInfo(it)

                    // The button state is recomputed on every update, so it becomes enabled once
                    // the price first reaches a nonzero whole part.
                    endSessionButtonBehavior(it.price)
                }

                else -> {}
            }
        }
    }

    private fun endSessionButtonBehavior(sessionPrice: Float) {
        // toInt truncates toward zero, so 0.75 gives 0 and disables the button, while 1.2 gives 1
        // and enables it.
        if (sessionPrice.toInt() == 0)
            inactiveSessionButton()
        else
            activeSessionButton()
    }

    private fun activeSessionButton() {
        with(binding) {
            flButtonComplete.isEnabled = true
            flButtonComplete.alpha = 1f
        }
    }

    private fun inactiveSessionButton() {
        with(binding) {
            flButtonComplete.isEnabled = false
            // A disabled button is also drawn at 30% opacity so it looks inactive.
            flButtonComplete.alpha = .3f
        }
    }

    private fun setActiveSessionInfo(sessionInfo: SessionInfo.ActiveSession) {
        with(binding) {
            // The session number is inserted into the R.string.number template.
            textViewCardTitle2.text = getString(R.string.number, sessionInfo.number)
            tvSubtitle1Value.text =
                sessionInfo.startTime.toCalendar().formatToString("HH:mm")
            tvSubtitle2Value.text =
                getString(R.string.currency, sessionInfo.price.format())
        }
    }

    override fun onDestroy() {
        // Refreshing stops here, when the fragment is destroyed, rather than when its view is
        // destroyed, so it keeps running while the fragment sits on the back stack.
        mainParkingViewModel.stopSessionInfoObserve()

        super.onDestroy()
    }
}
