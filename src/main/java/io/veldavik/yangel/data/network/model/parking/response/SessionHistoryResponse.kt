/*
 * Wraps a list of session models, and the list itself cannot be null.
 */
package io.veldavik.yangel.data.network.model.parking.response

import io.veldavik.yangel.data.network.model.parking.SessionModel

data class SessionHistoryResponse(
    val sessions: List<SessionModel>
)
