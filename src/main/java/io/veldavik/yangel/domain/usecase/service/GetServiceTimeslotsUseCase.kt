/*
 * Fetches the time slots of a service from the service repository; a null date or trainer id is
 * handed on unchanged, so the repository decides what it means.
 */
package io.veldavik.yangel.domain.usecase.service

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.service.appointments.TimeslotsEntity
import io.veldavik.yangel.domain.repository.IServiceRepository

class GetServiceTimeslotsUseCase(private val serviceRepository: IServiceRepository) {
    suspend operator fun invoke(serviceId: String, date: String?, trainerId: String?): Result<TimeslotsEntity> =
        serviceRepository.getTimeSlots(serviceId, date, trainerId)
}
