/*
 * Groups three TimeEntity values, of which only evening may be null and needs checking.
 */
package io.veldavik.yangel.domain.entity.service.passes

data class PassEntity(
    val morning: TimeEntity,
    val evening: TimeEntity?,
    val weekend: TimeEntity
)
