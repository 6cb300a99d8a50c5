/*
 * Declares the Koin module that registers eleven view-model factory objects, so Koin creates each
 * view model by calling its factory's invoke with the requesting scope.
 */
package io.veldavik.yangel.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Order here carries no meaning, because each factory looks up its dependencies only when invoked,
 * not when registered.
 */
val appModule: Module = module {
    viewModel(definition = BasketViewModelFactory)

    viewModel(definition = MainViewModelFactory)

    viewModel(definition = NoteViewModelFactory)

    viewModel(definition = ServiceViewModelFactory)

    viewModel(definition = ServiceInfoViewModelFactory)

    viewModel(definition = ServiceScheduleViewModelFactory)

    viewModel(definition = HomeViewModelFactory)

    viewModel(definition = EventInfoViewModelFactory)

    viewModel(definition = AllEventsViewModelFactory)

    viewModel(definition = OrderCancellationViewModelFactory)

    viewModel(definition = ChatViewModelFactory)
}
