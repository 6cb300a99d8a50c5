/*
 * Immutable trainer record with name, id and position, compared by value.
 */
package io.veldavik.yangel.domain.entity.service.appointments

data class TrainerEntity(
    val name: String,
    val id: String,
    val position: String
)
