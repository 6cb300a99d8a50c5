/*
 * Constructs a CompletedSessionViewModel from three dependencies, each looked up in the passed
 * Koin scope by the type of its constructor parameter, in argument order.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.ui.profile.parking.child.active_session.session_completed.CompletedSessionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CompletedSessionViewModelDefinition : (Scope, ParametersHolder) -> CompletedSessionViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CompletedSessionViewModel =
        CompletedSessionViewModel(scope.get(), scope.get(), scope.get())
}
