/*
 * Builds a PurchaseOneTimeTicketViewModel for Koin from six service use cases, each resolved by
 * type from the scope when the definition runs.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.domain.usecase.service.AcquirePassUseCase
import io.veldavik.yangel.domain.usecase.service.CheckPromocodeUseCase
import io.veldavik.yangel.domain.usecase.service.GetPassPriceUseCase
import io.veldavik.yangel.domain.usecase.service.GetPassTimesUseCase
import io.veldavik.yangel.domain.usecase.service.GetSalesStartUseCase
import io.veldavik.yangel.domain.usecase.service.IsPossibleToBuyPassUseCase
import io.veldavik.yangel.ui.profile.passages.purchase.PurchaseOneTimeTicketViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Arguments are positional and must follow the constructor's order, and resolution fails with an
 * exception if any use case lacks a definition.
 */
internal val PurchaseOneTimeTicketViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    PurchaseOneTimeTicketViewModel(
        scope.get<GetPassPriceUseCase>(),
        scope.get<GetPassTimesUseCase>(),
        scope.get<AcquirePassUseCase>(),
        scope.get<IsPossibleToBuyPassUseCase>(),
        scope.get<GetSalesStartUseCase>(),
        scope.get<CheckPromocodeUseCase>()
    )
}
