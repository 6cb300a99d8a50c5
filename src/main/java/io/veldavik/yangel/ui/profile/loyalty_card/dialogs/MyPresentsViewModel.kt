/*
 * Takes a loyalty use case through its constructor but adds nothing beyond BaseViewModel.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.dialogs

import io.veldavik.yangel.domain.usecase.loyalty.GetLoyaltyUseCase
import io.veldavik.yangel.ui.base.BaseViewModel

class MyPresentsViewModel(
    private val getLoyaltyUseCase: GetLoyaltyUseCase,
) : BaseViewModel()
