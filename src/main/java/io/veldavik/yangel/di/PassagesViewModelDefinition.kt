/*
 * Builds a PassagesViewModel for Koin from the scope's GetOwnedPassesUseCase.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.domain.usecase.service.GetOwnedPassesUseCase
import io.veldavik.yangel.ui.profile.passages.PassagesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters are ignored, and every dependency comes from the scope.
 */
internal val PassagesViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    PassagesViewModel(scope.get<GetOwnedPassesUseCase>())
}
