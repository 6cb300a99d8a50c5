/*
 * Provides the argument-free navigation action from the restaurants screen to the dishes screen;
 * only the companion function is usable.
 */
package io.veldavik.yangel.ui.restaurants

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.veldavik.yangel.R

class RestaurantsFragmentDirections private constructor() {
  companion object {
    fun actionRestaurantsFragmentToDishesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_restaurantsFragment_to_dishesFragment)
  }
}
