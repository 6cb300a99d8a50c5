/*
 * Shows a bottom sheet where the user turns email, SMS and push notifications on or off, then
 * saves the choice. When the view is created it asks NotificationSettingsViewModel to fetch the
 * settings and observes three LiveData streams. The fetch status swaps between the progress
 * indicator and the content, the settings value fills the checkboxes, and the update status closes
 * the sheet. Ticking push on Android 13 or later asks for the notification permission, and the box
 * is unticked if the user refuses. After a successful save, the push choice goes to the
 * activity-scoped MainViewModel.
 */
package io.veldavik.yangel.ui.profile.profile_data.dialogs.notifications

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogNotificationsSettingsBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.profile.profile_data.model.NotificationSettings
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationSettingsDialog : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "NotificationsSettingsDialog"
    }

    private lateinit var binding: BottomSheetDialogNotificationsSettingsBinding
    /**
     * Scoped to this fragment, so it ends when the sheet is destroyed. The MainViewModel below is
     * shared with the host activity and outlives the dialog.
     */
    private val notificationSettingsViewModel: NotificationSettingsViewModel by viewModel()

    private val mainViewModel: MainViewModel by activityViewModel()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (!isGranted) {
                showMessage("Без разрешения push-уведомления не придут")
                // Setting false fires the checked-change listener with false, which does nothing,
                // so this cannot loop back into another permission request.
                binding.cbPush.isChecked = false
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogNotificationsSettingsBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_dialog_notifications_settings,
                container
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fetch starts before the observers are attached. LiveData hands each new observer its
        // latest value, so the current status is still delivered once the fragment is started.
        notificationSettingsViewModel.getNotificationSettings()
        observeUpdateNotificationSettingsStatus()
        observeGetNotificationSettingsStatus()
        observeNotificationSettings()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // This is the Material dialog's own container for the sheet content. It exists only
            // once the dialog is shown, which is why this runs in onStart.
            val bottomSheet =
                it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)

            showFullScreenBottomSheet(binding.root)

            // Opens the sheet fully instead of at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // The cbPush listener is set before observers owned by this fragment become active.
        // Filling cbPush with a stored true value therefore also runs the permission check.
        setupViews()

    }

    private fun setupViews() {
        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }
        binding.llButtonSave.onClick {
            onSaveClick()
        }
        binding.cbPush.setOnCheckedChangeListener { _, b ->
            if (b) {
                askNotificationPermission()
            }
        }
    }

    /**
     * NotificationSettings takes its arguments by position: sms, push, email. setSettings maps
     * back by name and reads the SMS box from the phone field.
     */
    private fun onSaveClick() {
        val email = binding.cbEmail.isChecked
        val sms = binding.cbSms.isChecked
        val push = binding.cbPush.isChecked
        notificationSettingsViewModel.updateNotificationsSetting(
            NotificationSettings(
                sms,
                push,
                email
            )
        )

    }

    private fun setSettings(notificationSettings: NotificationSettings) {
        binding.cbEmail.isChecked = notificationSettings.email
        binding.cbPush.isChecked = notificationSettings.push
        binding.cbSms.isChecked = notificationSettings.phone

    }

    private fun observeNotificationSettings() {
        notificationSettingsViewModel.notificationSettings.observe(this) {
            setSettings(it)
        }
    }

    private fun observeGetNotificationSettingsStatus() {
        notificationSettingsViewModel.getNotificationSettingsStatus.observe(this) { result ->

            when (result) {
                is Status.Error -> {
                    // A failed load closes the sheet, so the user never edits empty checkboxes.
                    dialog?.dismiss()
                    ErrorHandlerManager(requireActivity()).handle(result.error)
                }

                Status.Loading -> {
                    binding.clRoot.invisible()
                    binding.progress.visible()
                }

                Status.Success -> {
                    binding.clRoot.visible()
                    binding.progress.invisible()
                }

                else -> {}
            }
        }
    }


    private fun observeUpdateNotificationSettingsStatus() {
        notificationSettingsViewModel.updateNotificationSettingsStatus.observe(this) { result ->
            when (result) {
                is Status.Error -> {
                    ErrorHandlerManager(requireActivity()).handle(result.error)
                    dialog?.dismiss()
                }

                Status.Loading -> {
                    binding.clRoot.invisible()
                    binding.progress.visible()
                }

                // clRoot is not made visible again here because the sheet is closing anyway.
                // cbPush is read after dismiss, while the binding still holds the views.
                Status.Success -> {
                    binding.progress.invisible()
                    dialog?.dismiss()
                    mainViewModel.setupNotifications(binding.cbPush.isChecked)
                }

                else -> {}
            }
        }
    }


    /**
     * Below API 33 push needs no runtime permission. If it is already granted, nothing is
     * launched.
     */
    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

}
