/*
 * Gives Koin a function that builds InactiveSessionViewModel; its single constructor argument
 * comes from the scope, so that type must be resolvable there.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.ui.profile.parking.child.inactive_session.InactiveSessionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InactiveSessionViewModelDefinition : (Scope, ParametersHolder) -> InactiveSessionViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InactiveSessionViewModel =
        InactiveSessionViewModel(scope.get())
}
