/*
 * Copies a domain TimeEntity into a UI Time.
 */
@file:JvmName("TimeKt")

package io.veldavik.yangel.ui.home.model

import io.veldavik.yangel.domain.entity.club.TimeEntity

/**
 * A null time is carried over as null.
 */
fun TimeEntity.toAppModel() = Time(
    time = time,
    unlimited = unlimited
)
