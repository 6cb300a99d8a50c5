/*
 * Response envelope whose data field holds a single ClubDashboardModel.
 */
package io.veldavik.yangel.data.network.model.club.response

import io.veldavik.yangel.data.network.model.club.ClubDashboardModel

data class ClubDashboardResponse(
    val data: ClubDashboardModel
)
