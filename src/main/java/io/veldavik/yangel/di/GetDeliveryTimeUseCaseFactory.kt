/*
 * Builds a GetDeliveryTimeUseCase on a DeliveryRepositoryImpl made fresh for each invocation.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.DeliveryRepositoryImpl
import io.veldavik.yangel.domain.usecase.delivery.GetDeliveryTimeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetDeliveryTimeUseCaseFactory : (Scope, ParametersHolder) -> GetDeliveryTimeUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetDeliveryTimeUseCase {
        // scope.get() resolves the type the repository constructor asks for; parameters go unused.
        return GetDeliveryTimeUseCase(DeliveryRepositoryImpl(scope.get()))
    }
}
