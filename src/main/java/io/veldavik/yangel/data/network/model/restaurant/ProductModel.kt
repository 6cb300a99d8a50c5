/*
 * Describes one product: a Float price, an image that may be null, its option groups, and both a
 * string id and an Int internalId.
 */
package io.veldavik.yangel.data.network.model.restaurant

data class ProductModel(
    val description: String,
    val id: String,
    val image: String?,
    val internalId: Int,
    val optionGroup: List<OptionGroupModel>,
    val price: Float,
    val title: String
)
