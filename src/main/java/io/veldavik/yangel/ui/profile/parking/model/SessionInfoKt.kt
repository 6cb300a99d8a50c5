/*
 * Maps the domain session state to SessionInfo; the when has no else branch, so every domain
 * subtype must be listed here.
 */
@file:JvmName("SessionInfoKt")

package io.veldavik.yangel.ui.profile.parking.model

import io.veldavik.yangel.domain.entity.parking.SessionInfoEntity

fun SessionInfoEntity.toAppModal(): SessionInfo = when(this) {
    is SessionInfoEntity.ActiveSession -> SessionInfo.ActiveSession(number, startTime, price)
    SessionInfoEntity.InactiveSession -> SessionInfo.InactiveSession
}
