/*
 * Turns a profile edit-data fetch result into view model state. A success converts the entity and
 * publishes its phone number along with the edit data, and an error publishes only the message.
 */
package io.veldavik.yangel.ui

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.user.ProfileEditDataEntity
import io.veldavik.yangel.ui.profile.profile_data.model.ProfileEditData
import io.veldavik.yangel.ui.profile.profile_data.model.toAppModel
import io.veldavik.yangel.utils.Resource

internal class ProfileEditDataUpdate(
  private val response: Result<ProfileEditDataEntity>,
  private val model: MainViewModel
) {

  fun update() {
    when (response) {
      is Result.Error -> {
        model._profileGetEditData.value = Resource.error(response.error.message)
      }
      is Result.Success -> {
        val result: ProfileEditData = response.data!!.toAppModel()
        // The phone is set before the resource, so observers of the resource see it already
        // updated. The error branch leaves the phone unchanged.
        model._phoneNumber.value = result.profileData.phone
        model._profileGetEditData.value = Resource.success(result)
      }
    }
  }
}
