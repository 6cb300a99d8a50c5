/*
 * Outgoing chat message payload that carries an optional local image File, optional text, or both.
 */
package io.veldavik.yangel.domain.entity.chat

import java.io.File

data class MessageRequestEntity(
    val image: File?,
    val text: String?
)
