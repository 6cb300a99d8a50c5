/*
 * Builds an AcquirePassUseCase over a fresh ServiceRepositoryImpl, in the shape of a Koin
 * definition.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ServiceRepositoryImpl
import io.veldavik.yangel.domain.usecase.service.AcquirePassUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AcquirePassUseCaseFactory : (Scope, ParametersHolder) -> AcquirePassUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): AcquirePassUseCase {
        // scope.get() resolves the repository's argument by type; holder goes unused.
        return AcquirePassUseCase(ServiceRepositoryImpl(scope.get()))
    }
}
