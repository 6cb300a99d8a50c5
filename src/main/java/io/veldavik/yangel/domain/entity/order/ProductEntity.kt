/*
 * Immutable product summary: id, name, quantity, Float price and a nullable image.
 */
package io.veldavik.yangel.domain.entity.order

data class ProductEntity(
    val id: String,
    val name: String,
    val quantity: Int,
    val price: Float,
    val image: String?
)
