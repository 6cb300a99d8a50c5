/*
 * Sends an appointment request for a service to the service repository and returns the response
 * Result it gets back; the service id is passed beside the request, not inside it.
 */
package io.veldavik.yangel.domain.usecase.service

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.service.appointments.AppointmentRequestEntity
import io.veldavik.yangel.domain.entity.service.appointments.PostAppointmentResponseEntity
import io.veldavik.yangel.domain.repository.IServiceRepository

class PostAppointmentUseCase(private val serviceRepository: IServiceRepository) {
    suspend operator fun invoke(serviceId: String, appointmentRequest: AppointmentRequestEntity): Result<PostAppointmentResponseEntity> =
        serviceRepository.postAppointment(serviceId, appointmentRequest)
}
