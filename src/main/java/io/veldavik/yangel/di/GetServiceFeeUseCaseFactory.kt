/*
 * Builds the GetServiceFee use case for Koin over a new DeliveryRepositoryImpl, whose constructor
 * argument the scope supplies.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.DeliveryRepositoryImpl
import io.veldavik.yangel.domain.usecase.delivery.GetServiceFee
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetServiceFeeUseCaseFactory : (Scope, ParametersHolder) -> GetServiceFee {
    /**
     * The holder is unused, and every call creates a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetServiceFee {
        return GetServiceFee(DeliveryRepositoryImpl(scope.get()))
    }
}
