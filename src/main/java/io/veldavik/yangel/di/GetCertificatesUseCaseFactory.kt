/*
 * Creates a GetCertificatesUseCase backed by a new ServiceRepositoryImpl, as a Koin definition
 * function.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ServiceRepositoryImpl
import io.veldavik.yangel.domain.usecase.service.GetCertificatesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetCertificatesUseCaseFactory : (Scope, ParametersHolder) -> GetCertificatesUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetCertificatesUseCase {
        // The repository's constructor argument is resolved from the scope; holder is ignored.
        return GetCertificatesUseCase(ServiceRepositoryImpl(scope.get()))
    }
}
