/*
 * Converts a domain StatisticEntity into the UI Statistic, passing key and values through as is.
 */
@file:JvmName("StatisticKt")

package io.veldavik.yangel.ui.profile.passages.purchase.dialog.stats.model

import io.veldavik.yangel.domain.entity.club.StatisticEntity

fun StatisticEntity.toAppModel() = Statistic(
        key = key,
        values = values
)
