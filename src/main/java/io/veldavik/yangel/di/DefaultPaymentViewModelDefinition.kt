/*
 * Acts as a Koin definition function: each call returns a new DefaultPaymentViewModel built with
 * one dependency resolved from the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.ui.payment.viewmodel.DefaultPaymentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultPaymentViewModelDefinition : (Scope, ParametersHolder) -> DefaultPaymentViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DefaultPaymentViewModel =
        DefaultPaymentViewModel(scope.get())
}
