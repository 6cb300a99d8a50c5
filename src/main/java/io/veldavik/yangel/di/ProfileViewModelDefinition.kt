/*
 * Builds a ProfileViewModel for Koin from the GetProfileUseCase registered in the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.domain.usecase.user.GetProfileUseCase
import io.veldavik.yangel.ui.profile.ProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters are ignored.
 */
internal val ProfileViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    ProfileViewModel(scope.get<GetProfileUseCase>())
}
