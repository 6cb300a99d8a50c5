/*
 * Plain data holder pairing an address string with an integer table number.
 */
package io.veldavik.yangel.domain.request

data class RestaurantRequest(
    val address: String,
    val table: Int
)
