/*
 * Wraps the service details of a class, its title and description, in one value.
 */
package io.veldavik.yangel.domain.entity.schedule

data class ClassInfoEntity(
    val service : ClassServiceEntity
)
