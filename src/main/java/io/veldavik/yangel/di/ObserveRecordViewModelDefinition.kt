/*
 * Implements the Koin definition function for ObserveRecordViewModel, resolving its single
 * constructor dependency by type from the provided scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.ui.note.viewmodels.ObserveRecordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ObserveRecordViewModelDefinition : (Scope, ParametersHolder) -> ObserveRecordViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObserveRecordViewModel =
        ObserveRecordViewModel(scope.get())
}
