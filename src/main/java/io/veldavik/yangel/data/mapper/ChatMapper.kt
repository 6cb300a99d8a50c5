/*
 * Copies a chat message received from the network into the domain entity, field for field.
 */
package io.veldavik.yangel.data.mapper

import io.veldavik.yangel.data.network.model.chat.MessageModel
import io.veldavik.yangel.domain.entity.chat.MessageEntity

fun MessageModel.toEntity() = MessageEntity(
    date = date,
    id = id,
    senderType = senderType,
    text = text,
    imageUrl = imageUrl
)
