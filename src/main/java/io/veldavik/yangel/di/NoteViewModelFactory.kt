/*
 * Builds NoteViewModel from three use cases resolved from the Koin scope: categories, promos and
 * the check for whether a pass can be bought. They are passed in the constructor's parameter
 * order.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.domain.usecase.promo.GetPromosUseCase
import io.veldavik.yangel.domain.usecase.service.GetCategoriesUseCase
import io.veldavik.yangel.domain.usecase.service.IsPossibleToBuyPassUseCase
import io.veldavik.yangel.ui.note.viewmodels.NoteViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NoteViewModelFactory : Function2<Scope, ParametersHolder, NoteViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NoteViewModel {
        return NoteViewModel(
            scope.get(GetCategoriesUseCase::class, null, null),
            scope.get(GetPromosUseCase::class, null, null),
            scope.get(IsPossibleToBuyPassUseCase::class, null, null)
        )
    }
}
