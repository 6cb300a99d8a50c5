/*
 * Builds RestaurantsViewModel from two scope-resolved dependencies; as an object implementing the
 * function type, it can be passed wherever Koin expects a definition lambda.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.ui.restaurants.RestaurantsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RestaurantsViewModelDefinition : (Scope, ParametersHolder) -> RestaurantsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RestaurantsViewModel =
        RestaurantsViewModel(scope.get(), scope.get())
}
