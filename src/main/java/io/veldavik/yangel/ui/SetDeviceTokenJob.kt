/*
 * Sends this device's id and token through the view model's use case, then writes the outcome to
 * the device-token status as Success or Error.
 */
package io.veldavik.yangel.ui

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.user.DeviceTokenBodyEntity
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SetDeviceTokenJob(
  private val model: MainViewModel,
  private val id: String,
  private val token: String
) {

  suspend operator fun invoke() {
    val deviceTokenBodyEntity = DeviceTokenBodyEntity(
      id,
      token
    )
    // This call runs in the caller's coroutine context. Only the status write below is switched to
    // Main, so callers may run the job off the main thread.
    val result = model.setDeviceTokenUseCase.invoke(deviceTokenBodyEntity)
    withContext(Dispatchers.Main) {
      when (result) {
        is Result.Error -> {
          model._setDeviceTokenStatus.value = Status.Error(result.error)
        }
        is Result.Success -> {
          model._setDeviceTokenStatus.value = Status.Success
        }
      }
    }
  }
}
