/*
 * Factory methods for navigation actions from the home screen. Each returns a NavDirections that
 * carries only an action id and no arguments, and the private constructor leaves the companion as
 * the only way in.
 */
package io.veldavik.yangel.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.veldavik.yangel.R

class HomeFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragmentToOnboardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_onboardingFragment)

    fun actionHomeFragmentToAllEventsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_allEventsFragment)

    fun actionHomeFragmentToBillPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_billPaymentFragment)
  }
}
