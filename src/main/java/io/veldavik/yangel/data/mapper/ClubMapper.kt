/*
 * Maps the club dashboard and related network responses to domain entities, and one payment
 * request body back to its network model. The dashboard mapping descends into its events list and
 * its gender breakdown, each of which has its own mapper below, while the other fields are copied
 * as they are.
 */
package io.veldavik.yangel.data.mapper

import io.veldavik.yangel.data.network.model.club.ClubDashboardModel
import io.veldavik.yangel.data.network.model.club.EventInfoModel
import io.veldavik.yangel.data.network.model.club.EventModel
import io.veldavik.yangel.data.network.model.club.SendPaymentBodyModel
import io.veldavik.yangel.data.network.model.club.StatisticModel
import io.veldavik.yangel.data.network.model.club.TimeModel
import io.veldavik.yangel.data.network.model.club.VisitorModel
import io.veldavik.yangel.data.network.model.club.VisitorsByGenderModel
import io.veldavik.yangel.domain.entity.club.ClubDashboardEntity
import io.veldavik.yangel.domain.entity.club.EventEntity
import io.veldavik.yangel.domain.entity.club.EventInfoEntity
import io.veldavik.yangel.domain.entity.club.SendPaymentBodyEntity
import io.veldavik.yangel.domain.entity.club.StatisticEntity
import io.veldavik.yangel.domain.entity.club.TimeEntity
import io.veldavik.yangel.domain.entity.club.VisitorEntity
import io.veldavik.yangel.domain.entity.club.VisitorsByGenderEntity

fun ClubDashboardModel.toEntity() = ClubDashboardEntity(
    debts = debts,
    visitors = visitors,
    oneTimeVisits = oneTimeVisits,
    events = events.map { it.toEntity() },
    workload = workload,
    bonuses = bonuses,
    phoneNumber = phoneNumber,
    userId = userId,
    bookingsCount = bookingsCount,
    visitorsByGender = visitorsByGender.toEntity(),
    bookingsRemainingTime = bookingsRemainingTime
)

/**
 * Both female and male are VisitorModel values, each mapped to a total and a current count.
 */
fun VisitorsByGenderModel.toEntity() = VisitorsByGenderEntity(
    female = female.toEntity(),
    male = male.toEntity()
)

fun VisitorModel.toEntity() = VisitorEntity(
    total = total,
    current = current
)

fun EventModel.toEntity() = EventEntity(
    date = date,
    id = id,
    image = image,
    title = title
)

fun EventInfoModel.toEntity() = EventInfoEntity(
    header = header,
    dateFrom = dateFrom,
    text = text,
    id = id
)

fun TimeModel.toEntity() = TimeEntity(
    time = time,
    unlimited = unlimited
)

/**
 * Each data point's x and y become a Pair, so the entity holds the series as a list of pairs in
 * the original order; an empty list maps to an empty list.
 */
fun StatisticModel.toEntity() = StatisticEntity(
    key = key,
    values = values.map { it.x to it.y }
)

/**
 * Positional: orderId then price, matching the SendPaymentBodyModel parameter order.
 */
fun SendPaymentBodyEntity.toModel() = SendPaymentBodyModel(orderId, price)
