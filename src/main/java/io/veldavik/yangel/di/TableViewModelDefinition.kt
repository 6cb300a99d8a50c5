/*
 * Builds a TableViewModel for Koin from the GetScheduleUseCase held in the scope, ignoring
 * injection parameters.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.domain.usecase.schedule.GetScheduleUseCase
import io.veldavik.yangel.ui.table.TableViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val TableViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    TableViewModel(scope.get<GetScheduleUseCase>())
}
