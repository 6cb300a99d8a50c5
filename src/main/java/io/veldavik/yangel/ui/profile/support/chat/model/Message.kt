/*
 * Chat message model: each of the two sealed subclasses fixes its own Type, and Sender records who
 * wrote the message.
 */
package io.veldavik.yangel.ui.profile.support.chat.model

sealed class Message(val type: Type) {
    enum class Type(val value: Int) {
        TEXT(0), IMAGE(1)
    }

    data class TextMessage(val text: String, val date: String, val sender: Sender) :
        Message(Type.TEXT)

    data class ImageMessage(val image: String, val date: String, val sender: Sender) :
        Message(Type.IMAGE)

    enum class Sender(val value: String) {
        OPERATOR("operator"),
        USER("user")
    }
}
