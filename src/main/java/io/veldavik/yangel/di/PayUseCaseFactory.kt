/*
 * Builds a PayUseCase for Koin over a new PaymentRepositoryImpl, whose constructor argument comes
 * from the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.PaymentRepositoryImpl
import io.veldavik.yangel.domain.usecase.payment.PayUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PayUseCaseFactory : (Scope, ParametersHolder) -> PayUseCase {
    /**
     * The holder is unused, and every call creates a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): PayUseCase {
        return PayUseCase(PaymentRepositoryImpl(scope.get()))
    }
}
