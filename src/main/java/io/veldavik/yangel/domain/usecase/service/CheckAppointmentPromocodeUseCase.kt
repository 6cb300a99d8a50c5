/*
 * Checks an appointment promo code by handing the request to the service repository. The
 * PromoEntity it returns is the passes package type, the same one the pass promo check returns,
 * and the Result is passed through unchanged.
 */
package io.veldavik.yangel.domain.usecase.service

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.service.appointments.CheckAppointmentPromoRequestEntity
import io.veldavik.yangel.domain.entity.service.passes.PromoEntity
import io.veldavik.yangel.domain.repository.IServiceRepository

class CheckAppointmentPromocodeUseCase(private val serviceRepository: IServiceRepository) {
    suspend operator fun invoke(checkAppointmentPromoRequestEntity: CheckAppointmentPromoRequestEntity): Result<PromoEntity> =
        serviceRepository.checkAppointmentPromocode(checkAppointmentPromoRequestEntity)
}
