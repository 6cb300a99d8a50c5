/*
 * Response envelope wrapping a list of StatisticModel entries under data.
 */
package io.veldavik.yangel.data.network.model.club.response

import io.veldavik.yangel.data.network.model.club.StatisticModel

data class GetVisitStatisticResponse(
    val data: List<StatisticModel>
)
