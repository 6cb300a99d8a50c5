/*
 * Carries a ticket list, which toEntity turns into the domain request.
 */
package io.veldavik.yangel.ui.profile.passages.model.once

data class PassPriceRequest(
    val tickets: List<Ticket>,
)
