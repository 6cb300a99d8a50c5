/*
 * Maps a domain EventInfoEntity to the UI EventInfo, copying its four fields by name.
 */
@file:JvmName("EventInfoKt")

package io.veldavik.yangel.ui.home.event_info.model

import io.veldavik.yangel.domain.entity.club.EventInfoEntity

fun EventInfoEntity.toAppModel() = EventInfo(
    header = header,
    text = text,
    dateFrom = dateFrom,
    id = id
)
