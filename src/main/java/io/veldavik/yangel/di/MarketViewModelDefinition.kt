/*
 * Produces a MarketViewModel whenever Koin calls this object, fetching both of its constructor
 * arguments from the scope passed in.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.ui.profile.loyalty_card.market.MarketViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MarketViewModelDefinition : (Scope, ParametersHolder) -> MarketViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MarketViewModel =
        MarketViewModel(scope.get(), scope.get())
}
