/*
 * Gets the user's list of BookEntity values by calling getBookings on the repository and returning
 * its Result unchanged.
 */
package io.veldavik.yangel.domain.usecase.user

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.user.BookEntity
import io.veldavik.yangel.domain.repository.IUserRepository

class GetBookingsUseCase(private val userRepository: IUserRepository) {

    /**
     * The operator form lets callers run the use case as useCase().
     */
    suspend operator fun invoke(): Result<List<BookEntity>> {
        return userRepository.getBookings()
    }
}
