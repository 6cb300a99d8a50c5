/*
 * Builds a GetClassesUseCase backed by a new ScheduleRepositoryImpl, shaped as a Koin definition.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ScheduleRepositoryImpl
import io.veldavik.yangel.domain.usecase.schedule.GetClassesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetClassesUseCaseFactory : (Scope, ParametersHolder) -> GetClassesUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetClassesUseCase {
        // The repository's argument is resolved from the scope; parameters are ignored.
        return GetClassesUseCase(ScheduleRepositoryImpl(scope.get()))
    }
}
