/*
 * Builds a PostOrderUseCase for Koin over a new DeliveryRepositoryImpl, whose constructor argument
 * comes from the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.DeliveryRepositoryImpl
import io.veldavik.yangel.domain.usecase.order.PostOrderUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PostOrderUseCaseFactory : (Scope, ParametersHolder) -> PostOrderUseCase {
    /**
     * The parameters holder is ignored, and every call creates a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): PostOrderUseCase {
        return PostOrderUseCase(DeliveryRepositoryImpl(scope.get()))
    }
}
