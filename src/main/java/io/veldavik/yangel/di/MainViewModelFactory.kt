/*
 * Supplies Koin with the recipe for MainViewModel, which has the largest constructor of these
 * factories. Its nineteen dependencies cover orders, addresses, loyalty, profile, basket,
 * notifications, device token, club dashboard, Settings and Analytics, and each is resolved from
 * the requesting scope. The object keeps no state, so one instance serves every request, and each
 * call yields a new MainViewModel.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.domain.usecase.address.AddAddressUseCase
import io.veldavik.yangel.domain.usecase.address.DeleteAddressUseCase
import io.veldavik.yangel.domain.usecase.address.GetAddressesUseCase
import io.veldavik.yangel.domain.usecase.basket.AddOrUpdateBasketProductUseCase
import io.veldavik.yangel.domain.usecase.basket.ClearBasketUseCase
import io.veldavik.yangel.domain.usecase.basket.DeleteDishFromBasketByIdUseCase
import io.veldavik.yangel.domain.usecase.basket.GetBasketUseCase
import io.veldavik.yangel.domain.usecase.club.GetClubDashboardUseCase
import io.veldavik.yangel.domain.usecase.loyalty.GetLoyaltyUseCase
import io.veldavik.yangel.domain.usecase.notification.ChangeNotificationsStatusUseCase
import io.veldavik.yangel.domain.usecase.notification.GetNotificationsUseCase
import io.veldavik.yangel.domain.usecase.notification.GetUnseenNotificationsAmountUseCase
import io.veldavik.yangel.domain.usecase.order.GetOrdersUseCase
import io.veldavik.yangel.domain.usecase.user.GetNotificationSettingsUseCase
import io.veldavik.yangel.domain.usecase.user.GetProfileEditDataUseCase
import io.veldavik.yangel.domain.usecase.user.SetDeviceTokenUseCase
import io.veldavik.yangel.domain.usecase.user.UpdateProfileEditDataUseCase
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.utils.analytics.Analytics
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing Function2 over Scope and ParametersHolder gives the shape Koin expects for a
 * definition, which lets appModule pass this object directly.
 */
internal object MainViewModelFactory : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainViewModel {
        // Arguments are positional, and the class literal decides what Koin looks up. Adding or
        // reordering a constructor parameter therefore needs the same edit here. The last two
        // entries are Settings and Analytics rather than use cases. Any unregistered class makes
        // Koin throw when this view model is first requested.
        return MainViewModel(
            scope.get(GetOrdersUseCase::class, null, null),
            scope.get(GetAddressesUseCase::class, null, null),
            scope.get(DeleteAddressUseCase::class, null, null),
            scope.get(AddAddressUseCase::class, null, null),
            scope.get(GetLoyaltyUseCase::class, null, null),
            scope.get(GetProfileEditDataUseCase::class, null, null),
            scope.get(UpdateProfileEditDataUseCase::class, null, null),
            scope.get(GetBasketUseCase::class, null, null),
            scope.get(AddOrUpdateBasketProductUseCase::class, null, null),
            scope.get(DeleteDishFromBasketByIdUseCase::class, null, null),
            scope.get(GetUnseenNotificationsAmountUseCase::class, null, null),
            scope.get(GetNotificationsUseCase::class, null, null),
            scope.get(ChangeNotificationsStatusUseCase::class, null, null),
            scope.get(ClearBasketUseCase::class, null, null),
            scope.get(SetDeviceTokenUseCase::class, null, null),
            scope.get(GetClubDashboardUseCase::class, null, null),
            scope.get(GetNotificationSettingsUseCase::class, null, null),
            scope.get(Settings::class, null, null),
            scope.get(Analytics::class, null, null)
        )
    }
}
