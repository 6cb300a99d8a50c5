/*
 * Pairs a status string with the ProfileModel payload held in data.
 */
package io.veldavik.yangel.data.network.model.user.response

import io.veldavik.yangel.data.network.model.user.ProfileModel

data class ProfileResponse(val status: String, val data: ProfileModel)
