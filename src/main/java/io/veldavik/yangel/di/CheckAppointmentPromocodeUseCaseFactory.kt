/*
 * Creates a CheckAppointmentPromocodeUseCase on a fresh ServiceRepositoryImpl, shaped as a Koin
 * definition taking a scope and parameters.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ServiceRepositoryImpl
import io.veldavik.yangel.domain.usecase.service.CheckAppointmentPromocodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckAppointmentPromocodeUseCaseFactory :
    (Scope, ParametersHolder) -> CheckAppointmentPromocodeUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): CheckAppointmentPromocodeUseCase {
        // The repository's single argument is resolved from the scope by type.
        return CheckAppointmentPromocodeUseCase(ServiceRepositoryImpl(scope.get()))
    }
}
