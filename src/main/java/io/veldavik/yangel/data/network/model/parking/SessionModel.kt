/*
 * Holds a Float paid amount, with start and end dates as strings.
 */
package io.veldavik.yangel.data.network.model.parking

data class SessionModel(
    val paid: Float,
    val startDate: String,
    val endDate: String,
)
