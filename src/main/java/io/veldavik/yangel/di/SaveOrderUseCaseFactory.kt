/*
 * Builds a SaveOrderUseCase for Koin over a new DeliveryRepositoryImpl, whose constructor argument
 * is resolved from the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.DeliveryRepositoryImpl
import io.veldavik.yangel.domain.usecase.order.SaveOrderUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SaveOrderUseCaseFactory : (Scope, ParametersHolder) -> SaveOrderUseCase {
    /**
     * The holder is never read, and each call makes a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): SaveOrderUseCase {
        return SaveOrderUseCase(DeliveryRepositoryImpl(scope.get()))
    }
}
