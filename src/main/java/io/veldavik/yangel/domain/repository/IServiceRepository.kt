/*
 * Defines the suspend contract for bookable services and passes, and every call wraps its value in
 * the domain Result type. Appointment calls move from categories to services by category,
 * available dates, trainers and time slots, then post an appointment and check an appointment
 * promo code; the interface itself imposes no call order. Pass calls read options, times, purchase
 * possibility, price and owned pass details, check a promo code and acquire a pass. Certificate
 * listing sits alongside them.
 */
package io.veldavik.yangel.domain.repository

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.service.appointments.AppointmentRequestEntity
import io.veldavik.yangel.domain.entity.service.appointments.CategoryEntity
import io.veldavik.yangel.domain.entity.service.appointments.CheckAppointmentPromoRequestEntity
import io.veldavik.yangel.domain.entity.service.appointments.PostAppointmentResponseEntity
import io.veldavik.yangel.domain.entity.service.appointments.ServiceEntity
import io.veldavik.yangel.domain.entity.service.appointments.ServiceInfoEntity
import io.veldavik.yangel.domain.entity.service.appointments.TimeslotsEntity
import io.veldavik.yangel.domain.entity.service.appointments.TrainerEntity
import io.veldavik.yangel.domain.entity.service.certificates.CertificateEntity
import io.veldavik.yangel.domain.entity.service.passes.AcquirePassEntity
import io.veldavik.yangel.domain.entity.service.passes.CheckPromoRequestEntity
import io.veldavik.yangel.domain.entity.service.passes.OwnedPassEntity
import io.veldavik.yangel.domain.entity.service.passes.PassDetailEntity
import io.veldavik.yangel.domain.entity.service.passes.PassOptionsEntity
import io.veldavik.yangel.domain.entity.service.passes.PassPriceRequestEntity
import io.veldavik.yangel.domain.entity.service.passes.PromoEntity
import io.veldavik.yangel.domain.entity.service.passes.PurchasePossibilityEntity
import io.veldavik.yangel.domain.entity.service.passes.TicketPriceEntity
import io.veldavik.yangel.domain.entity.service.passes.TimeEntity

interface IServiceRepository {

    suspend fun getServicesByCategoryId(id: String): Result<List<ServiceEntity>>

    suspend fun getAvailableDatesByServiceId(id: String): Result<List<String>>

    suspend fun getCategories(): Result<List<CategoryEntity>>

    /**
     * Date, start time and end time are nullable strings, so callers may omit any of them, but the
     * id is required.
     */
    suspend fun getTrainers(
        id: String,
        date: String?,
        startTime: String?,
        endTime: String?,
    ): Result<List<TrainerEntity>>

    /**
     * Takes the same parameters as getTrainers but yields a single TrainerEntity instead of a
     * list.
     */
    suspend fun getFreeTrainer(
        id: String,
        date: String?,
        startTime: String?,
        endTime: String?,
    ): Result<TrainerEntity>

    /**
     * Date and trainer id are nullable, while the service id is required.
     */
    suspend fun getTimeSlots(
        serviceId: String,
        date: String?,
        trainerId: String?,
    ): Result<TimeslotsEntity>

    /**
     * The service id travels as a separate argument beside the request entity rather than inside
     * it.
     */
    suspend fun postAppointment(
        serviceId: String,
        appointmentRequestEntity: AppointmentRequestEntity,
    ): Result<PostAppointmentResponseEntity>

    /**
     * Both promo checks return the passes-package PromoEntity, including the check for appointment
     * promo codes.
     */
    suspend fun checkAppointmentPromocode(checkAppointmentPromoRequestEntity: CheckAppointmentPromoRequestEntity): Result<PromoEntity>

    /**
     * Timeframe and duration are both plain strings, not typed values.
     */
    suspend fun getPassOptions(timeframe: String, duration: String): Result<PassOptionsEntity>

    suspend fun getPassTimes(date: String): Result<List<TimeEntity>>

    suspend fun isPossibleToBuyPass(): Result<PurchasePossibilityEntity>

    suspend fun checkPromocode(promoRequestEntity: CheckPromoRequestEntity): Result<PromoEntity>

    suspend fun getPassPrice(passPriceRequestEntity: PassPriceRequestEntity): Result<TicketPriceEntity>

    suspend fun getServiceInfoById(id: String): Result<ServiceInfoEntity>

    suspend fun getSalesStart(): Result<String>

    suspend fun getOwnedPasses(): Result<List<OwnedPassEntity>>

    suspend fun getPassDetail(id: String): Result<PassDetailEntity>

    suspend fun getCertificates(): Result<List<CertificateEntity>>

    suspend fun acquirePass(acquirePassEntity: AcquirePassEntity): Result<Unit>
}
