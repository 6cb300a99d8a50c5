/*
 * Holds one pass's full details, including its tickets and total price.
 */
package io.veldavik.yangel.ui.profile.passages.model.once

data class PassDetail(
    val date: String,
    val description: String,
    val id: String,
    val image: String,
    val plan: String,
    val tickets: List<Ticket>,
    val totalPrice: Float,
)
