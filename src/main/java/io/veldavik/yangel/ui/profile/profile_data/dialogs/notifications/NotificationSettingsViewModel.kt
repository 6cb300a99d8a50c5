/*
 * Loads and saves the user's notification settings, publishing results through LiveData. Each
 * operation sets its status to Loading on the caller's thread, runs its use case on the IO
 * dispatcher inside viewModelScope, then switches to Main to publish Error or Success. Loading
 * converts the returned entity with toAppModel and stores it; saving converts the app model with
 * toEntity and reports only a status. Separate status streams let observers tell a failed load
 * from a failed save.
 */
package io.veldavik.yangel.ui.profile.profile_data.dialogs.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.user.GetNotificationSettingsUseCase
import io.veldavik.yangel.domain.usecase.user.UpdateNotificationSettingsUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.profile.profile_data.model.NotificationSettings
import io.veldavik.yangel.ui.profile.profile_data.model.toAppModel
import io.veldavik.yangel.ui.profile.profile_data.model.toEntity
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationSettingsViewModel(
    private val getNotificationSettingsUseCase: GetNotificationSettingsUseCase,
    private val updateNotificationSettingsUseCase: UpdateNotificationSettingsUseCase
) : BaseViewModel() {
    private val _notificationSettings = MutableLiveData<NotificationSettings>()
    private val _getNotificationSettingsStatus = MutableLiveData<Status>()
    private val _updateNotificationSettingsStatus = MutableLiveData<Status>()

    val notificationSettings: LiveData<NotificationSettings> get() = _notificationSettings
    val getNotificationSettingsStatus: LiveData<Status> get() = _getNotificationSettingsStatus
    val updateNotificationSettingsStatus: LiveData<Status> get() = _updateNotificationSettingsStatus

    fun getNotificationSettings() {
        // Assigning value directly requires calling this from the main thread, so observers see
        // Loading before the background work starts.
        _getNotificationSettingsStatus.value = Status.Loading
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = getNotificationSettingsUseCase()) {
                is Result.Error -> {
                    // LiveData's setValue must run on the main thread, so each result is published
                    // inside withContext(Main) rather than from the IO coroutine.
                    withContext(Dispatchers.Main) {
                        _getNotificationSettingsStatus.value = Status.Error(result.error)
                    }
                }
                is Result.Success -> {
                    withContext(Dispatchers.Main) {
                        // The data is stored before the status becomes Success, so an observer
                        // reacting to Success can already read the new settings.
                        _notificationSettings.value = result.data!!.toAppModel()
                        _getNotificationSettingsStatus.value = Status.Success
                    }
                }
            }
        }
    }

    fun updateNotificationsSetting(notificationSettings: NotificationSettings) {
        _updateNotificationSettingsStatus.value = Status.Loading
        viewModelScope.launch(Dispatchers.IO) {
            val notificationSettingsEntity = notificationSettings.toEntity()

            when (val result = updateNotificationSettingsUseCase(notificationSettingsEntity)) {
                is Result.Error -> {
                    withContext(Dispatchers.Main) {
                        _updateNotificationSettingsStatus.value = Status.Error(result.error)
                    }
                }
                is Result.Success -> {
                    withContext(Dispatchers.Main) {
                        // A successful save leaves notificationSettings unchanged; it keeps the
                        // last loaded value until getNotificationSettings runs again.
                        _updateNotificationSettingsStatus.value = Status.Success
                    }
                }
            }
        }
    }
}
