/*
 * Wraps exactly one non-null RecordModel in a single data field.
 */
package io.veldavik.yangel.data.network.model.service.response

import io.veldavik.yangel.data.network.model.service.appointments.RecordModel

data class RecordResponse(
    val data: RecordModel
)
