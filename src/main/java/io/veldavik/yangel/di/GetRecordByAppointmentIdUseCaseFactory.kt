/*
 * Builds a GetRecordByAppointmentIdUseCase for Koin over a new ScheduleRepositoryImpl, whose
 * constructor argument is resolved by type from the given scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ScheduleRepositoryImpl
import io.veldavik.yangel.domain.usecase.service.GetRecordByAppointmentIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetRecordByAppointmentIdUseCaseFactory :
    (Scope, ParametersHolder) -> GetRecordByAppointmentIdUseCase {
    /**
     * Ignores the parameters holder, and each call makes a new repository and use case pair.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetRecordByAppointmentIdUseCase {
        return GetRecordByAppointmentIdUseCase(ScheduleRepositoryImpl(scope.get()))
    }
}
