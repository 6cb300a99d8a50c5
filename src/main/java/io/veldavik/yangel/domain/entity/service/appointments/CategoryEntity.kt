/*
 * Holds a category's id, image string and title as immutable data.
 */
package io.veldavik.yangel.domain.entity.service.appointments

data class CategoryEntity(
    val id: String,
    val image: String,
    val title: String
)
