/*
 * Runs the second sign-in sheet. The pin view sends the code once every cell is filled, and the
 * sheet then reacts to the result. The constructor stores the phone, the direction and the two
 * consent flags in the fragment arguments, and the getters read them back. observeSendCode turns
 * LOADING, ERROR and SUCCESS into pin locking, clearing or moving on to step 3. A CountDownTimer
 * switches between the countdown text and the resend button. binding is set in onCreateView before
 * onViewCreated uses it, and the timer is cancelled in onDestroyView so its callbacks stop writing
 * to the view.
 */
package io.veldavik.yangel.ui.authorization

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogAuthStep2Binding
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.authorization.models.SendCode
import io.veldavik.yangel.utils.ResourceState
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.toTimeFormat
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

private val TAG = AuthorizationDialogStep2::class.java.name

/**
 * Second sign-in step: the code sent to [phone]. A right code keeps the token and the phone and opens step 3; the
 * code can be requested again once the timer runs out.
 */
class AuthorizationDialogStep2() : BottomSheetDialogFragment() {
    /**
     * The values go into arguments rather than fields so they survive recreation, which calls the
     * no-argument constructor.
     */
    constructor(direction: AuthWindowType, phone: String, offerChecked: Boolean, notificationChecked: Boolean) : this() {
        arguments = bundleOf(
            "direction" to direction,
            "phone" to phone,
            "offerChecked" to offerChecked,
            "notificationChecked" to notificationChecked
        )
    }
    /**
     * Each getter calls requireArguments on every access, so it throws if no bundle was set; phone
     * also asserts non-null with !!.
     */
    private val direction get() = requireArguments().getSerializable("direction") as AuthWindowType
    private val phone get() = requireArguments().getString("phone")!!
    private val offerChecked get() = requireArguments().getBoolean("offerChecked")
    private val notificationChecked get() = requireArguments().getBoolean("notificationChecked")

    private val viewModel by viewModel<AuthViewModel>()
    private val mainViewModel: MainViewModel by activityViewModel()
    private val settings by inject<Settings>()
    private lateinit var binding: BottomSheetDialogAuthStep2Binding
    /**
     * Holds the running countdown so a restart or view destruction can cancel it.
     */
    private var timer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogAuthStep2Binding.bind(
            inflater.inflate(R.layout.bottom_sheet_dialog_auth_step2, container)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textViewName.text = "Код отправлен на номер +$phone"
        binding.imageViewBack.onClick { dialog?.dismiss() }
        binding.llButtonRe.onClick {
            viewModel.getCode(phone)
            startTimer()
        }
        binding.pinview.doAfterTextChanged {
            // Sends only when the length equals itemCount. For example, with 4 cells the fourth
            // digit triggers one sendCode call and shorter input sends nothing.
            if (it?.length == binding.pinview.itemCount) {
                viewModel.sendCode(SendCode(it.toString(), notificationChecked, phone, offerChecked))
            }
        }
        observeSendCode()
        startTimer()
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            val bottomSheet =
                findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            showFullScreenBottomSheet(binding.root)
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
    }

    /**
     * LOADING disables the pin view so no second submission starts while a request is pending.
     */
    private fun observeSendCode() {
        viewModel.sendCodeLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceState.SUCCESS -> {
                    // A success without a jwt returns early and leaves the sheet open.
                    val token = it.data?.data?.jwt ?: return@observe
                    // The phone is saved and the token handed to the activity-scoped view model
                    // before dismissal. Step 3 then opens on the activity's fragment manager,
                    // because this fragment is going away.
                    settings.phone = phone
                    mainViewModel.setToken(token)
                    dialog?.dismiss()
                    AuthorizationDialogStep3(token)
                        .showIfNotShown(requireActivity().supportFragmentManager, "authStep3")
                }
                ResourceState.ERROR -> {
                    binding.pinview.isEnabled = true
                    // Clearing the text makes the length shorter than itemCount, so the change
                    // listener does not resend, and the user can type again.
                    binding.pinview.text = null
                    showMessage(it.message)
                }
                ResourceState.LOADING -> binding.pinview.isEnabled = false
            }
        }
    }

    private fun startTimer() {
        // Resend stays hidden until onFinish, so getCode cannot be repeated within the delay.
        binding.llButtonRe.isVisible = false
        binding.textViewTime.isVisible = true
        // Cancels any previous countdown so two timers never write to the same views.
        timer?.cancel()
        timer = object : CountDownTimer(RESEND_DELAY_MS, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // millisUntilFinished is in milliseconds, so 59_000 becomes 59 seconds before
                // formatting.
                binding.textViewTime.text = (millisUntilFinished / 1_000).toTimeFormat()
            }

            override fun onFinish() {
                binding.textViewTime.isVisible = false
                binding.llButtonRe.isVisible = true
            }
        }.start()
    }

    private companion object {
        /**
         * 60 seconds before the resend button reappears.
         */
        const val RESEND_DELAY_MS = 60_000L
    }
}
