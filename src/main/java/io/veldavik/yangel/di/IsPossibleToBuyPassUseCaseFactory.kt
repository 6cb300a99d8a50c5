/*
 * Builds an IsPossibleToBuyPassUseCase for Koin over a new ServiceRepositoryImpl, whose
 * constructor argument is resolved from the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ServiceRepositoryImpl
import io.veldavik.yangel.domain.usecase.service.IsPossibleToBuyPassUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IsPossibleToBuyPassUseCaseFactory : (Scope, ParametersHolder) -> IsPossibleToBuyPassUseCase {
    /**
     * The parameters holder is ignored, and each call makes a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): IsPossibleToBuyPassUseCase {
        return IsPossibleToBuyPassUseCase(ServiceRepositoryImpl(scope.get()))
    }
}
