/*
 * Supplies Koin with OrderCancellationViewModel, whose only dependency, DeleteOrderUseCase, is
 * resolved unqualified from the requesting scope each time one is created.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.domain.usecase.order.DeleteOrderUseCase
import io.veldavik.yangel.ui.restaurants.dialogs.order_cancel.OrderCancellationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OrderCancellationViewModelFactory : Function2<Scope, ParametersHolder, OrderCancellationViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderCancellationViewModel {
        return OrderCancellationViewModel(
            scope.get(DeleteOrderUseCase::class, null, null)
        )
    }
}
