/*
 * Request payload holding the ticket number used to add a parking session.
 */
package io.veldavik.yangel.ui.profile.parking.model

data class AddSessionBody(val ticketNumber: String)
