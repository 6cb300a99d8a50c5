/*
 * Response envelope whose data field holds a list of EventModel entries.
 */
package io.veldavik.yangel.data.network.model.club.response

import io.veldavik.yangel.data.network.model.club.EventModel

data class EventResponse(
    val data: List<EventModel>
)
