/*
 * Response envelope whose data field holds one EventInfoModel.
 */
package io.veldavik.yangel.data.network.model.club.response

import io.veldavik.yangel.data.network.model.club.EventInfoModel

data class EventInfoResponse(
    val data: EventInfoModel
)
