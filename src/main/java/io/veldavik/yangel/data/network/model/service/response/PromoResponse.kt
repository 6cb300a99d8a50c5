/*
 * Wraps exactly one non-null PromoModel in a single data field.
 */
package io.veldavik.yangel.data.network.model.service.response

import io.veldavik.yangel.data.network.model.service.passes.PromoModel

data class PromoResponse(
    val data: PromoModel
)
