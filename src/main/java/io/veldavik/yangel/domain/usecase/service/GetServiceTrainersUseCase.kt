/*
 * Lists the trainers of a service through the service repository; it takes the same arguments as
 * the free-trainer lookup but yields a list, and null filters pass straight through.
 */
package io.veldavik.yangel.domain.usecase.service

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.service.appointments.TrainerEntity
import io.veldavik.yangel.domain.repository.IServiceRepository

class GetServiceTrainersUseCase(private val serviceRepository: IServiceRepository) {
    suspend operator fun invoke(serviceId: String, date: String?, startTime: String?, endTime: String?): Result<List<TrainerEntity>> =
        serviceRepository.getTrainers(serviceId, date, startTime, endTime)
}
