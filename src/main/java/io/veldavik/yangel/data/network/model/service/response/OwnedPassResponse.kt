/*
 * Wraps a list of OwnedPassModel entries in one data field.
 */
package io.veldavik.yangel.data.network.model.service.response

import io.veldavik.yangel.data.network.model.service.passes.OwnedPassModel

data class OwnedPassResponse(
    val data: List<OwnedPassModel>
)
