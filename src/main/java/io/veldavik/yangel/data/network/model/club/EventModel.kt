/*
 * Holds one event's date, identifier, image reference and title, all strings.
 */
package io.veldavik.yangel.data.network.model.club

data class EventModel(
    val date: String,
    val id: String,
    val image: String,
    val title: String
)
