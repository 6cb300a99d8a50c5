/*
 * Builds ServiceInfoViewModel for Koin from GetServiceInfoByIdUseCase, looked up without qualifier
 * or parameters in the requesting scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.domain.usecase.service.GetServiceInfoByIdUseCase
import io.veldavik.yangel.ui.note.viewmodels.ServiceInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceInfoViewModelFactory : Function2<Scope, ParametersHolder, ServiceInfoViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceInfoViewModel {
        return ServiceInfoViewModel(
            scope.get(GetServiceInfoByIdUseCase::class, null, null)
        )
    }
}
