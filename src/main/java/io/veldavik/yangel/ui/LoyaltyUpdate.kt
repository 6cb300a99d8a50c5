/*
 * Turns a loyalty fetch result into the view model's loyalty resource: an error carries the
 * message, and a success carries the data converted to the app model.
 */
package io.veldavik.yangel.ui

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.loyalty.LoyaltyEntity
import io.veldavik.yangel.ui.profile.loyalty_card.model.toAppModel
import io.veldavik.yangel.utils.Resource

internal class LoyaltyUpdate(
  private val response: Result<LoyaltyEntity>,
  private val model: MainViewModel
) {

  fun update() {
    when (response) {
      is Result.Error -> {
        model._loyalty.value = Resource.error(response.error.message)
      }
      is Result.Success -> {
        // The `!!` assumes every success carries data, so a null payload throws here.
        model._loyalty.value = Resource.success(response.data!!.toAppModel())
      }
    }
  }
}
