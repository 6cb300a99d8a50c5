/*
 * Builds a DeleteOrderUseCase on a new DeliveryRepositoryImpl, usable where Koin expects a
 * definition.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.DeliveryRepositoryImpl
import io.veldavik.yangel.domain.usecase.order.DeleteOrderUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeleteOrderUseCaseFactory : (Scope, ParametersHolder) -> DeleteOrderUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): DeleteOrderUseCase {
        // Only the scope is consulted; the parameters holder is ignored.
        return DeleteOrderUseCase(DeliveryRepositoryImpl(scope.get()))
    }
}
