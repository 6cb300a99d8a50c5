/*
 * Creates a GetClubEventsUseCase on a new ClubRepositoryImpl, usable as a Koin definition.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ClubRepositoryImpl
import io.veldavik.yangel.domain.usecase.club.GetClubEventsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetClubEventsUseCaseFactory : (Scope, ParametersHolder) -> GetClubEventsUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetClubEventsUseCase {
        // The scope resolves the repository's dependency by type; holder is unused.
        return GetClubEventsUseCase(ClubRepositoryImpl(scope.get()))
    }
}
