/*
 * Builds AllEventsViewModel for Koin from the single GetClubEventsUseCase resolved in the
 * requesting scope; appModule registers this object as that view model's definition.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.domain.usecase.club.GetClubEventsUseCase
import io.veldavik.yangel.ui.home.all_events.AllEventsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AllEventsViewModelFactory : Function2<Scope, ParametersHolder, AllEventsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AllEventsViewModel {
        return AllEventsViewModel(
            scope.get(GetClubEventsUseCase::class, null, null)
        )
    }
}
