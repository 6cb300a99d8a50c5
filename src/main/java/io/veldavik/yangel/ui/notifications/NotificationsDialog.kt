/*
 * Shows the notification list from the activity-scoped MainViewModel in a full-screen bottom
 * sheet, with an optional action button. When the view is created, it sends an analytics event and
 * tells the view model the list was opened. It then observes two LiveData streams. The list
 * decides whether the data layout or the empty layout is visible. The open status switches between
 * a progress bar and the content, or closes the sheet on error.
 */
package io.veldavik.yangel.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogNotificatonBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.model.notification.Notification
import io.veldavik.yangel.ui.notifications.adapter.NotificationsAdapter
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.analytics.Event
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Both arguments have defaults, so a no-argument constructor exists; if the system recreates the
 * fragment, the title is null and the callback does nothing.
 */
class NotificationsDialog(
    private val buttonTitle: String? = null,
    private val onButtonClick: () -> Unit = {},
) : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetDialogNotificatonBinding
    // Shared with the host activity, so the notifications and open status outlive this dialog.
    private val mainViewModel by activityViewModel<MainViewModel>()

    companion object {
        const val TAG = "NotificationsDialog"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDialogNotificatonBinding.bind(inflater.inflate(R.layout.bottom_sheet_dialog_notificaton, container))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both calls run on every view creation, so the event is sent again if the view is
        // recreated.
        mainViewModel.sendEvent(Event.Profile.Notifications)
        mainViewModel.onNotificationsOpen()

        observeNotificationsChange()
        observeOnNotificationOpenStatus()
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // The Material sheet container is found by its library id so its behavior can be
            // forced open; the dialog window exists by onStart.
            val bottomSheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet).apply {
                showFullScreenBottomSheet(binding.root)
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Runs on every onStart, so the click listeners are set again each time the dialog becomes
        // visible.
        setupViews()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }
        // A null title hides the button; otherwise a tap closes the sheet before running the
        // callback.
        if (buttonTitle == null) {
            binding.flButtonOrder.invisible()
        } else {
            binding.buttonText.text = buttonTitle
            binding.flButtonOrder.onClick {
                dialog?.dismiss()
                onButtonClick()
            }
        }
    }

    private fun observeNotificationsChange() {
        mainViewModel.notifications.observe(viewLifecycleOwner) { data ->
            binding.textViewCount.text = getString(R.string.number_in_brackets, data.size)
            if (data.isEmpty()) {
                onNotificationsAreEmpty()
            } else {
                onNotificationsAreNotEmpty(data)
            }
        }
    }

    private fun onNotificationsAreNotEmpty(data: List<Notification>) {
        binding.clData.visible()
        binding.clDataNull.invisible()
        // A fresh adapter is built and attached on every list emission instead of updating the old
        // one.
        NotificationsAdapter().apply {
            items = data
        }.also {
            binding.recuclerViewNotification.adapter = it
        }
    }

    private fun onNotificationsAreEmpty() {
        binding.clData.invisible()
        binding.clDataNull.visible()
    }

    private fun observeOnNotificationOpenStatus() {
        mainViewModel.onNotificationOpenStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Error -> {
                    // The sheet closes first, then the error goes to ErrorHandlerManager with the
                    // host activity.
                    dialog?.dismiss()
                    ErrorHandlerManager(requireActivity()).handle(status.error)
                }
                // Loading hides the whole content root behind the progress bar, and Success
                // reverses this.
                Status.Loading -> {
                    binding.progressBar.visible()
                    binding.clRoot.invisible()
                }
                Status.Success -> {
                    binding.progressBar.invisible()
                    binding.clRoot.visible()
                }
            }
        }
    }
}
