/*
 * Creates a GetClassInfoUseCase on a ScheduleRepositoryImpl constructed anew for every invocation.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ScheduleRepositoryImpl
import io.veldavik.yangel.domain.usecase.schedule.GetClassInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetClassInfoUseCaseFactory : (Scope, ParametersHolder) -> GetClassInfoUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetClassInfoUseCase {
        // scope.get() infers its type from the repository constructor; holder goes unread.
        return GetClassInfoUseCase(ScheduleRepositoryImpl(scope.get()))
    }
}
