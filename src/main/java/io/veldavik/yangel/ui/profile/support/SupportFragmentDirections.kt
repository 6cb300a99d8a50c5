/*
 * Exposes the app's global navigation actions under this fragment's own directions class. Every
 * factory passes straight through to NavGraphDirections and returns NavDirections without
 * arguments, ready for NavController.navigate.
 */
package io.veldavik.yangel.ui.profile.support

import androidx.navigation.NavDirections
import io.veldavik.yangel.NavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SupportFragmentDirections private constructor() {
  companion object {
    /**
     * The destination and the missing arguments come entirely from NavGraphDirections, and this
     * wrapper adds nothing of its own.
     */
    fun actionGlobalHome(): NavDirections = NavGraphDirections.actionGlobalHome()

    fun actionGlobalProfile(): NavDirections = NavGraphDirections.actionGlobalProfile()

    fun actionGlobalTable(): NavDirections = NavGraphDirections.actionGlobalTable()

    fun actionGlobalNote(): NavDirections = NavGraphDirections.actionGlobalNote()

    fun actionGlobalRestaurant(): NavDirections = NavGraphDirections.actionGlobalRestaurant()

    fun actionGlobalPassagesFragment(): NavDirections = NavGraphDirections.actionGlobalPassagesFragment()

    fun actionGlobalPurchaseOneTimePassFragment(): NavDirections =
        NavGraphDirections.actionGlobalPurchaseOneTimePassFragment()

    fun actionGlobalLoyaltyCardFragment(): NavDirections = NavGraphDirections.actionGlobalLoyaltyCardFragment()

    fun actionGlobalMarketFragment(): NavDirections = NavGraphDirections.actionGlobalMarketFragment()

    fun actionGlobalSupportFragment(): NavDirections = NavGraphDirections.actionGlobalSupportFragment()
  }
}
