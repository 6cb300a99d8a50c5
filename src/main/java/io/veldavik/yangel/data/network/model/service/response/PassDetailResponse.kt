/*
 * Wraps exactly one non-null PassDetailModel in a single data field.
 */
package io.veldavik.yangel.data.network.model.service.response

import io.veldavik.yangel.data.network.model.service.passes.PassDetailModel

data class PassDetailResponse(
    val data: PassDetailModel
)
