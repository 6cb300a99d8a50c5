/*
 * Holds one ticket number string, the only field this body carries.
 */
package io.veldavik.yangel.data.network.model.parking

data class AddSessionBodyModel(
    val ticketNumber: String
)
