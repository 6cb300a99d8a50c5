/*
 * Builds a SetDeviceTokenUseCase for Koin over a new UserRepositoryImpl, whose constructor
 * argument is resolved by type from the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.UserRepositoryImpl
import io.veldavik.yangel.domain.usecase.user.SetDeviceTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SetDeviceTokenUseCaseFactory : (Scope, ParametersHolder) -> SetDeviceTokenUseCase {
    /**
     * Ignores the holder, and each call makes a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): SetDeviceTokenUseCase {
        return SetDeviceTokenUseCase(UserRepositoryImpl(scope.get()))
    }
}
