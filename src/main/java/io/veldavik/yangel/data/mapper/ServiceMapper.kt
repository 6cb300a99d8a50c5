/*
 * Converts between network models and domain entities for passes, certificates and appointments:
 * `toEntity` extensions turn response models into domain entities, and `toModel` extensions turn
 * domain request entities into the models sent over the network. Nested objects are converted by
 * calling the matching extension on each child, so a top-level call such as
 * `PassOptionsModel.toEntity` walks down through durations, plans and their own children. Lists
 * are mapped element by element, keeping their order and length. Nullable children are converted
 * with safe calls and stay null when absent. The functions hold no state and can be called in any
 * order.
 */
package io.veldavik.yangel.data.mapper

import io.veldavik.yangel.data.network.model.service.appointments.AppointmentModel
import io.veldavik.yangel.data.network.model.service.appointments.AppointmentRequestModel
import io.veldavik.yangel.data.network.model.service.appointments.AppointmentServiceModel
import io.veldavik.yangel.data.network.model.service.appointments.CategoryModel
import io.veldavik.yangel.data.network.model.service.appointments.CheckAppointmentPromoRequestModel
import io.veldavik.yangel.data.network.model.service.appointments.DateModel
import io.veldavik.yangel.data.network.model.service.appointments.FilterModel
import io.veldavik.yangel.data.network.model.service.appointments.PostAppointmentResponseModel
import io.veldavik.yangel.data.network.model.service.appointments.RecommendedServicesModel
import io.veldavik.yangel.data.network.model.service.appointments.RecordModel
import io.veldavik.yangel.data.network.model.service.appointments.ServiceInfoModel
import io.veldavik.yangel.data.network.model.service.appointments.ServiceModel
import io.veldavik.yangel.data.network.model.service.appointments.TimeModel
import io.veldavik.yangel.data.network.model.service.appointments.TimeslotModel
import io.veldavik.yangel.data.network.model.service.appointments.TrainerModel
import io.veldavik.yangel.data.network.model.service.certificates.CertificateModel
import io.veldavik.yangel.data.network.model.service.passes.AcquirePassModel
import io.veldavik.yangel.data.network.model.service.passes.AddedPriceModel
import io.veldavik.yangel.data.network.model.service.passes.CheckPromoRequestModel
import io.veldavik.yangel.data.network.model.service.passes.DurationModel
import io.veldavik.yangel.data.network.model.service.passes.MayBePaymentItemModel
import io.veldavik.yangel.data.network.model.service.passes.OwnedPassModel
import io.veldavik.yangel.data.network.model.service.passes.PassDetailModel
import io.veldavik.yangel.data.network.model.service.passes.PassModel
import io.veldavik.yangel.data.network.model.service.passes.PassOptionsModel
import io.veldavik.yangel.data.network.model.service.passes.PassPriceRequestModel
import io.veldavik.yangel.data.network.model.service.passes.PlanModel
import io.veldavik.yangel.data.network.model.service.passes.PromoModel
import io.veldavik.yangel.data.network.model.service.passes.PurchasePossibilityModel
import io.veldavik.yangel.data.network.model.service.passes.TicketModel
import io.veldavik.yangel.data.network.model.service.passes.TicketPriceModel
import io.veldavik.yangel.domain.entity.service.appointments.AppointmentEntity
import io.veldavik.yangel.domain.entity.service.appointments.AppointmentRequestEntity
import io.veldavik.yangel.domain.entity.service.appointments.AppointmentServiceEntity
import io.veldavik.yangel.domain.entity.service.appointments.CategoryEntity
import io.veldavik.yangel.domain.entity.service.appointments.CheckAppointmentPromoRequestEntity
import io.veldavik.yangel.domain.entity.service.appointments.DateEntity
import io.veldavik.yangel.domain.entity.service.appointments.FilterEntity
import io.veldavik.yangel.domain.entity.service.appointments.PostAppointmentResponseEntity
import io.veldavik.yangel.domain.entity.service.appointments.RecommendedServicesEntity
import io.veldavik.yangel.domain.entity.service.appointments.RecordEntity
import io.veldavik.yangel.domain.entity.service.appointments.ServiceEntity
import io.veldavik.yangel.domain.entity.service.appointments.ServiceInfoEntity
import io.veldavik.yangel.domain.entity.service.appointments.TimeEntity
import io.veldavik.yangel.domain.entity.service.appointments.TimeslotsEntity
import io.veldavik.yangel.domain.entity.service.appointments.TrainerEntity
import io.veldavik.yangel.domain.entity.service.certificates.CertificateEntity
import io.veldavik.yangel.domain.entity.service.passes.AcquirePassEntity
import io.veldavik.yangel.domain.entity.service.passes.AddedPriceEntity
import io.veldavik.yangel.domain.entity.service.passes.CheckPromoRequestEntity
import io.veldavik.yangel.domain.entity.service.passes.DurationEntity
import io.veldavik.yangel.domain.entity.service.passes.MayBePaymentItemEntity
import io.veldavik.yangel.domain.entity.service.passes.OwnedPassEntity
import io.veldavik.yangel.domain.entity.service.passes.PassDetailEntity
import io.veldavik.yangel.domain.entity.service.passes.PassEntity
import io.veldavik.yangel.domain.entity.service.passes.PassOptionsEntity
import io.veldavik.yangel.domain.entity.service.passes.PassPriceRequestEntity
import io.veldavik.yangel.domain.entity.service.passes.PlanEntity
import io.veldavik.yangel.domain.entity.service.passes.PromoEntity
import io.veldavik.yangel.domain.entity.service.passes.PurchasePossibilityEntity
import io.veldavik.yangel.domain.entity.service.passes.TicketEntity
import io.veldavik.yangel.domain.entity.service.passes.TicketPriceEntity

/**
 * Copies the three ticket fields one-to-one; `TicketEntity.toModel` below does the reverse, so a
 * ticket can go out and back with the same count, title and id.
 */
fun TicketModel.toEntity(): TicketEntity {
    return TicketEntity(
        count = count,
        title = title,
        id = id
    )
}

/**
 * Only the evening pass goes through a safe call, so a missing evening pass becomes a null
 * `evening` field; the morning and weekend passes are converted directly.
 */
fun PassModel.toEntity(): PassEntity {
    return PassEntity(
        morning = morningPass.toEntity(),
        evening = eveningPass?.toEntity(),
        weekend = weekendPass.toEntity()
    )
}

/**
 * Converts each ticket with `TicketEntity.toModel`; an empty ticket list gives a request with an
 * empty list, not null.
 */
fun PassPriceRequestEntity.toModel(): PassPriceRequestModel {
    return PassPriceRequestModel(
        tickets = tickets.map { it.toModel() }
    )
}


fun TicketEntity.toModel(): TicketModel {
    return TicketModel(
        count = count,
        title = title,
        id = id
    )
}

/**
 * The fully qualified names are needed because the appointments package also has a `TimeModel` and
 * `TimeEntity` imported by short name; this function maps the passes variant. Each of
 * `threeHours`, `fiveHours` and `noLimit` goes through a safe call, so an option missing for a
 * slot stays null in the entity.
 */
fun io.veldavik.yangel.data.network.model.service.passes.TimeModel.toEntity(): io.veldavik.yangel.domain.entity.service.passes.TimeEntity {
    return io.veldavik.yangel.domain.entity.service.passes.TimeEntity(
        slotName = slotName,
        isEvent = isEvent,
        availableSlots = availableSlots,
        startTime = startTime,
        endTime = endTime,
        minPrice = minPrice,
        threeHours = threeHours?.toEntity(),
        fiveHours = fiveHours?.toEntity(),
        noLimit = noLimit?.toEntity()
    )
}

fun AddedPriceModel.toEntity(): AddedPriceEntity {
    return AddedPriceEntity(
        lite = lite,
        standard = standard,
        premium = premium
    )
}

/**
 * Copies whether a pass can be bought together with the date as-is, with no conversion of the date
 * value.
 */
fun PurchasePossibilityModel.toEntity(): PurchasePossibilityEntity {
    return PurchasePossibilityEntity(
        isPossibleBuyPass = isPossibleBuyPass,
        date = date
    )
}

/**
 * `ageRestrictions` is copied unchanged, while the `adult` and `children` lists are each converted
 * element by element, so their sizes match those in the model.
 */
fun DurationModel.toEntity(): DurationEntity {
    return DurationEntity(
        title = title,
        ageRestrictions = ageRestrictions,
        adult = adult.map { it.toEntity() },
        children = children.map { it.toEntity() }
    )
}

fun PlanModel.toEntity(): PlanEntity {
    return PlanEntity(
        id = id,
        title = title,
        name = name,
        price = price,
        description = description,
        pricePerHour = pricePerHour,
        image = image
    )
}

/**
 * Top of the pass options tree: durations and plans are converted through their own `toEntity`
 * extensions, and `childPassPrice` is copied as a plain value.
 */
fun PassOptionsModel.toEntity(): PassOptionsEntity {
    return PassOptionsEntity(
        durations = durations.map { it.toEntity() },
        plans = plans.map { it.toEntity() },
        childPassPrice = childPassPrice
    )
}

/**
 * The tickets are converted element-wise, but `plan` is copied as it stands rather than mapped,
 * unlike the nested objects elsewhere in this mapper.
 */
fun PassDetailModel.toEntity(): PassDetailEntity {
    return PassDetailEntity(
        date = date,
        description = description,
        id = id,
        image = image,
        plan = plan,
        tickets = tickets.map { it.toEntity() },
        totalPrice = totalPrice
    )
}

fun OwnedPassModel.toEntity(): OwnedPassEntity {
    return OwnedPassEntity(
        id = id,
        count = count,
        date = date,
        price = price,
        status = status,
        title = title
    )
}

/**
 * Runs from domain to network: the purchase entity becomes the request model, and every field,
 * `promocode` included, is copied without checks or defaults.
 */
fun AcquirePassEntity.toModel(): AcquirePassModel {
    return AcquirePassModel(
        startDate = startDate,
        orderId = orderId,
        timeframe = timeframe,
        plan = plan,
        duration = duration,
        childCount = childCount,
        adultCount = adultCount,
        amount = amount,
        promocode = promocode
    )
}

/**
 * Reuses `TicketEntity.toModel` for each ticket, so the promo check sends tickets in the same
 * shape as the price request built by `PassPriceRequestEntity.toModel`.
 */
fun CheckPromoRequestEntity.toModel(): CheckPromoRequestModel {
    return CheckPromoRequestModel(
        tickets = tickets.map { it.toModel() },
        promocode = promocode
    )
}

fun CertificateEntity.toModel(): CertificateModel {
    return CertificateModel(
        id = id,
        price = price,
        count = count
    )
}

fun PromoModel.toEntity(): PromoEntity {
    return PromoEntity(
        amount = amount,
        isValidPromocode = isValidPromocode
    )
}

/**
 * `mayBePaymentItems` uses `?.map`, so a null list stays null rather than becoming empty, and an
 * empty list stays empty.
 */
fun TicketPriceModel.toEntity(): TicketPriceEntity {
    return TicketPriceEntity(
        amount = amount,
        mayBePaymentItems = mayBePaymentItems?.map { it.toEntity() }
    )
}

fun MayBePaymentItemModel.toEntity(): MayBePaymentItemEntity {
    return MayBePaymentItemEntity(
        balance = balance,
        id = id,
        paymentAmount = paymentAmount,
        title = title,
        type = type
    )
}
/**
 * Positional arguments: id, price and count must follow the order of `CertificateEntity`'s
 * constructor parameters, and reordering those parameters would exchange values whose types match
 * without any compile error.
 */
fun CertificateModel.toEntity(): CertificateEntity {
    return CertificateEntity(id,price,count)
}

fun ServiceModel.toEntity(): ServiceEntity {
    return ServiceEntity(id, image, minPrice, title)
}

fun CategoryModel.toEntity(): CategoryEntity {
    return CategoryEntity(id, image, title)
}
/**
 * Six positional arguments whose order must match `ServiceInfoEntity`'s constructor; if
 * `standardPrice` and `premiumPrice` were swapped there and share a type, the two prices would be
 * exchanged without a compile error.
 */
fun ServiceInfoModel.toEntity(): ServiceInfoEntity {
    return ServiceInfoEntity(id,title,description,image,standardPrice,premiumPrice)
}
/**
 * Each of the morning, day and evening lists is converted element by element, so an empty period
 * gives an empty list in the entity.
 */
fun TimeslotModel.toEntity(): TimeslotsEntity {
    return TimeslotsEntity(
        morning = morning.map { it.toEntity() },
        day = day.map { it.toEntity() },
        evening = evening.map { it.toEntity() }
    )
}
/**
 * `appointment` and `recommendedServices` are converted through their own extensions, while
 * `bonuses` and `creditCards` are copied as-is.
 */
fun RecordModel.toEntity(): RecordEntity {
    return RecordEntity(
        appointment = appointment.toEntity(),
        bonuses = bonuses,
        creditCards = creditCards,
        recommendedServices = recommendedServices.toEntity()
    )
}
fun FilterModel.toEntity(): FilterEntity {
    return FilterEntity(
        time = time.map { it.toEntity() },
        trainers = trainers.map { it.toEntity() }
    )
}
/**
 * Positional arguments in the order name, id, position, which must match `TrainerEntity`'s
 * constructor.
 */
fun TrainerModel.toEntity(): TrainerEntity {
    return TrainerEntity(name, id, position)
}
/**
 * This short-named `TimeModel` is the appointments one imported above, not the passes variant
 * handled earlier; only the start and end times are kept.
 */
fun TimeModel.toEntity(): TimeEntity {
    return TimeEntity(startTime, endTime)
}
fun AppointmentModel.toEntity(): AppointmentEntity {
    return AppointmentEntity(
        date = date.toEntity(),
        service = service.toEntity()
    )
}
fun DateModel.toEntity(): DateEntity {
    return DateEntity(
        endTime = endTime,
        startTime = startTime,
        timestamp = timestamp,
        trainerName = trainerName
    )
}
fun AppointmentServiceModel.toEntity(): AppointmentServiceEntity {
    return AppointmentServiceEntity(
        title = title,
        description = description,
        price = price
    )
}
/**
 * The entity is built with no arguments, so no data from the model is carried over.
 */
fun RecommendedServicesModel.toEntity(): RecommendedServicesEntity {
    return RecommendedServicesEntity()
}
/**
 * Builds the booking request: start and end times, trainer, order, amount and promocode are copied
 * one-to-one.
 */
fun AppointmentRequestEntity.toModel(): AppointmentRequestModel {
    return AppointmentRequestModel(
        startTime = startTime,
        trainerId = trainerId,
        orderId = orderId,
        endTime = endTime,
        amount = amount,
        promocode = promocode
    )
}
/**
 * The appointment promo check carries a service id and a trainer id instead of a ticket list,
 * unlike `CheckPromoRequestEntity.toModel`.
 */
fun CheckAppointmentPromoRequestEntity.toModel(): CheckAppointmentPromoRequestModel {
    return CheckAppointmentPromoRequestModel(
        serviceId = serviceId,
        trainerId = trainerId,
        promocode = promocode
    )
}
/**
 * Only the appointment id from the response is carried into the entity.
 */
fun PostAppointmentResponseModel.toEntity(): PostAppointmentResponseEntity {
    return PostAppointmentResponseEntity(appointmentId)
}
