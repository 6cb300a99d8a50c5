/*
 * Creates a CheckVisitUseCase over a fresh ClubRepositoryImpl, in Koin's definition shape.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ClubRepositoryImpl
import io.veldavik.yangel.domain.usecase.club.CheckVisitUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckVisitUseCaseFactory : (Scope, ParametersHolder) -> CheckVisitUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): CheckVisitUseCase {
        // The scope resolves the repository's constructor argument by its type; parameters are
        // ignored.
        return CheckVisitUseCase(ClubRepositoryImpl(scope.get()))
    }
}
