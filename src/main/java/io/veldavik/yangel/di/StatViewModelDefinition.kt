/*
 * Builds a StatViewModel for Koin from the scope's GetVisitsStatisticUseCase.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.domain.usecase.club.GetVisitsStatisticUseCase
import io.veldavik.yangel.ui.profile.passages.purchase.dialog.stats.StatViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters are ignored, and the scope supplies the only dependency.
 */
internal val StatViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    StatViewModel(scope.get<GetVisitsStatisticUseCase>())
}
