/*
 * Builds HomeViewModel from four use cases resolved from the Koin scope. They cover the club
 * dashboard, promos, time and debt payment, and each lookup happens when the view model is
 * requested.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.domain.usecase.club.GetClubDashboardUseCase
import io.veldavik.yangel.domain.usecase.club.GetTimeUseCase
import io.veldavik.yangel.domain.usecase.club.PayUserDebtsUseCase
import io.veldavik.yangel.domain.usecase.promo.GetPromosUseCase
import io.veldavik.yangel.ui.home.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeViewModelFactory : Function2<Scope, ParametersHolder, HomeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeViewModel {
        // Arguments are positional, so this order must track HomeViewModel's parameter list.
        return HomeViewModel(
            scope.get(GetClubDashboardUseCase::class, null, null),
            scope.get(GetPromosUseCase::class, null, null),
            scope.get(GetTimeUseCase::class, null, null),
            scope.get(PayUserDebtsUseCase::class, null, null)
        )
    }
}
