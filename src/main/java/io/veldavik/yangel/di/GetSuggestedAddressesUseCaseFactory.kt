/*
 * Creates a GetSuggestedAddressesUseCase backed by a new SuggestRepositoryImpl on every
 * invocation, with the repository's constructor argument obtained from the Koin scope by its
 * declared type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.SuggestRepositoryImpl
import io.veldavik.yangel.domain.usecase.address.GetSuggestedAddressesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetSuggestedAddressesUseCaseFactory : (Scope, ParametersHolder) -> GetSuggestedAddressesUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetSuggestedAddressesUseCase {
        return GetSuggestedAddressesUseCase(SuggestRepositoryImpl(scope.get()))
    }
}
