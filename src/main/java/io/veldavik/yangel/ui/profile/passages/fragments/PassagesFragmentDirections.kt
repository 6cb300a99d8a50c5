/*
 * Builds NavDirections objects for navigating from PassagesFragment; the private constructor
 * leaves only the companion functions usable. One function wraps this fragment's own purchase
 * action as an ActionOnlyNavDirections with no arguments, and every other function forwards
 * unchanged to the matching global action in NavGraphDirections.
 */
package io.veldavik.yangel.ui.profile.passages.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.veldavik.yangel.NavGraphDirections
import io.veldavik.yangel.R

class PassagesFragmentDirections private constructor() {
  companion object {
    /**
     * Uses the same action id that PassagesFragment passes to navigate directly, without building
     * directions.
     */
    fun actionPassagesFragmentToPurchaseOneTimePassFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passagesFragment_to_purchaseOneTimePassFragment)

    /**
     * Global actions are reused from the graph, so each call here returns whatever
     * NavGraphDirections returns.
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

    fun actionGlobalMarketFragment(): NavDirections =
        NavGraphDirections.actionGlobalMarketFragment()

    fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()
  }
}
