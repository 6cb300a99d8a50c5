/*
 * Builds an AddressViewModel for Koin, resolving its GetSuggestedAddressesUseCase dependency from
 * the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.domain.usecase.address.GetSuggestedAddressesUseCase
import io.veldavik.yangel.ui.profile.addresses.AddressViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters are ignored.
 */
internal val AddressViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    AddressViewModel(scope.get<GetSuggestedAddressesUseCase>())
}
