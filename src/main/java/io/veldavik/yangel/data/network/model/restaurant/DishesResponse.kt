/*
 * Dishes response that pairs a status string with the list of dish categories.
 */
package io.veldavik.yangel.data.network.model.restaurant

data class DishesResponse(
    val status: String,
    val data: List<DishesCategoryModel>
)
