/*
 * Converts a MessageRequest to the domain entity, passing image and text unchanged.
 */
@file:JvmName("MessageRequestKt")

package io.veldavik.yangel.ui.profile.support.chat.model

import io.veldavik.yangel.domain.entity.chat.MessageRequestEntity

fun MessageRequest.toEntity(): MessageRequestEntity {
    return MessageRequestEntity(image, text)
}
