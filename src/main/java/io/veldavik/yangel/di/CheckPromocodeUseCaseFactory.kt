/*
 * Builds a CheckPromocodeUseCase backed by a new ServiceRepositoryImpl on every invocation.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ServiceRepositoryImpl
import io.veldavik.yangel.domain.usecase.service.CheckPromocodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckPromocodeUseCaseFactory : (Scope, ParametersHolder) -> CheckPromocodeUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): CheckPromocodeUseCase {
        // The argument to the repository comes from scope.get(); holder is unused here.
        return CheckPromocodeUseCase(ServiceRepositoryImpl(scope.get()))
    }
}
