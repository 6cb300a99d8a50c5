/*
 * Converts a domain VisitorEntity into a UI Visitor.
 */
@file:JvmName("VisitorKt")

package io.veldavik.yangel.ui.home.model

import io.veldavik.yangel.domain.entity.club.VisitorEntity

/**
 * VisitorsByGenderEntity.toAppModel calls this once for female and once for male.
 */
fun VisitorEntity.toAppModel() = Visitor(current = current, total = total)
