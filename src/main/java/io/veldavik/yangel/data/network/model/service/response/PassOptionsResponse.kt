/*
 * Wraps exactly one non-null PassOptionsModel in a single data field.
 */
package io.veldavik.yangel.data.network.model.service.response

import io.veldavik.yangel.data.network.model.service.passes.PassOptionsModel

data class PassOptionsResponse(
    val data: PassOptionsModel
)
