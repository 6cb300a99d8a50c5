/*
 * Groups DishEntity items under a category id and title, keeping list order.
 */
package io.veldavik.yangel.domain.entity.delivery

data class DishesCategoryEntity(
    val id: String,
    val title: String,
    val products: List<DishEntity>
)
