/*
 * Produces a CancelAppointmentUseCase whose repository is a ScheduleRepositoryImpl created on each
 * invocation.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ScheduleRepositoryImpl
import io.veldavik.yangel.domain.usecase.service.CancelAppointmentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CancelAppointmentUseCaseFactory : (Scope, ParametersHolder) -> CancelAppointmentUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): CancelAppointmentUseCase {
        // scope.get() infers the needed type from the constructor; an unregistered type makes Koin
        // throw.
        return CancelAppointmentUseCase(ScheduleRepositoryImpl(scope.get()))
    }
}
