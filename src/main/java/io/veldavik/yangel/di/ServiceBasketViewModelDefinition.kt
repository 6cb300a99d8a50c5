/*
 * Creates ServiceBasketViewModel for Koin, resolving both constructor arguments from the supplied
 * scope by the types the constructor declares.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.ui.note.viewmodels.ServiceBasketViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceBasketViewModelDefinition : (Scope, ParametersHolder) -> ServiceBasketViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceBasketViewModel =
        ServiceBasketViewModel(scope.get(), scope.get())
}
