/*
 * A titled dish category that groups its dishes in the products list.
 */
package io.veldavik.yangel.data.network.model.restaurant

data class DishesCategoryModel(
    val id: String,
    val title: String,
    val products: List<DishModel>
)
