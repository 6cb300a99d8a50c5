/*
 * Holds an event's header, date, text and id for the UI.
 */
package io.veldavik.yangel.ui.home.event_info.model

data class EventInfo(
    val header: String,
    val dateFrom: String,
    val text: String,
    val id: String
)
