/*
 * Immutable data class holding a single ticket number as a String.
 */
package io.veldavik.yangel.domain.entity.parking

data class AddSessionBodyEntity(
    val ticketNumber : String
)
