/*
 * Retrieves the club dashboard entity from the club repository and passes the Result through. The
 * use case takes no arguments and keeps no state.
 */
package io.veldavik.yangel.domain.usecase.club

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.club.ClubDashboardEntity
import io.veldavik.yangel.domain.repository.IClubRepository

class GetClubDashboardUseCase(private val clubRepository: IClubRepository) {
    suspend operator fun invoke(): Result<ClubDashboardEntity> = clubRepository.getClubDashboard()
}
