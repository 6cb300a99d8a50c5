/*
 * Creates a GetEventInfoByIdUseCase over a fresh ClubRepositoryImpl on every call.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ClubRepositoryImpl
import io.veldavik.yangel.domain.usecase.club.GetEventInfoByIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetEventInfoByIdUseCaseFactory : (Scope, ParametersHolder) -> GetEventInfoByIdUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetEventInfoByIdUseCase {
        // The scope supplies the repository's dependency by type; holder is ignored, so any
        // parameters passed are dropped.
        return GetEventInfoByIdUseCase(ClubRepositoryImpl(scope.get()))
    }
}
