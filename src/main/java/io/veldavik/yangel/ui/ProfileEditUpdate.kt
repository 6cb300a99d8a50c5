/*
 * Applies a successful profile update to the view model without fetching the profile again. It
 * rebuilds the profile by laying the request's non-null fields over the old data, publishes it as
 * the new edit data, signals that the update succeeded, and refreshes the profile header. An error
 * only sets the update status.
 */
package io.veldavik.yangel.ui

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.ui.profile.profile_data.model.ProfileData
import io.veldavik.yangel.ui.profile.profile_data.model.ProfileDataRequest
import io.veldavik.yangel.ui.profile.profile_data.model.ProfileEditData
import io.veldavik.yangel.ui.profile.profile_data.utils.Genders
import io.veldavik.yangel.utils.Resource

internal class ProfileEditUpdate(
  private val response: Result<*>,
  private val model: MainViewModel,
  private val profileDataRequest: ProfileDataRequest,
  private val oldData: ProfileEditData
) {

  fun update() {
    when (response) {
      is Result.Error -> {
        model._profileUpdateEditData.value = Resource.error(response.error.message)
      }
      is Result.Success -> {
        // A null request field means unchanged. For example, a request with only name "Ann" keeps
        // the old gender, email, birthday and last name. The phone and the fullness always come
        // from the old data.
        val result = ProfileEditData(
          profileData = ProfileData(
            name = profileDataRequest.name ?: oldData.profileData.name,
            phone = oldData.profileData.phone,
            gender = profileDataRequest.gender ?: oldData.profileData.gender,
            email = profileDataRequest.email ?: oldData.profileData.email,
            birthday = profileDataRequest.birthday ?: oldData.profileData.birthday,
            lastName = profileDataRequest.lastName ?: oldData.profileData.lastName
          ),
          profileDataFullness = oldData.profileDataFullness
        )
        model._profileGetEditData.value = Resource.success(result)
        // The edit data is published before the bare success status, so observers of the status
        // see the merged profile already in place.
        model._profileUpdateEditData.value = Resource.success()
        // Any gender id other than MALE's maps to FEMALE.
        model.setupProfile(
          result.profileData.name,
          oldData.profileData.phone,
          if (result.profileData.gender == Genders.MALE.id) Genders.MALE else Genders.FEMALE
        )
      }
    }
  }
}
