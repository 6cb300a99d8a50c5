/*
 * Wraps exactly one non-null PurchasePossibilityModel in a single data field.
 */
package io.veldavik.yangel.data.network.model.service.response

import io.veldavik.yangel.data.network.model.service.passes.PurchasePossibilityModel

data class PurchasePossibilityResponse(
    val data: PurchasePossibilityModel
)
