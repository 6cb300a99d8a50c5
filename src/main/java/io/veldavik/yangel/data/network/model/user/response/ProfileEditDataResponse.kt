/*
 * Pairs a status string with a ProfileEditDataModel payload held in data.
 */
package io.veldavik.yangel.data.network.model.user.response

import io.veldavik.yangel.data.network.model.user.ProfileEditDataModel

data class ProfileEditDataResponse(val status: String, val data: ProfileEditDataModel)
