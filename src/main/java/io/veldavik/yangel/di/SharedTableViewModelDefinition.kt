/*
 * Returns a new SharedTableViewModel per invocation, its single constructor dependency resolved by
 * type from the Koin scope passed in.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.ui.table.shared.SharedTableViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedTableViewModelDefinition : (Scope, ParametersHolder) -> SharedTableViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SharedTableViewModel =
        SharedTableViewModel(scope.get())
}
