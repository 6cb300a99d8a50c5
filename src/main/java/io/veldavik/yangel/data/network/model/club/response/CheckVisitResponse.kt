/*
 * Response body carrying one flag, isInClub, returned by a visit check.
 */
package io.veldavik.yangel.data.network.model.club.response

data class CheckVisitResponse(
    val isInClub: Boolean
)
