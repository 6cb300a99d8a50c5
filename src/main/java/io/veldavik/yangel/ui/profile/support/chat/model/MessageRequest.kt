/*
 * Outgoing message with an optional image file and optional text.
 */
package io.veldavik.yangel.ui.profile.support.chat.model

import java.io.File

data class MessageRequest(val image: File?, val text: String?)
