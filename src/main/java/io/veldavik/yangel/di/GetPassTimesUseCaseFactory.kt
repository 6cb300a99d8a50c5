/*
 * Builds a GetPassTimesUseCase backed by a new ServiceRepositoryImpl on each invocation.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ServiceRepositoryImpl
import io.veldavik.yangel.domain.usecase.service.GetPassTimesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetPassTimesUseCaseFactory : (Scope, ParametersHolder) -> GetPassTimesUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetPassTimesUseCase {
        // The repository's argument comes from the scope; holder goes unread.
        return GetPassTimesUseCase(ServiceRepositoryImpl(scope.get()))
    }
}
