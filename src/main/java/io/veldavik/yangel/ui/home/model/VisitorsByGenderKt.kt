/*
 * Maps the domain gender breakdown by converting each side with VisitorEntity.toAppModel.
 */
@file:JvmName("VisitorsByGenderKt")

package io.veldavik.yangel.ui.home.model

import io.veldavik.yangel.domain.entity.club.VisitorsByGenderEntity

/**
 * ClubDashboardEntity.toAppModel calls this to fill visitorsByGender.
 */
fun VisitorsByGenderEntity.toAppModel() = VisitorsByGender(
    female = female.toAppModel(),
    male = male.toAppModel()
)
