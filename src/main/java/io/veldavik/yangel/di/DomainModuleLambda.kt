/*
 * Registers the domain layer with a Koin module: one shared Settings and 73 use-case types, each
 * bound to a ready-made definition object. Calling invoke with a Module adds 74 definitions in
 * total, one single and 73 factories, and returns nothing. Koin runs a definition only when its
 * type is first requested, so each definition object is called later by Koin, not here. Because
 * the object implements Function1<Module, Unit>, Kotlin lets it stand wherever a (Module) -> Unit
 * or a Module.() -> Unit block is expected. It holds no state, so each call makes the same
 * registrations.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.domain.usecase.address.AddAddressUseCase
import io.veldavik.yangel.domain.usecase.address.DeleteAddressUseCase
import io.veldavik.yangel.domain.usecase.address.GetAddressesUseCase
import io.veldavik.yangel.domain.usecase.address.GetSuggestedAddressesUseCase
import io.veldavik.yangel.domain.usecase.authorization.GetCodeUseCase
import io.veldavik.yangel.domain.usecase.authorization.SendCodeUseCase
import io.veldavik.yangel.domain.usecase.basket.AddOrUpdateBasketProductUseCase
import io.veldavik.yangel.domain.usecase.basket.ClearBasketUseCase
import io.veldavik.yangel.domain.usecase.basket.DeleteDishFromBasketByIdUseCase
import io.veldavik.yangel.domain.usecase.basket.GetBasketUseCase
import io.veldavik.yangel.domain.usecase.chat.GetChatUseCase
import io.veldavik.yangel.domain.usecase.chat.SendMessageUseCase
import io.veldavik.yangel.domain.usecase.club.CheckVisitUseCase
import io.veldavik.yangel.domain.usecase.club.GetClubDashboardUseCase
import io.veldavik.yangel.domain.usecase.club.GetClubEventsUseCase
import io.veldavik.yangel.domain.usecase.club.GetEventInfoByIdUseCase
import io.veldavik.yangel.domain.usecase.club.GetTimeUseCase
import io.veldavik.yangel.domain.usecase.club.GetVisitsStatisticUseCase
import io.veldavik.yangel.domain.usecase.club.PayUserDebtsUseCase
import io.veldavik.yangel.domain.usecase.delivery.GetDeliveryTimeUseCase
import io.veldavik.yangel.domain.usecase.delivery.GetDishesListUseCase
import io.veldavik.yangel.domain.usecase.delivery.GetRestaurantsUseCase
import io.veldavik.yangel.domain.usecase.delivery.GetServiceFee
import io.veldavik.yangel.domain.usecase.loyalty.BuyFromCornerUseCase
import io.veldavik.yangel.domain.usecase.loyalty.GetCornersCatalogUseCase
import io.veldavik.yangel.domain.usecase.loyalty.GetLoyaltyUseCase
import io.veldavik.yangel.domain.usecase.notification.ChangeNotificationsStatusUseCase
import io.veldavik.yangel.domain.usecase.notification.GetNotificationsUseCase
import io.veldavik.yangel.domain.usecase.notification.GetUnseenNotificationsAmountUseCase
import io.veldavik.yangel.domain.usecase.order.DeleteOrderUseCase
import io.veldavik.yangel.domain.usecase.order.GetOrderInfoByIdUseCase
import io.veldavik.yangel.domain.usecase.order.GetOrdersUseCase
import io.veldavik.yangel.domain.usecase.order.PostOrderUseCase
import io.veldavik.yangel.domain.usecase.order.SaveOrderUseCase
import io.veldavik.yangel.domain.usecase.parking.AddSessionUseCase
import io.veldavik.yangel.domain.usecase.parking.GetActiveSessionInfoUseCase
import io.veldavik.yangel.domain.usecase.parking.GetPaymentInfoUseCase
import io.veldavik.yangel.domain.usecase.parking.GetSessionsUseCase
import io.veldavik.yangel.domain.usecase.parking.SendPaymentUseCase
import io.veldavik.yangel.domain.usecase.payment.PayUseCase
import io.veldavik.yangel.domain.usecase.promo.GetPromosUseCase
import io.veldavik.yangel.domain.usecase.schedule.GetClassInfoUseCase
import io.veldavik.yangel.domain.usecase.schedule.GetClassesUseCase
import io.veldavik.yangel.domain.usecase.schedule.GetScheduleUseCase
import io.veldavik.yangel.domain.usecase.service.AcquirePassUseCase
import io.veldavik.yangel.domain.usecase.service.CancelAppointmentUseCase
import io.veldavik.yangel.domain.usecase.service.CheckAppointmentPromocodeUseCase
import io.veldavik.yangel.domain.usecase.service.CheckPromocodeUseCase
import io.veldavik.yangel.domain.usecase.service.GetCategoriesUseCase
import io.veldavik.yangel.domain.usecase.service.GetCertificatesUseCase
import io.veldavik.yangel.domain.usecase.service.GetOwnedPassesUseCase
import io.veldavik.yangel.domain.usecase.service.GetPassDetailUseCase
import io.veldavik.yangel.domain.usecase.service.GetPassOptionsUseCase
import io.veldavik.yangel.domain.usecase.service.GetPassPriceUseCase
import io.veldavik.yangel.domain.usecase.service.GetPassTimesUseCase
import io.veldavik.yangel.domain.usecase.service.GetRecordByAppointmentIdUseCase
import io.veldavik.yangel.domain.usecase.service.GetSalesStartUseCase
import io.veldavik.yangel.domain.usecase.service.GetServiceAvailableDatesUseCase
import io.veldavik.yangel.domain.usecase.service.GetServiceFreeTrainersUseCase
import io.veldavik.yangel.domain.usecase.service.GetServiceInfoByIdUseCase
import io.veldavik.yangel.domain.usecase.service.GetServiceTimeslotsUseCase
import io.veldavik.yangel.domain.usecase.service.GetServiceTrainersUseCase
import io.veldavik.yangel.domain.usecase.service.GetServicesByCategoryIdUseCase
import io.veldavik.yangel.domain.usecase.service.IsPossibleToBuyPassUseCase
import io.veldavik.yangel.domain.usecase.service.PostAppointmentUseCase
import io.veldavik.yangel.domain.usecase.user.GetBookingsUseCase
import io.veldavik.yangel.domain.usecase.user.GetNotificationSettingsUseCase
import io.veldavik.yangel.domain.usecase.user.GetProfileEditDataUseCase
import io.veldavik.yangel.domain.usecase.user.GetProfileUseCase
import io.veldavik.yangel.domain.usecase.user.GetUserDebtsDetailsUseCase
import io.veldavik.yangel.domain.usecase.user.SetDeviceTokenUseCase
import io.veldavik.yangel.domain.usecase.user.UpdateNotificationSettingsUseCase
import io.veldavik.yangel.domain.usecase.user.UpdateProfileEditDataUseCase
import io.veldavik.yangel.settings.Settings

import org.koin.core.module.Module

/**
 * A stateless singleton whose invoke adds the registrations. Whoever owns the Module supplies it,
 * and the same instance can be reused for more than one Module.
 */
internal object DomainModuleLambda : Function1<Module, Unit> {
  /**
   * Each pair of lines first stores a definition object in a local val and then passes it as the
   * definition argument. The reified type argument, not the factory's name, is the key that
   * callers resolve with get or inject. Definitions are looked up when an instance is built, not
   * when it is registered, so the order of these lines does not limit which types a definition may
   * request.
   */
  override fun invoke(module: Module) {
    // Settings is a singleton; every use case is a new instance per request.
    val definition1 = SettingsFactory
    // With single and no createdAtStart flag, Koin builds Settings on its first request and
    // returns that same instance to every later caller in this Koin context. Anything one caller
    // changes on it is therefore seen by all the others.
    module.single<Settings>(definition = definition1)
    val definition2 = GetRestaurantsUseCaseFactory
    // The factory registrations begin here. Each get runs the definition again, so no two callers
    // share a use-case instance, and a use case keeps nothing between requests unless it stores it
    // elsewhere, for example in Settings.
    module.factory<GetRestaurantsUseCase>(definition = definition2)
    val definition3 = GetDishesListUseCaseFactory
    module.factory<GetDishesListUseCase>(definition = definition3)
    val definition4 = GetCodeUseCaseFactory
    // The two use cases from the authorization package are registered next to each other. Each
    // keeps its own key, so requesting one never returns the other.
    module.factory<GetCodeUseCase>(definition = definition4)
    val definition5 = SendCodeUseCaseFactory
    module.factory<SendCodeUseCase>(definition = definition5)
    val definition6 = GetProfileUseCaseFactory
    module.factory<GetProfileUseCase>(definition = definition6)
    val definition7 = GetOrdersUseCaseFactory
    // The order package's use cases are split across this block, definition30, definition31 and
    // definition61. A change to that package may need edits in all three places.
    module.factory<GetOrdersUseCase>(definition = definition7)
    val definition8 = GetOrderInfoByIdUseCaseFactory
    module.factory<GetOrderInfoByIdUseCase>(definition = definition8)
    val definition9 = GetScheduleUseCaseFactory
    module.factory<GetScheduleUseCase>(definition = definition9)
    val definition10 = GetAddressesUseCaseFactory
    // The three address use cases registered here and GetSuggestedAddressesUseCase further down
    // are separate keys, so one of them can be replaced without touching the others.
    module.factory<GetAddressesUseCase>(definition = definition10)
    val definition11 = AddAddressUseCaseFactory
    module.factory<AddAddressUseCase>(definition = definition11)
    val definition12 = DeleteAddressUseCaseFactory
    module.factory<DeleteAddressUseCase>(definition = definition12)
    val definition13 = GetLoyaltyUseCaseFactory
    module.factory<GetLoyaltyUseCase>(definition = definition13)
    val definition14 = GetProfileEditDataUseCaseFactory
    module.factory<GetProfileEditDataUseCase>(definition = definition14)
    val definition15 = UpdateProfileEditDataUseCaseFactory
    module.factory<UpdateProfileEditDataUseCase>(definition = definition15)
    val definition16 = AddOrUpdateBasketProductUseCaseFactory
    // The four basket use cases each get their own factory. A screen that injects two of them
    // receives two unrelated objects, and any coordination between them must go through their
    // shared dependencies.
    module.factory<AddOrUpdateBasketProductUseCase>(definition = definition16)
    val definition17 = ClearBasketUseCaseFactory
    module.factory<ClearBasketUseCase>(definition = definition17)
    val definition18 = DeleteDishFromBasketByIdUseCaseFactory
    module.factory<DeleteDishFromBasketByIdUseCase>(definition = definition18)
    val definition19 = GetBasketUseCaseFactory
    module.factory<GetBasketUseCase>(definition = definition19)
    val definition20 = GetSuggestedAddressesUseCaseFactory
    module.factory<GetSuggestedAddressesUseCase>(definition = definition20)
    val definition21 = GetNotificationsUseCaseFactory
    // The notification list, unseen count and status change are separate factories. Every request
    // for the unseen count builds a fresh instance instead of reusing an earlier one.
    module.factory<GetNotificationsUseCase>(definition = definition21)
    val definition22 = GetUnseenNotificationsAmountUseCaseFactory
    module.factory<GetUnseenNotificationsAmountUseCase>(definition = definition22)
    val definition23 = ChangeNotificationsStatusUseCaseFactory
    module.factory<ChangeNotificationsStatusUseCase>(definition = definition23)
    val definition24 = GetClubDashboardUseCaseFactory
    // The club package continues at definition53, definition56, definition57 and definition74.
    // Together these make the seven club imports above.
    module.factory<GetClubDashboardUseCase>(definition = definition24)
    val definition25 = GetClubEventsUseCaseFactory
    module.factory<GetClubEventsUseCase>(definition = definition25)
    val definition26 = GetEventInfoByIdUseCaseFactory
    module.factory<GetEventInfoByIdUseCase>(definition = definition26)
    val definition27 = GetCategoriesUseCaseFactory
    // Categories and services by category id come first here, and the per-service definitions from
    // definition32 onward follow. Together with the pass, promocode and trainer entries below,
    // they cover all the use cases imported from the service package.
    module.factory<GetCategoriesUseCase>(definition = definition27)
    val definition28 = GetServicesByCategoryIdUseCaseFactory
    module.factory<GetServicesByCategoryIdUseCase>(definition = definition28)
    val definition29 = GetPromosUseCaseFactory
    module.factory<GetPromosUseCase>(definition = definition29)
    val definition30 = PostOrderUseCaseFactory
    module.factory<PostOrderUseCase>(definition = definition30)
    val definition31 = DeleteOrderUseCaseFactory
    module.factory<DeleteOrderUseCase>(definition = definition31)
    val definition32 = GetServiceInfoByIdUseCaseFactory
    // Timeslots, available dates, record lookup, posting and cancelling appointments each resolve
    // on their own. Requesting one does not create any of the others.
    module.factory<GetServiceInfoByIdUseCase>(definition = definition32)
    val definition33 = GetServiceTimeslotsUseCaseFactory
    module.factory<GetServiceTimeslotsUseCase>(definition = definition33)
    val definition34 = GetServiceAvailableDatesUseCaseFactory
    module.factory<GetServiceAvailableDatesUseCase>(definition = definition34)
    val definition35 = GetRecordByAppointmentIdUseCaseFactory
    module.factory<GetRecordByAppointmentIdUseCase>(definition = definition35)
    val definition36 = PostAppointmentUseCaseFactory
    module.factory<PostAppointmentUseCase>(definition = definition36)
    val definition37 = CancelAppointmentUseCaseFactory
    module.factory<CancelAppointmentUseCase>(definition = definition37)
    val definition38 = GetOwnedPassesUseCaseFactory
    // Owned passes, pass options and acquiring a pass come first. Pass times, price, detail, sales
    // start and the possibility check are registered further down under their own keys.
    module.factory<GetOwnedPassesUseCase>(definition = definition38)
    val definition39 = GetPassOptionsUseCaseFactory
    module.factory<GetPassOptionsUseCase>(definition = definition39)
    val definition40 = AcquirePassUseCaseFactory
    module.factory<AcquirePassUseCase>(definition = definition40)
    val definition41 = GetChatUseCaseFactory
    // The two chat use cases are independent factories. An instance of one holds no reference to
    // an instance of the other unless its own definition requests it.
    module.factory<GetChatUseCase>(definition = definition41)
    val definition42 = SendMessageUseCaseFactory
    module.factory<SendMessageUseCase>(definition = definition42)
    val definition43 = PayUseCaseFactory
    // PayUseCase from the payment package is registered separately from PayUserDebtsUseCase and
    // the parking SendPaymentUseCase. A caller must ask for the exact type it needs.
    module.factory<PayUseCase>(definition = definition43)
    val definition44 = GetClassesUseCaseFactory
    module.factory<GetClassesUseCase>(definition = definition44)
    val definition45 = GetClassInfoUseCaseFactory
    module.factory<GetClassInfoUseCase>(definition = definition45)
    val definition46 = GetPassTimesUseCaseFactory
    module.factory<GetPassTimesUseCase>(definition = definition46)
    val definition47 = GetPassPriceUseCaseFactory
    module.factory<GetPassPriceUseCase>(definition = definition47)
    val definition48 = AddSessionUseCaseFactory
    // The five parking use cases, definition48 to definition52, all sit in this block. That makes
    // it the only place to change when the parking bindings change.
    module.factory<AddSessionUseCase>(definition = definition48)
    val definition49 = GetActiveSessionInfoUseCaseFactory
    module.factory<GetActiveSessionInfoUseCase>(definition = definition49)
    val definition50 = GetSessionsUseCaseFactory
    module.factory<GetSessionsUseCase>(definition = definition50)
    val definition51 = GetPaymentInfoUseCaseFactory
    module.factory<GetPaymentInfoUseCase>(definition = definition51)
    val definition52 = SendPaymentUseCaseFactory
    module.factory<SendPaymentUseCase>(definition = definition52)
    val definition53 = CheckVisitUseCaseFactory
    module.factory<CheckVisitUseCase>(definition = definition53)
    val definition54 = GetNotificationSettingsUseCaseFactory
    // The get and update notification settings factories live in the user package and are separate
    // from the notification package's use cases registered above.
    module.factory<GetNotificationSettingsUseCase>(definition = definition54)
    val definition55 = UpdateNotificationSettingsUseCaseFactory
    module.factory<UpdateNotificationSettingsUseCase>(definition = definition55)
    val definition56 = GetTimeUseCaseFactory
    module.factory<GetTimeUseCase>(definition = definition56)
    val definition57 = PayUserDebtsUseCaseFactory
    module.factory<PayUserDebtsUseCase>(definition = definition57)
    val definition58 = GetCornersCatalogUseCaseFactory
    // The two loyalty corner use cases sit next to each other, while GetLoyaltyUseCase is
    // registered earlier as definition13. All three are separate keys.
    module.factory<GetCornersCatalogUseCase>(definition = definition58)
    val definition59 = BuyFromCornerUseCaseFactory
    module.factory<BuyFromCornerUseCase>(definition = definition59)
    val definition60 = SetDeviceTokenUseCaseFactory
    // SetDeviceTokenUseCase is built per request like the rest. The token it handles is not held
    // by this registration.
    module.factory<SetDeviceTokenUseCase>(definition = definition60)
    val definition61 = SaveOrderUseCaseFactory
    module.factory<SaveOrderUseCase>(definition = definition61)
    val definition62 = IsPossibleToBuyPassUseCaseFactory
    // The purchase-possibility check and the sales start lookup are registered right after
    // SaveOrderUseCase, each under its own key.
    module.factory<IsPossibleToBuyPassUseCase>(definition = definition62)
    val definition63 = GetSalesStartUseCaseFactory
    module.factory<GetSalesStartUseCase>(definition = definition63)
    val definition64 = GetPassDetailUseCaseFactory
    module.factory<GetPassDetailUseCase>(definition = definition64)
    val definition65 = GetUserDebtsDetailsUseCaseFactory
    module.factory<GetUserDebtsDetailsUseCase>(definition = definition65)
    val definition66 = CheckPromocodeUseCaseFactory
    // Two promocode checks are bound separately: one general and one for appointments. Injecting
    // CheckPromocodeUseCase never returns the appointment variant.
    module.factory<CheckPromocodeUseCase>(definition = definition66)
    val definition67 = CheckAppointmentPromocodeUseCaseFactory
    module.factory<CheckAppointmentPromocodeUseCase>(definition = definition67)
    val definition68 = GetServiceTrainersUseCaseFactory
    // The two trainer lookups, all trainers and free trainers, are distinct types with distinct
    // definitions.
    module.factory<GetServiceTrainersUseCase>(definition = definition68)
    val definition69 = GetServiceFreeTrainersUseCaseFactory
    module.factory<GetServiceFreeTrainersUseCase>(definition = definition69)
    val definition70 = GetBookingsUseCaseFactory
    module.factory<GetBookingsUseCase>(definition = definition70)
    val definition71 = GetServiceFeeUseCaseFactory
    // The key here is GetServiceFee, the imported type, while the definition object is
    // GetServiceFeeUseCaseFactory. Callers must therefore request GetServiceFee, and asking for a
    // type named GetServiceFeeUseCase would find nothing registered by this module.
    module.factory<GetServiceFee>(definition = definition71)
    val definition72 = GetDeliveryTimeUseCaseFactory
    // The delivery time use case joins GetRestaurantsUseCase, GetDishesListUseCase and
    // GetServiceFee. Together these are all the imports from the delivery package.
    module.factory<GetDeliveryTimeUseCase>(definition = definition72)
    val definition73 = GetCertificatesUseCaseFactory
    module.factory<GetCertificatesUseCase>(definition = definition73)
    val definition74 = GetVisitsStatisticUseCaseFactory
    // This is the last registration, definition74. It brings the total to 73 factories plus the
    // Settings single, and it matches the number of use-case imports at the top.
    module.factory<GetVisitsStatisticUseCase>(definition = definition74)
  }
}
