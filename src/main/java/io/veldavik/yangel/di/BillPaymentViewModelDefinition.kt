/*
 * Creates a BillPaymentViewModel whenever Koin invokes this function object, pulling its single
 * constructor dependency from the supplied scope by type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.ui.home.bill_payment.BillPaymentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BillPaymentViewModelDefinition : (Scope, ParametersHolder) -> BillPaymentViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BillPaymentViewModel =
        BillPaymentViewModel(scope.get())
}
