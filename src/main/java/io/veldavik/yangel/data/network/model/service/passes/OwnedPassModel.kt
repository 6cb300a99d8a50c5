/*
 * Describes an owned pass; all six fields are declared non-null.
 */
package io.veldavik.yangel.data.network.model.service.passes

data class OwnedPassModel(
    val id: String,
    val count: Int,
    val date: String,
    val price: Float,
    val status: String,
    val title: String
)
