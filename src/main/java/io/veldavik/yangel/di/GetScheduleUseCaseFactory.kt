/*
 * Builds a GetScheduleUseCase for Koin over a new ScheduleRepositoryImpl, whose one constructor
 * argument comes from the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ScheduleRepositoryImpl
import io.veldavik.yangel.domain.usecase.schedule.GetScheduleUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetScheduleUseCaseFactory : (Scope, ParametersHolder) -> GetScheduleUseCase {
    /**
     * The holder is unused, and every call creates a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetScheduleUseCase {
        return GetScheduleUseCase(ScheduleRepositoryImpl(scope.get()))
    }
}
