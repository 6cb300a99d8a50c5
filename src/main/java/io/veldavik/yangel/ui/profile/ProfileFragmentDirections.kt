/*
 * Builds navigation directions for each action leading out of the profile screen. The private
 * constructor leaves only the companion functions. Each one wraps a single action id in
 * ActionOnlyNavDirections, which carries no arguments. Navigating with one of them therefore
 * matches navigating by the raw id, as ProfileFragment does.
 */
package io.veldavik.yangel.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.veldavik.yangel.R

class ProfileFragmentDirections private constructor() {
  companion object {
    public fun actionProfileFragmentToProfileDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_profileDataFragment)

    public fun actionProfileFragmentToSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_supportFragment)

    public fun actionProfileFragmentToDocumentationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_documentationFragment)

    public fun actionProfileFragmentToAddressesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_addressesFragment)

    public fun actionProfileFragmentToParkingPayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_parkingPayFragment)

    public fun actionProfileFragmentToOrderFoodFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_orderFoodFragment)

    public fun actionProfileFragmentToPayMethodsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_payMethodsFragment)

    /**
     * ProfileFragment reaches passages through the global passages action rather than this one.
     */
    public fun actionProfileFragmentToPassagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_passagesFragment)

    public fun actionProfileFragmentToPayCheckFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_payCheckFragment)
  }
}
