/*
 * Creates a GetOrderInfoByIdUseCase backed by a DeliveryRepositoryImpl built fresh for each call.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.DeliveryRepositoryImpl
import io.veldavik.yangel.domain.usecase.order.GetOrderInfoByIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetOrderInfoByIdUseCaseFactory : (Scope, ParametersHolder) -> GetOrderInfoByIdUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetOrderInfoByIdUseCase {
        // Any parameters given to the definition are ignored; the scope provides the repository's
        // argument.
        return GetOrderInfoByIdUseCase(DeliveryRepositoryImpl(scope.get()))
    }
}
