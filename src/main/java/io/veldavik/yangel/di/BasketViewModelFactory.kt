/*
 * Creates BasketViewModel by resolving five dependencies from the Koin scope and passing them to
 * its constructor by position. Four are use cases and one is GetServiceFee. Every call builds a
 * new view model, while the factory object itself keeps no state.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.domain.usecase.club.CheckVisitUseCase
import io.veldavik.yangel.domain.usecase.delivery.GetDeliveryTimeUseCase
import io.veldavik.yangel.domain.usecase.delivery.GetServiceFee
import io.veldavik.yangel.domain.usecase.order.PostOrderUseCase
import io.veldavik.yangel.domain.usecase.user.GetProfileEditDataUseCase
import io.veldavik.yangel.ui.restaurants.dishes.dialogs.basket.BasketViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BasketViewModelFactory : Function2<Scope, ParametersHolder, BasketViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BasketViewModel {
        // No qualifier is given, so each get picks the default definition for that class, and Koin
        // throws if none is registered.
        return BasketViewModel(
            scope.get(PostOrderUseCase::class, null, null),
            scope.get(GetProfileEditDataUseCase::class, null, null),
            scope.get(CheckVisitUseCase::class, null, null),
            scope.get(GetServiceFee::class, null, null),
            scope.get(GetDeliveryTimeUseCase::class, null, null)
        )
    }
}
