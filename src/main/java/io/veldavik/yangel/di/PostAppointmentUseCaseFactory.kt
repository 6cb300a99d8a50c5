/*
 * Builds a PostAppointmentUseCase for Koin over a new ServiceRepositoryImpl, whose constructor
 * argument is resolved by type from the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ServiceRepositoryImpl
import io.veldavik.yangel.domain.usecase.service.PostAppointmentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PostAppointmentUseCaseFactory : (Scope, ParametersHolder) -> PostAppointmentUseCase {
    /**
     * The holder is unused, and each call makes a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): PostAppointmentUseCase {
        return PostAppointmentUseCase(ServiceRepositoryImpl(scope.get()))
    }
}
