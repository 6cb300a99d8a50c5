/*
 * Defines the three loyalty tiers. Each is a fixed set of name, colour and image resource IDs plus
 * a one-based level and a bonus percentage. The companion map looks tiers up by zero-based index,
 * so key 0 yields Bronze at level 1, and keys outside 0 to 2 yield null.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.utils

import androidx.annotation.ColorRes
import io.veldavik.yangel.R

sealed class LoyaltyLevel(
    val name: Int,
    @ColorRes private val color: Int,
    val image: Int,
    val level: Int,
    val bonusPercentage: Int
) {
    fun getColor(): Int = color

    class Bronze :
        LoyaltyLevel(
            R.string.bronze_level,
            R.color.green_20,
            R.drawable.il_loyalty_level_1,
            1,
            5
        )

    class Silver :
        LoyaltyLevel(
            R.string.silver_level,
            R.color.blue_20,
            R.drawable.il_loyalty_level_2,
            2,
            7
        )

    class Gold :
        LoyaltyLevel(
            R.string.gold_level,
            R.color.branded_green_15,
            R.drawable.il_loyalty_level_3,
            3,
            10
        )

    companion object {
        // Keyed by zero-based bonus level index
        val levels: Map<Int, LoyaltyLevel> = mapOf(
            0 to Bronze(),
            1 to Silver(),
            2 to Gold()
        )

        /**
         * This matches the highest one-based level among the entries in levels.
         */
        const val MAX_LEVEL = 3
    }
}
