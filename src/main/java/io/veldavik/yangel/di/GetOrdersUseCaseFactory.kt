/*
 * Builds a GetOrdersUseCase over a new DeliveryRepositoryImpl, in Koin's definition shape.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.DeliveryRepositoryImpl
import io.veldavik.yangel.domain.usecase.order.GetOrdersUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetOrdersUseCaseFactory : (Scope, ParametersHolder) -> GetOrdersUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetOrdersUseCase {
        // scope.get() resolves the repository's constructor argument by type; holder is not read.
        return GetOrdersUseCase(DeliveryRepositoryImpl(scope.get()))
    }
}
