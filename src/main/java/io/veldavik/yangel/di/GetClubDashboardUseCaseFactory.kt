/*
 * Produces a GetClubDashboardUseCase over a fresh ClubRepositoryImpl on every call.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ClubRepositoryImpl
import io.veldavik.yangel.domain.usecase.club.GetClubDashboardUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetClubDashboardUseCaseFactory : (Scope, ParametersHolder) -> GetClubDashboardUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetClubDashboardUseCase {
        // Both objects are built here each time; only the repository's argument comes from the
        // scope.
        return GetClubDashboardUseCase(ClubRepositoryImpl(scope.get()))
    }
}
