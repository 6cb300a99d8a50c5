/*
 * Supplies Koin with EventInfoViewModel, built from GetEventInfoByIdUseCase, which is resolved
 * unqualified from the requesting scope on each creation.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.domain.usecase.club.GetEventInfoByIdUseCase
import io.veldavik.yangel.ui.home.event_info.EventInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EventInfoViewModelFactory : Function2<Scope, ParametersHolder, EventInfoViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventInfoViewModel {
        return EventInfoViewModel(
            scope.get(GetEventInfoByIdUseCase::class, null, null)
        )
    }
}
