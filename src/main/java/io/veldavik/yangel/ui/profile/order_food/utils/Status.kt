/*
 * Order states, matched against upper-cased names by Stages and getStageInfoByStatusName.
 */
package io.veldavik.yangel.ui.profile.order_food.utils

enum class Status {
    PROCESSING,
    COOKING,
    DELIVERING,
    DELIVERED,
    REFUSED,
    UNKNOWN,
}
