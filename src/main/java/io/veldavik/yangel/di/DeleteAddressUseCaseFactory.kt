/*
 * Produces a DeleteAddressUseCase for Koin, constructing a new AddressRepositoryImpl per call and
 * filling its constructor argument through scope.get(), which resolves by the expected type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.AddressRepositoryImpl
import io.veldavik.yangel.domain.usecase.address.DeleteAddressUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeleteAddressUseCaseFactory : (Scope, ParametersHolder) -> DeleteAddressUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): DeleteAddressUseCase {
        return DeleteAddressUseCase(AddressRepositoryImpl(scope.get()))
    }
}
