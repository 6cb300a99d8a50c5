/*
 * Data class pairing a Float paid amount with start and end date strings.
 */
package io.veldavik.yangel.domain.entity.parking

data class SessionEntity(
    val paid : Float,
    val startDate : String,
    val endDate : String
)
