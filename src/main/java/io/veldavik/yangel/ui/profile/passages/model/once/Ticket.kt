/*
 * Ticket count with nullable title and id, marked java.io.Serializable.
 */
package io.veldavik.yangel.ui.profile.passages.model.once

import java.io.Serializable

data class Ticket(
    val count: Int,
    val title: String?,
    val id: String?,
) : Serializable
