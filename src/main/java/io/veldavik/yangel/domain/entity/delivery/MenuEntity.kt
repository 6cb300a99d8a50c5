/*
 * Holds a menu with an id, a title and a list of ProductEntity values.
 */
package io.veldavik.yangel.domain.entity.delivery

data class MenuEntity(
    val id: String,
    val productEntities: List<ProductEntity>,
    val title: String
)
