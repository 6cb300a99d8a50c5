/*
 * Gives the market screen ten global navigation actions, each delegating straight to
 * NavGraphDirections, so every returned NavDirections matches the shared graph's action with no
 * arguments. The class cannot be instantiated, so callers reach these actions only through the
 * companion object.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.market

import androidx.navigation.NavDirections

import io.veldavik.yangel.NavGraphDirections

public class MarketFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalHome(): NavDirections = NavGraphDirections.actionGlobalHome()

    public fun actionGlobalProfile(): NavDirections = NavGraphDirections.actionGlobalProfile()

    public fun actionGlobalTable(): NavDirections = NavGraphDirections.actionGlobalTable()

    public fun actionGlobalNote(): NavDirections = NavGraphDirections.actionGlobalNote()

    public fun actionGlobalRestaurant(): NavDirections = NavGraphDirections.actionGlobalRestaurant()

    public fun actionGlobalPassagesFragment(): NavDirections =
        NavGraphDirections.actionGlobalPassagesFragment()

    public
    fun actionGlobalPurchaseOneTimePassFragment(): NavDirections =
        NavGraphDirections.actionGlobalPurchaseOneTimePassFragment()

    public
    fun actionGlobalLoyaltyCardFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoyaltyCardFragment()

    /**
     * Points at the market destination itself, so using it from this screen navigates to the
     * market again according to the graph's own settings.
     */
    public fun actionGlobalMarketFragment(): NavDirections =
        NavGraphDirections.actionGlobalMarketFragment()

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()
  }
}
