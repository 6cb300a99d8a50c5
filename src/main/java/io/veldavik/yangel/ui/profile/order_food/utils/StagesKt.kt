/*
 * Maps a status name, ignoring case, to one inactive StageInfo; a name outside Status makes
 * valueOf throw.
 */
@file:JvmName("StagesKt")

package io.veldavik.yangel.ui.profile.order_food.utils

import java.util.Locale

fun getStageInfoByStatusName(statusName: String): StageInfo {
    val enumStatus = statusName.uppercase(Locale.ROOT).let { name ->
        Status.valueOf(name)
    }

    return when (enumStatus) {
        Status.PROCESSING -> StageInfo.InProcessing(false)
        Status.COOKING -> StageInfo.Cooking(false)
        Status.DELIVERING -> StageInfo.Delivering(false)
        Status.DELIVERED -> StageInfo.Done(false)
        Status.REFUSED -> StageInfo.Refused(false)
        // UNKNOWN maps to Delivering, as in Stages.
        Status.UNKNOWN -> StageInfo.Delivering(false)
    }
}
