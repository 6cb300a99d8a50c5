/*
 * Holds a category's id, image and title, all as non-null strings.
 */
package io.veldavik.yangel.data.network.model.service.appointments

data class CategoryModel(
    val id: String,
    val image: String,
    val title: String
)
