/*
 * Each companion function forwards to the matching NavGraphDirections factory and returns its
 * result unchanged, with no arguments and nothing added. Because the constructor is private, the
 * class can only be used through its companion object.
 */
package io.veldavik.yangel.ui.profile.passages.purchase

import io.veldavik.yangel.NavGraphDirections

class PurchaseOneTimeTicketFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHome() = NavGraphDirections.actionGlobalHome()

        fun actionGlobalProfile() = NavGraphDirections.actionGlobalProfile()

        fun actionGlobalTable() = NavGraphDirections.actionGlobalTable()

        fun actionGlobalNote() = NavGraphDirections.actionGlobalNote()

        fun actionGlobalRestaurant() = NavGraphDirections.actionGlobalRestaurant()

        fun actionGlobalPassagesFragment() = NavGraphDirections.actionGlobalPassagesFragment()

        fun actionGlobalPurchaseOneTimePassFragment() = NavGraphDirections.actionGlobalPurchaseOneTimePassFragment()

        fun actionGlobalLoyaltyCardFragment() = NavGraphDirections.actionGlobalLoyaltyCardFragment()

        fun actionGlobalMarketFragment() = NavGraphDirections.actionGlobalMarketFragment()

        fun actionGlobalSupportFragment() = NavGraphDirections.actionGlobalSupportFragment()
    }
}
