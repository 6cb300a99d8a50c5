/*
 * Builds an OrderFoodViewModel for Koin, passing GetOrderInfoByIdUseCase first and
 * GetOrdersUseCase second, both resolved from the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.domain.usecase.order.GetOrderInfoByIdUseCase
import io.veldavik.yangel.domain.usecase.order.GetOrdersUseCase
import io.veldavik.yangel.ui.profile.order_food.OrderFoodViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters are ignored.
 */
internal val OrderFoodViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    OrderFoodViewModel(scope.get<GetOrderInfoByIdUseCase>(), scope.get<GetOrdersUseCase>())
}
