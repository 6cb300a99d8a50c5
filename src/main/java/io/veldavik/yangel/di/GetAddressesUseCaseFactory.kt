/*
 * Returns a GetAddressesUseCase wrapping a newly built AddressRepositoryImpl, whose constructor
 * dependency Koin fetches from the current scope by type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.AddressRepositoryImpl
import io.veldavik.yangel.domain.usecase.address.GetAddressesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAddressesUseCaseFactory : (Scope, ParametersHolder) -> GetAddressesUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetAddressesUseCase {
        return GetAddressesUseCase(AddressRepositoryImpl(scope.get()))
    }
}
