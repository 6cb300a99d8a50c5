/*
 * Copies every field of a domain EventEntity into a UI Event unchanged.
 */
@file:JvmName("EventKt")

package io.veldavik.yangel.ui.home.model

import io.veldavik.yangel.domain.entity.club.EventEntity

/**
 * ClubDashboardEntity.toAppModel calls this for each event in its list.
 */
fun EventEntity.toAppModel() = Event(
    date = date,
    id = id,
    image = image,
    title = title
)
