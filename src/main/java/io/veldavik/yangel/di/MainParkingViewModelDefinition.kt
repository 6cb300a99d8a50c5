/*
 * Builds MainParkingViewModel by resolving two constructor dependencies from the Koin scope, each
 * chosen by the type Kotlin infers for that position.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.ui.profile.parking.MainParkingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainParkingViewModelDefinition : (Scope, ParametersHolder) -> MainParkingViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainParkingViewModel =
        MainParkingViewModel(scope.get(), scope.get())
}
