/*
 * Session state: a data-free inactive singleton, or active with number, start time and price.
 */
package io.veldavik.yangel.ui.profile.parking.model

sealed class SessionInfo {

    object InactiveSession : SessionInfo()
    data class ActiveSession(
        val number: String,
        val startTime: String,
        val price: Float
    ) : SessionInfo()
}
