/*
 * One dish with id, title and Float price; description and image are nullable.
 */
package io.veldavik.yangel.data.network.model.restaurant

data class DishModel(
    val id: String,
    val title: String,
    val description: String?,
    val price: Float,
    val image: String?
)
