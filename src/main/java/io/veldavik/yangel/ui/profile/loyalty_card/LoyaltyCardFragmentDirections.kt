/*
 * Supplies NavDirections objects for every route that leaves the loyalty card screen. Exactly one
 * is a local action to the market screen; it carries no arguments. All the others delegate to the
 * global actions in NavGraphDirections, so they lead to the same destinations from any screen.
 */
package io.veldavik.yangel.ui.profile.loyalty_card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.veldavik.yangel.NavGraphDirections
import io.veldavik.yangel.R

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class LoyaltyCardFragmentDirections private constructor() {
  companion object {
    /**
     * Wraps just the action id, because this route passes no arguments.
     */
    fun actionLoyaltyCardFragmentToMarketFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loyaltyCardFragment_to_marketFragment)

    /**
     * This and the functions below return whatever NavGraphDirections builds for the matching
     * global action.
     */
    fun actionGlobalHome(): NavDirections = NavGraphDirections.actionGlobalHome()

    fun actionGlobalProfile(): NavDirections = NavGraphDirections.actionGlobalProfile()

    fun actionGlobalTable(): NavDirections = NavGraphDirections.actionGlobalTable()

    fun actionGlobalNote(): NavDirections = NavGraphDirections.actionGlobalNote()

    fun actionGlobalRestaurant(): NavDirections = NavGraphDirections.actionGlobalRestaurant()

    fun actionGlobalPassagesFragment(): NavDirections =
        NavGraphDirections.actionGlobalPassagesFragment()

    fun actionGlobalPurchaseOneTimePassFragment(): NavDirections =
        NavGraphDirections.actionGlobalPurchaseOneTimePassFragment()

    fun actionGlobalLoyaltyCardFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoyaltyCardFragment()

    fun actionGlobalMarketFragment(): NavDirections = NavGraphDirections.actionGlobalMarketFragment()

    fun actionGlobalSupportFragment(): NavDirections = NavGraphDirections.actionGlobalSupportFragment()
  }
}
