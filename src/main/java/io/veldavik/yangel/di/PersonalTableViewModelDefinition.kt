/*
 * Supplies PersonalTableViewModel to Koin by building it with one dependency taken from the passed
 * scope, matched by constructor parameter type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.ui.table.personal.PersonalTableViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PersonalTableViewModelDefinition : (Scope, ParametersHolder) -> PersonalTableViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PersonalTableViewModel =
        PersonalTableViewModel(scope.get())
}
