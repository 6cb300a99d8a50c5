/*
 * Builds the four-stage progress list for an order from its status name, marking the matching
 * stage active. The list is computed once at construction and exposed as values.
 */
package io.veldavik.yangel.ui.profile.order_food.utils

import java.util.Locale

class Stages(statusName: String) {

    val values: List<StageInfo> = getStagesListByStatus(statusName)

    private fun getStagesListByStatus(statusName: String): List<StageInfo> {
        // Matching ignores case through Locale.ROOT; a name outside Status makes valueOf throw
        // IllegalArgumentException, so construction fails.
        val enumStatus = statusName.uppercase(Locale.ROOT).let { name ->
            Status.valueOf(name)
        }

        return if (enumStatus == Status.REFUSED) getRefusedStages()
        else getDefaultStages(enumStatus)
    }

    /**
     * UNKNOWN also marks Delivering active; for example "cooking" gives active flags false, true,
     * false, false.
     */
    private fun getDefaultStages(activeStatus: Status): List<StageInfo> {
        return listOf(
            StageInfo.InProcessing(activeStatus == Status.PROCESSING),
            StageInfo.Cooking(activeStatus == Status.COOKING),
            StageInfo.Delivering(activeStatus == Status.DELIVERING || activeStatus == Status.UNKNOWN),
            StageInfo.Done(activeStatus == Status.DELIVERED)
        )
    }

    /**
     * A refused order shows the first three stages inactive and Refused in place of Done.
     */
    private fun getRefusedStages(): List<StageInfo> {
        return listOf(
            StageInfo.InProcessing(false),
            StageInfo.Cooking(false),
            StageInfo.Delivering(false),
            StageInfo.Refused(true)
        )
    }
}
