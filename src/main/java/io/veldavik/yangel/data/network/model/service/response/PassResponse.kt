/*
 * Wraps a list of TimeModel slots in one data field.
 */
package io.veldavik.yangel.data.network.model.service.response

import io.veldavik.yangel.data.network.model.service.passes.TimeModel

data class PassResponse(
    val data: List<TimeModel>
)
