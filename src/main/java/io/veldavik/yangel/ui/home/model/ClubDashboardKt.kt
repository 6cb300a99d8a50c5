/*
 * Converts a domain ClubDashboardEntity into the UI ClubDashboard, copying scalar fields as they
 * are and handing the events and gender breakdown to their own toAppModel mappers.
 */
@file:JvmName("ClubDashboardKt")

package io.veldavik.yangel.ui.home.model

import io.veldavik.yangel.domain.entity.club.ClubDashboardEntity

/**
 * Events are mapped one by one, so the list keeps the entity's order and size.
 */
fun ClubDashboardEntity.toAppModel() = ClubDashboard(
    debts = debts,
    events = events.map { it.toAppModel() },
    oneTimeVisits = oneTimeVisits,
    bonuses = bonuses,
    visitors = visitors,
    workload = workload,
    userId = userId,
    bookingsCount = bookingsCount,
    visitorsByGender = visitorsByGender.toAppModel(),
    phoneNumber = phoneNumber,
    bookingsRemainingTime = bookingsRemainingTime
)
