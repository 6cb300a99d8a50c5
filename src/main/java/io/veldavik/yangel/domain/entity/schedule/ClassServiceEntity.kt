/*
 * Carries the title and description text of a service as plain strings.
 */
package io.veldavik.yangel.domain.entity.schedule

data class ClassServiceEntity(
    val title : String,
    val description : String
)
