/*
 * Applies an unseen-notifications count result to the view model. A success stores the count and
 * then marks the status Success, and an error changes only the status.
 */
package io.veldavik.yangel.ui

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.utils.Status

internal class UnseenNotificationsAmountUpdate(
  private val unseenNotificationResult: Result<Int>,
  private val model: MainViewModel
) {

  fun update() {
    when (unseenNotificationResult) {
      is Result.Success -> {
        // The count is written before the status, and the `!!` throws if a success carries no
        // data.
        model._unseenNotificationsAmount.value = unseenNotificationResult.data!!
        model._getUnseenNotificationsAmountStatus.value = Status.Success
      }
      is Result.Error -> {
        model._getUnseenNotificationsAmountStatus.value =
          Status.Error(unseenNotificationResult.error)
      }
    }
  }
}
