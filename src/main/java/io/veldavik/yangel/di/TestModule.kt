/*
 * Koin module providing one shared fake parking repository instance.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.domain.repository.IParkingRepository
import org.koin.dsl.module

val testModule = module {
    single<IParkingRepository> { TestParkingRepository() }
}
