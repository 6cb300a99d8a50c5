/*
 * Builds a GetTimeUseCase for Koin over a new ClubRepositoryImpl, whose constructor argument is
 * resolved from the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ClubRepositoryImpl
import io.veldavik.yangel.domain.usecase.club.GetTimeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetTimeUseCaseFactory : (Scope, ParametersHolder) -> GetTimeUseCase {
    /**
     * The holder is unused, and each call makes a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetTimeUseCase {
        return GetTimeUseCase(ClubRepositoryImpl(scope.get()))
    }
}
