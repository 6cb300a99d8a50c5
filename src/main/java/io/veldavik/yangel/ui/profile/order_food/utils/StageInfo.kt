/*
 * Describes one order stage for display as Android resource ids: a status, a name string, an icon,
 * and colors and a background that depend on whether the stage is active. Each subclass fixes its
 * status, name and icon and passes its flag up, so the base constructor picks the active or
 * inactive resources. Refused alone overrides the background.
 */
package io.veldavik.yangel.ui.profile.order_food.utils

import io.veldavik.yangel.R

/**
 * isActive is only a constructor parameter here; each data subclass keeps it as its own property,
 * so equality and copy work on that flag alone.
 */
sealed class StageInfo(
    isActive: Boolean,
    val status: Status,
    val name: Int,
    val icon: Int,
    val iconColor: Int = if (isActive) R.color.dark else R.color.dark_30,
    val textColor: Int = if (isActive) R.color.dark else R.color.dark_50,
    val background: Int = if (isActive) R.drawable.bg_oval_main_10 else R.drawable.bg_oval_light_grey
) {

    data class InProcessing(val isActive: Boolean) : StageInfo(
        isActive = isActive,
        status = Status.PROCESSING,
        name = R.string.stage_in_processing,
        icon = R.drawable.ic_timer
    )

    data class Cooking(val isActive: Boolean) : StageInfo(
        isActive = isActive,
        status = Status.COOKING,
        name = R.string.stage_cooking,
        icon = R.drawable.ic_cookingpot
    )

    data class Delivering(val isActive: Boolean) : StageInfo(
        isActive = isActive,
        status = Status.DELIVERING,
        name = R.string.stage_delivering,
        icon = R.drawable.ic_package
    )

    data class Done(val isActive: Boolean) : StageInfo(
        isActive = isActive,
        status = Status.DELIVERED,
        name = R.string.stage_complete,
        icon = R.drawable.ic_done
    )

    /**
     * The red oval is used whether the stage is active or not, while the icon and text colors
     * still follow isActive.
     */
    data class Refused(val isActive: Boolean) : StageInfo(
        isActive = isActive,
        status = Status.REFUSED,
        name = R.string.stage_canceled,
        icon = R.drawable.ic_remove1,
        background = R.drawable.bg_oval_red,
    )
}
