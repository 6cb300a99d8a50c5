/*
 * Maps a domain duration into the UI Duration by copying the title and age note.
 */
@file:JvmName("DurationKt")

package io.veldavik.yangel.ui.profile.passages.model.once

import io.veldavik.yangel.domain.entity.service.passes.DurationEntity

/**
 * Each plan is converted on its own, and list order is kept.
 */
fun DurationEntity.toAppModel(): Duration {
    return Duration(title = title,
        ageRestrictions = ageRestrictions,
        adult = adult.map { it.toAppModel() },
        children = children.map { it.toAppModel() })
}
