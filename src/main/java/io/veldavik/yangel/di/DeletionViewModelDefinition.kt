/*
 * Returns a DeletionViewModel built around one dependency that Koin resolves from the given scope,
 * chosen by the constructor's parameter type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.ui.note.viewmodels.DeletionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeletionViewModelDefinition : (Scope, ParametersHolder) -> DeletionViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeletionViewModel = DeletionViewModel(scope.get())
}
