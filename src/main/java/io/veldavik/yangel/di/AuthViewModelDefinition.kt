/*
 * Builds an AuthViewModel for Koin by resolving both constructor arguments from the given scope,
 * each by the parameter type it fills.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.ui.authorization.AuthViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthViewModelDefinition : (Scope, ParametersHolder) -> AuthViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AuthViewModel =
        AuthViewModel(scope.get(), scope.get())
}
