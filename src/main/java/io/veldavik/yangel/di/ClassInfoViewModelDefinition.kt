/*
 * Supplies Koin with a function that constructs ClassInfoViewModel, resolving its one constructor
 * argument from the scope it is handed.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.ui.table.shared.dialog.class_info.ClassInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClassInfoViewModelDefinition : (Scope, ParametersHolder) -> ClassInfoViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClassInfoViewModel =
        ClassInfoViewModel(scope.get())
}
