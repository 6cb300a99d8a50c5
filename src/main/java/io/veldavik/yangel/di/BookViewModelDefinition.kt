/*
 * Builds a BookViewModel for Koin from the GetBookingsUseCase found in the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.domain.usecase.user.GetBookingsUseCase
import io.veldavik.yangel.ui.home.dialog.book.BookViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters are unused.
 */
internal val BookViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    BookViewModel(scope.get<GetBookingsUseCase>())
}
