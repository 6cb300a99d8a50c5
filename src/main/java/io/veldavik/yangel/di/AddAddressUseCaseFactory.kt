/*
 * Builds an AddAddressUseCase for Koin by wrapping a freshly constructed AddressRepositoryImpl,
 * whose constructor argument Koin resolves from the requesting scope by type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.AddressRepositoryImpl
import io.veldavik.yangel.domain.usecase.address.AddAddressUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddAddressUseCaseFactory : (Scope, ParametersHolder) -> AddAddressUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): AddAddressUseCase {
        return AddAddressUseCase(AddressRepositoryImpl(scope.get()))
    }
}
