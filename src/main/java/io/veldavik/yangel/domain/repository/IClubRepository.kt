/*
 * Covers club data through suspend calls that read visits, events and the dashboard. One write
 * call pays user debts. Each call wraps its value in the domain Result type.
 */
package io.veldavik.yangel.domain.repository

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.club.ClubDashboardEntity
import io.veldavik.yangel.domain.entity.club.EventEntity
import io.veldavik.yangel.domain.entity.club.EventInfoEntity
import io.veldavik.yangel.domain.entity.club.SendPaymentBodyEntity
import io.veldavik.yangel.domain.entity.club.StatisticEntity
import io.veldavik.yangel.domain.entity.club.TimeEntity

interface IClubRepository {
    suspend fun getTime(): Result<TimeEntity>
    /**
     * The visit check yields only a Boolean inside Result, with no detail entity.
     */
    suspend fun checkVisit(): Result<Boolean>
    suspend fun getVisitsStatistic(): Result<List<StatisticEntity>>
    suspend fun getClubEvents(): Result<List<EventEntity>>
    suspend fun getClubEventInfoById(id: String): Result<EventInfoEntity>
    suspend fun getClubDashboard(): Result<ClubDashboardEntity>
    suspend fun payUserDebts(sendPaymentBodyEntity: SendPaymentBodyEntity): Result<Unit>
}
