/*
 * Supplies Koin with ServiceViewModel, built from GetServicesByCategoryIdUseCase resolved
 * unqualified from the requesting scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.domain.usecase.service.GetServicesByCategoryIdUseCase
import io.veldavik.yangel.ui.note.viewmodels.ServiceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceViewModelFactory : Function2<Scope, ParametersHolder, ServiceViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceViewModel {
        return ServiceViewModel(
            scope.get(GetServicesByCategoryIdUseCase::class, null, null)
        )
    }
}
