package io.veldavik.yangel.domain.entity.service.passes

// Модель продолжительности
data class DurationEntity(
    val title: String,
    val ageRestrictions: String?,
    val adult: List<PlanEntity>,
    val children: List<PlanEntity>
)
