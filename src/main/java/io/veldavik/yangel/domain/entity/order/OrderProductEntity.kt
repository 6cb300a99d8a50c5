/*
 * Immutable order line: product id, chosen options, price and quantity; title and image default to
 * null.
 */
package io.veldavik.yangel.domain.entity.order

data class OrderProductEntity(
    val comment: String,
    val id: String,
    val options: List<String>,
    val price: Float,
    val quantity: Int,
    val title: String? = null,
    val image: String? = null
)
