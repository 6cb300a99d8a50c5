/*
 * Converts a domain session entity into the Serializable Session, field for field.
 */
@file:JvmName("SessionKt")

package io.veldavik.yangel.ui.profile.parking.model

import io.veldavik.yangel.domain.entity.parking.SessionEntity

fun SessionEntity.toAppModal(): Session = Session(paid, startDate, endDate)
