/*
 * Holds an event shown on the home screen as four non-null strings.
 */
package io.veldavik.yangel.ui.home.model

import java.io.Serializable

/**
 * Implementing java.io.Serializable lets an Event be written with Java serialization.
 */
data class Event(
    val date: String,
    val id: String,
    val image: String,
    val title: String
) : Serializable
