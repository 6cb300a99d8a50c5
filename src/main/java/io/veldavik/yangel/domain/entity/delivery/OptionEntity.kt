/*
 * Holds an option with a string id, a separate Int internalId, a Float price and a title.
 */
package io.veldavik.yangel.domain.entity.delivery

data class OptionEntity(
    val id: String,
    val internalId: Int,
    val price: Float,
    val title: String
)
