/*
 * A menu with an id and a title, holding its items as ProductModel entries.
 */
package io.veldavik.yangel.data.network.model.restaurant

data class MenuModel(
    val id: String,
    val products: List<ProductModel>,
    val title: String,
)
