/*
 * Declares a Koin module that maps the settings object and each domain use case to the factory
 * object in this package that builds it.
 */
package io.veldavik.yangel.di

import org.koin.dsl.module

val domainModule = module {
    // single shares one Settings instance across consumers; each factory definition below builds a
    // new use case per request.
    single(definition = SettingsFactory)
    factory(definition = GetRestaurantsUseCaseFactory)
    factory(definition = GetAddressesUseCaseFactory)
    factory(definition = AddAddressUseCaseFactory)
    factory(definition = DeleteAddressUseCaseFactory)
    factory(definition = GetLoyaltyUseCaseFactory)
    factory(definition = GetProfileEditDataUseCaseFactory)
    factory(definition = UpdateProfileEditDataUseCaseFactory)
    factory(definition = AddOrUpdateBasketProductUseCaseFactory)
    factory(definition = ClearBasketUseCaseFactory)
    factory(definition = DeleteDishFromBasketByIdUseCaseFactory)
    factory(definition = GetBasketUseCaseFactory)
    factory(definition = GetSuggestedAddressesUseCaseFactory)
    factory(definition = GetNotificationsUseCaseFactory)
    factory(definition = GetUnseenNotificationsAmountUseCaseFactory)
}
