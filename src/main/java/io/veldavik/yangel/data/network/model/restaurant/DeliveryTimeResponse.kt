/*
 * Response wrapper whose nested Data carries the delivery time as fractional minutes.
 */
package io.veldavik.yangel.data.network.model.restaurant

data class DeliveryTimeResponse(
    val data: Data
) {
    data class Data(
        val minutes: Float
    )
}
