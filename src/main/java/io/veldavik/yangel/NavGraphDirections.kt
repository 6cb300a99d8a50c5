/*
 * Builds global navigation actions. Each companion function wraps one R.id action in
 * ActionOnlyNavDirections, which carries no arguments, for passing to NavController.navigate. The
 * private constructor leaves the companion functions as the only way in.
 */
package io.veldavik.yangel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphDirections private constructor() {
    companion object {
        /**
         * Each call returns a new object with an empty argument bundle. The action id must resolve
         * from the current destination in the navigation graph, or navigate throws.
         */
        fun actionGlobalHome(): NavDirections = ActionOnlyNavDirections(R.id.action_global_home)

        fun actionGlobalProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_global_profile)

        fun actionGlobalTable(): NavDirections = ActionOnlyNavDirections(R.id.action_global_table)

        fun actionGlobalNote(): NavDirections = ActionOnlyNavDirections(R.id.action_global_note)

        fun actionGlobalRestaurant(): NavDirections = ActionOnlyNavDirections(R.id.action_global_restaurant)

        fun actionGlobalPassagesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_passagesFragment)

        fun actionGlobalPurchaseOneTimePassFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_purchaseOneTimePassFragment)

        fun actionGlobalLoyaltyCardFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_loyaltyCardFragment)

        fun actionGlobalMarketFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_marketFragment)

        fun actionGlobalSupportFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_supportFragment)
    }
}
