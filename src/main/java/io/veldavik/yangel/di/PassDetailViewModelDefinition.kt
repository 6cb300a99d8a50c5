/*
 * Creates a new PassDetailViewModel on each call, with its one constructor argument resolved from
 * the Koin scope it receives.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.ui.profile.passages.dialogs.pass_detail.PassDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PassDetailViewModelDefinition : (Scope, ParametersHolder) -> PassDetailViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PassDetailViewModel =
        PassDetailViewModel(scope.get())
}
