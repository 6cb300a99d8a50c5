/*
 * Pairs a list of tickets with the promocode string to check.
 */
package io.veldavik.yangel.ui.profile.passages.purchase.model

import io.veldavik.yangel.ui.profile.passages.model.once.Ticket

data class CheckPromoRequest(
    val tickets: List<Ticket>,
    val promocode: String
)
