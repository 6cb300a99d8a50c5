/*
 * Describes one dish: id, title and Float price are required, while description and image may be
 * null.
 */
package io.veldavik.yangel.domain.entity.delivery

data class DishEntity(
    val id: String,
    val title: String,
    val description: String?,
    val price: Float,
    val image: String?
)
