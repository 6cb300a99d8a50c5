/*
 * Bridges the domain layer's service operations (promo codes, passes, categories, services,
 * timeslots, trainers, appointments and certificates) to the remote IServiceApi. Each method
 * follows one path: convert any request entity to a network model with toModel(), await the
 * suspending API call, and pass the raw response to getResponseBodyOrThrowException with the
 * expected response type. It then reads the data field and converts it with toEntity() where
 * needed. Any Exception on that path is caught, logged under TAG and returned as Result.Error, so
 * callers receive failure as a value instead of a throw. The class holds no state besides the
 * injected API, and its methods do not call one another or depend on call order.
 */
package io.veldavik.yangel.data.repository

import android.util.Log

import io.veldavik.yangel.data.mapper.toEntity
import io.veldavik.yangel.data.mapper.toModel
import io.veldavik.yangel.data.network.api.IServiceApi
import io.veldavik.yangel.data.network.model.service.response.CategoryResponse
import io.veldavik.yangel.data.network.model.service.response.CertificateResponse
import io.veldavik.yangel.data.network.model.service.response.OwnedPassResponse
import io.veldavik.yangel.data.network.model.service.response.PassDetailResponse
import io.veldavik.yangel.data.network.model.service.response.PassOptionsResponse
import io.veldavik.yangel.data.network.model.service.response.PassPriceResponse
import io.veldavik.yangel.data.network.model.service.response.PassResponse
import io.veldavik.yangel.data.network.model.service.response.PostAppointmentResponse
import io.veldavik.yangel.data.network.model.service.response.PromoResponse
import io.veldavik.yangel.data.network.model.service.response.PurchasePossibilityResponse
import io.veldavik.yangel.data.network.model.service.response.ServiceAvailableDatesResponse
import io.veldavik.yangel.data.network.model.service.response.ServiceFreeTrainerResponse
import io.veldavik.yangel.data.network.model.service.response.ServiceInfoResponse
import io.veldavik.yangel.data.network.model.service.response.ServiceResponse
import io.veldavik.yangel.data.network.model.service.response.ServiceTimeslotResponse
import io.veldavik.yangel.data.network.model.service.response.ServiceTrainersResponse
import io.veldavik.yangel.data.network.model.service.passes.SalesStartResponse
import io.veldavik.yangel.data.repository.ServiceRepositoryImplKt.TAG
import io.veldavik.yangel.data.utils.connectionError
import io.veldavik.yangel.data.utils.exceptions.getResponseBodyOrThrowException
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
import io.veldavik.yangel.domain.repository.IServiceRepository

import okhttp3.ResponseBody

/**
 * The only dependency is serviceApi, supplied through the constructor; each override makes exactly
 * one call on it.
 */
class ServiceRepositoryImpl(private val serviceApi: IServiceApi) : IServiceRepository {
    /**
     * The body is an expression-bodied try, so whichever of the try or catch blocks runs supplies
     * the function's result. Because the request entity is mapped before the call, a failure in
     * toModel() also ends in Result.Error.
     */
    override suspend fun checkAppointmentPromocode(checkAppointmentPromoRequestEntity: CheckAppointmentPromoRequestEntity): Result<PromoEntity> = try {
        val checkAppointmentPromoRequestModel = checkAppointmentPromoRequestEntity.toModel()
        val response = serviceApi.checkAppointmentPromocode(checkAppointmentPromoRequestModel)
        // The type argument tells the helper which response type to yield, and its data field is
        // mapped into a single PromoEntity. If the helper throws, the remaining steps are skipped
        // and the catch block builds the error result.
        val promoEntity = getResponseBodyOrThrowException<PromoResponse>(response)
            .data
            .toEntity()
        Result.Success(data = promoEntity)
    } catch (e: Exception) {
        // The logged text is e.message passed through connectionError(); the fixed string is used
        // when the message is null or that call yields null. The exception itself, not the logged
        // text, is what goes back in Result.Error.
        Log.e(TAG, e.message?.connectionError() ?: "check promocode error")
        Result.Error(error = e)
    }

    /**
     * Same flow as checkAppointmentPromocode but for pass promo codes, written with a block body
     * and an explicit return; both yield a PromoEntity.
     */
    override suspend fun checkPromocode(promoRequestEntity: CheckPromoRequestEntity): Result<PromoEntity> {
        return try {
            val promoRequestModel = promoRequestEntity.toModel()
            val response = serviceApi.checkPromocode(promoRequestModel)
            val promoEntity = getResponseBodyOrThrowException<PromoResponse>(response)
                .data
                .toEntity()
            Result.Success(data = promoEntity)
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "check promocode error")
            Result.Error(error = e)
        }
    }

    /**
     * The id is forwarded unchanged to getPassDetails, and the response's single data object
     * becomes a PassDetailEntity.
     */
    override suspend fun getPassDetail(id: String): Result<PassDetailEntity> {
        return try {
            val response = serviceApi.getPassDetails(id)
            val passes = getResponseBodyOrThrowException<PassDetailResponse>(response)
                .data
                .toEntity()
            Result.Success(data = passes)
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "get sales start error")
            Result.Error(error = e)
        }
    }

    /**
     * Unlike most methods here, there is no toEntity() step.
     */
    override suspend fun getSalesStart(): Result<String> {
        return try {
            val response = serviceApi.getSalesStart()
            // data is returned as is, so SalesStartResponse.data is a String that passes straight
            // into Result<String>.
            val salesStart = getResponseBodyOrThrowException<SalesStartResponse>(response)
                .data
            Result.Success(data = salesStart)
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "get sales start error")
            Result.Error(error = e)
        }
    }

    /**
     * Takes no arguments and returns the full category list from the API.
     */
    override suspend fun getCategories(): Result<List<CategoryEntity>> = try {
        val response = serviceApi.getCategories()
        // data is a list whose elements are converted one by one with map. An empty list yields
        // Result.Success with an empty list, while a single failing conversion turns the whole
        // call into Result.Error.
        val categories = getResponseBodyOrThrowException<CategoryResponse>(response)
            .data.map {
                it.toEntity()
            }
        Result.Success(data = categories)
    } catch (e: Exception) {
        Log.e(TAG, e.message?.connectionError() ?: "get categories error")
        Result.Error(error = e)
    }

    /**
     * Same list mapping as getCategories, with the category id passed through to the API
     * unchanged.
     */
    override suspend fun getServicesByCategoryId(id: String): Result<List<ServiceEntity>> = try {
        val response = serviceApi.getServicesByCategoryId(id)
        val services = getResponseBodyOrThrowException<ServiceResponse>(response)
            .data.map {
                it.toEntity()
            }
        Result.Success(data = services)
    } catch (e: Exception) {
        Log.e(TAG, e.message?.connectionError() ?: "get services error")
        Result.Error(error = e)
    }

    /**
     * Single-object variant: the id selects one service, and its data becomes one
     * ServiceInfoEntity.
     */
    override suspend fun getServiceInfoById(id: String): Result<ServiceInfoEntity> = try {
        val response = serviceApi.getServiceInfoById(id)
        val serviceInfo = getResponseBodyOrThrowException<ServiceInfoResponse>(response)
            .data
            .toEntity()
        Result.Success(data = serviceInfo)
    } catch (e: Exception) {
        Log.e(TAG, e.message?.connectionError() ?: "get service info error")
        Result.Error(error = e)
    }

    override suspend fun getAvailableDatesByServiceId(id: String): Result<List<String>> = try {
        val response = serviceApi.getAvailableDatesByServiceId(id)
        // The dates arrive as strings and are returned without conversion or parsing, so their
        // format is whatever the API sends.
        val availableDates = getResponseBodyOrThrowException<ServiceAvailableDatesResponse>(response)
            .data
        Result.Success(data = availableDates)
    } catch (e: Exception) {
        Log.e(TAG, e.message?.connectionError() ?: "get available dates error")
        Result.Error(error = e)
    }

    /**
     * serviceId is required, while date and trainerId may be null and are handed to the API
     * unchanged; how a null is expressed in the request is decided by IServiceApi.
     */
    override suspend fun getTimeSlots(serviceId: String, date: String?, trainerId: String?): Result<TimeslotsEntity> = try {
        val response = serviceApi.getTimeSlots(serviceId, date, trainerId)
        val availableSlots = getResponseBodyOrThrowException<ServiceTimeslotResponse>(response)
            .data
        // The toEntity() conversion runs inside Result.Success but still within the try block, so
        // a mapping failure is caught like a network one.
        Result.Success(data = availableSlots.toEntity())
    } catch (e: Exception) {
        Log.e(TAG, e.message?.connectionError() ?: "get available slots error")
        Result.Error(error = e)
    }

    /**
     * date, startTime and endTime may be null and are forwarded as given; every trainer in data is
     * mapped and returned as a list.
     */
    override suspend fun getTrainers(id: String, date: String?, startTime: String?, endTime: String?): Result<List<TrainerEntity>> = try {
        val response = serviceApi.getTrainers(id, date, startTime, endTime)
        val trainers = getResponseBodyOrThrowException<ServiceTrainersResponse>(response)
            .data.map {
                it.toEntity()
            }
        Result.Success(data = trainers)
    } catch (e: Exception) {
        Log.e(TAG, e.message?.connectionError() ?: "get trainers error")
        Result.Error(error = e)
    }

    /**
     * Takes the same four arguments as getTrainers, but the response holds one trainer, so the
     * result is a single TrainerEntity instead of a list.
     */
    override suspend fun getFreeTrainer(
        id: String,
        date: String?,
        startTime: String?,
        endTime: String?
    ): Result<TrainerEntity> = try {
        val response = serviceApi.getFreeTrainer(id, date, startTime, endTime)
        val trainer = getResponseBodyOrThrowException<ServiceFreeTrainerResponse>(response)
            .data.toEntity()
        Result.Success(data = trainer)
    } catch (e: Exception) {
        Log.e(TAG, e.message?.connectionError() ?: "get trainers error")
        Result.Error(error = e)
    }

    /**
     * serviceId travels as its own argument, while the appointment details are converted into a
     * request model; both go out in one API call.
     */
    override suspend fun postAppointment(
        serviceId: String,
        appointmentRequestEntity: AppointmentRequestEntity
    ): Result<PostAppointmentResponseEntity> = try {
        // The conversion happens before the request, so a request that cannot be mapped is never
        // sent.
        val appointmentData = appointmentRequestEntity.toModel()
        val response = serviceApi.postAppointment(serviceId, appointmentData)
        val postAppointment = getResponseBodyOrThrowException<PostAppointmentResponse>(response)
            .data
            .toEntity()
        Result.Success(data = postAppointment)
    } catch (e: Exception) {
        Log.e(TAG, e.message?.connectionError() ?: "post appointment error")
        Result.Error(error = e)
    }

    /**
     * Takes no arguments; each owned pass in data becomes an OwnedPassEntity, and an empty list is
     * a success.
     */
    override suspend fun getOwnedPasses(): Result<List<OwnedPassEntity>> = try {
        val response = serviceApi.getOwnedPasses()
        val passes = getResponseBodyOrThrowException<OwnedPassResponse>(response)
            .data
            .map {
                it.toEntity()
            }
        Result.Success(data = passes)
    } catch (e: Exception) {
        Log.e(TAG, e.message?.connectionError() ?: "get owned passes error")
        Result.Error(error = e)
    }

    /**
     * timeframe and duration are non-null strings forwarded as given, and the single data object
     * becomes a PassOptionsEntity.
     */
    override suspend fun getPassOptions(
        timeframe: String,
        duration: String
    ): Result<PassOptionsEntity> = try {
        val response = serviceApi.getPassOptions(timeframe, duration)
        val availablePasses = getResponseBodyOrThrowException<PassOptionsResponse>(response)
            .data
        Result.Success(data = availablePasses.toEntity())
    } catch (e: Exception) {
        Log.e(TAG, e.message?.connectionError() ?: "get available passes error")
        Result.Error(error = e)
    }

    /**
     * The date is required, and each element of the returned data becomes a TimeEntity in the same
     * order.
     */
    override suspend fun getPassTimes(date: String): Result<List<TimeEntity>> {
        return try {
            val response = serviceApi.getPassTimes(date)
            val passTimes = getResponseBodyOrThrowException<PassResponse>(response)
                .data
                .map {
                    it.toEntity()
                }
            Result.Success(data = passTimes)
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "get pass times error")
            Result.Error(error = e)
        }
    }

    /**
     * The result type carries no payload, so the call is made only for its outcome: success or a
     * caught exception.
     */
    override suspend fun acquirePass(acquirePassEntity: AcquirePassEntity): Result<Nothing> = try {
        val passData = acquirePassEntity.toModel()
        val response = serviceApi.acquirePass(passData)
        // The body is requested as a raw ResponseBody and its return value is discarded. The call
        // remains so that a failed response still surfaces as an exception.
        getResponseBodyOrThrowException<ResponseBody>(response)
        // Success with null is the only success value, which fits Result<Nothing>: callers can
        // test for success but read no data.
        Result.Success(data = null)
    } catch (e: Exception) {
        Log.e(TAG, e.message?.connectionError() ?: "acquire pass error")
        Result.Error(error = e)
    }

    /**
     * The price request entity is mapped to a model before sending, and the returned price data
     * becomes a TicketPriceEntity.
     */
    override suspend fun getPassPrice(passPriceRequestEntity: PassPriceRequestEntity): Result<TicketPriceEntity> = try {
        val passPriceRequestModel = passPriceRequestEntity.toModel()
        val response = serviceApi.getPassPrice(passPriceRequestModel)
        val data = getResponseBodyOrThrowException<PassPriceResponse>(response).data
        Result.Success(data = data.toEntity())
    } catch (e: Exception) {
        Log.e(TAG, e.message?.connectionError() ?: "get pass price error")
        Result.Error(error = e)
    }

    /**
     * No arguments are sent; the PurchasePossibilityEntity is built entirely from the server's
     * data.
     */
    override suspend fun isPossibleToBuyPass(): Result<PurchasePossibilityEntity> = try {
        val response = serviceApi.isPossibleToBuyPass()
        val data = getResponseBodyOrThrowException<PurchasePossibilityResponse>(response).data
        Result.Success(data = data.toEntity())
    } catch (e: Exception) {
        Log.e(TAG, e.message?.connectionError() ?: "get purchase possibility error")
        Result.Error(error = e)
    }

    /**
     * Same list pattern as getCategories: each certificate in data becomes a CertificateEntity,
     * and an empty list is returned as a success.
     */
    override suspend fun getCertificates(): Result<List<CertificateEntity>> = try {
        val response = serviceApi.getCertificates()
        val certificates = getResponseBodyOrThrowException<CertificateResponse>(response)
            .data.map {
                it.toEntity()
            }
        Result.Success(data = certificates)
    } catch (e: Exception) {
        Log.e(TAG, e.message?.connectionError() ?: "get certificates error")
        Result.Error(error = e)
    }
}
