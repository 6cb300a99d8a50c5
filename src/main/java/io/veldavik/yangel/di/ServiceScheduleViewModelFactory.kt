/*
 * Builds ServiceScheduleViewModel from four service use cases resolved from the Koin scope:
 * available dates, timeslots, trainers and free trainers.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.domain.usecase.service.GetServiceAvailableDatesUseCase
import io.veldavik.yangel.domain.usecase.service.GetServiceFreeTrainersUseCase
import io.veldavik.yangel.domain.usecase.service.GetServiceTimeslotsUseCase
import io.veldavik.yangel.domain.usecase.service.GetServiceTrainersUseCase
import io.veldavik.yangel.ui.note.viewmodels.ServiceScheduleViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceScheduleViewModelFactory : Function2<Scope, ParametersHolder, ServiceScheduleViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceScheduleViewModel {
        // The class literals, not the parameter types, decide what Koin looks up. Swapping two
        // entries here would hand the wrong use case to a parameter, so the order must match the
        // constructor.
        return ServiceScheduleViewModel(
            scope.get(GetServiceAvailableDatesUseCase::class, null, null),
            scope.get(GetServiceTimeslotsUseCase::class, null, null),
            scope.get(GetServiceTrainersUseCase::class, null, null),
            scope.get(GetServiceFreeTrainersUseCase::class, null, null)
        )
    }
}
