/*
 * Response envelope whose data field holds a single TimeModel value.
 */
package io.veldavik.yangel.data.network.model.club.response

import io.veldavik.yangel.data.network.model.club.TimeModel

data class TimeResponse(
    val data: TimeModel
)
