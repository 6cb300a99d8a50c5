/*
 * Builds a GetVisitsStatisticUseCase for Koin over a new ClubRepositoryImpl, whose constructor
 * argument the scope resolves by type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ClubRepositoryImpl
import io.veldavik.yangel.domain.usecase.club.GetVisitsStatisticUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetVisitsStatisticUseCaseFactory : (Scope, ParametersHolder) -> GetVisitsStatisticUseCase {
    /**
     * The holder is never read, and every call creates a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetVisitsStatisticUseCase {
        return GetVisitsStatisticUseCase(ClubRepositoryImpl(scope.get()))
    }
}
