// The module's registration internals (indexPrimaryType, _createdAtStart, prepareForCreationAtStart) are called directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.veldavik.yangel.di

import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.authorization.AuthViewModel
import io.veldavik.yangel.ui.home.HomeViewModel
import io.veldavik.yangel.ui.home.all_events.AllEventsViewModel
import io.veldavik.yangel.ui.home.bill_payment.BillPaymentViewModel
import io.veldavik.yangel.ui.home.dialog.book.BookViewModel
import io.veldavik.yangel.ui.home.event_info.EventInfoViewModel
import io.veldavik.yangel.ui.note.certificate.CertificateViewModel
import io.veldavik.yangel.ui.note.viewmodels.DeletionViewModel
import io.veldavik.yangel.ui.note.viewmodels.NoteViewModel
import io.veldavik.yangel.ui.note.viewmodels.ObserveRecordViewModel
import io.veldavik.yangel.ui.note.viewmodels.ServiceBasketViewModel
import io.veldavik.yangel.ui.note.viewmodels.ServiceInfoViewModel
import io.veldavik.yangel.ui.note.viewmodels.ServiceScheduleViewModel
import io.veldavik.yangel.ui.note.viewmodels.ServiceViewModel
import io.veldavik.yangel.ui.payment.viewmodel.DefaultPaymentViewModel
import io.veldavik.yangel.ui.profile.ProfileViewModel
import io.veldavik.yangel.ui.profile.addresses.AddressViewModel
import io.veldavik.yangel.ui.profile.loyalty_card.market.MarketViewModel
import io.veldavik.yangel.ui.profile.order_food.OrderFoodViewModel
import io.veldavik.yangel.ui.profile.parking.MainParkingViewModel
import io.veldavik.yangel.ui.profile.parking.child.active_session.session_completed.CompletedSessionViewModel
import io.veldavik.yangel.ui.profile.parking.child.inactive_session.InactiveSessionViewModel
import io.veldavik.yangel.ui.profile.passages.PassagesViewModel
import io.veldavik.yangel.ui.profile.passages.dialogs.pass_detail.PassDetailViewModel
import io.veldavik.yangel.ui.profile.passages.purchase.PurchaseOneTimeTicketViewModel
import io.veldavik.yangel.ui.profile.passages.purchase.dialog.stats.StatViewModel
import io.veldavik.yangel.ui.profile.profile_data.dialogs.notifications.NotificationSettingsViewModel
import io.veldavik.yangel.ui.profile.support.chat.ChatViewModel
import io.veldavik.yangel.ui.restaurants.RestaurantsViewModel
import io.veldavik.yangel.ui.restaurants.dialogs.order_cancel.OrderCancellationViewModel
import io.veldavik.yangel.ui.restaurants.dishes.dialogs.basket.BasketViewModel
import io.veldavik.yangel.ui.table.TableViewModel
import io.veldavik.yangel.ui.table.personal.PersonalTableViewModel
import io.veldavik.yangel.ui.table.shared.SharedTableViewModel
import io.veldavik.yangel.ui.table.shared.dialog.class_info.ClassInfoViewModel
import io.veldavik.yangel.utils.analytics.Analytics
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

/**
 * Registers the app's view models and its analytics object in a Koin module by hand. For each
 * class it builds the same three pieces that a factory { } or single { } declaration creates: a
 * BeanDefinition, an instance factory and a type index entry. Because the object is a
 * Function1<Module, Unit>, it can be passed wherever a (Module) -> Unit module body is expected.
 * Invoking it only records definitions; no constructor runs until Koin is asked for one of the
 * types.
 */
internal object AppModuleDefinition : Function1<Module, Unit> {
  /**
   * Every block below keeps the same order: build the definition, wrap it in an instance factory,
   * then index that factory under its type. A factory that is never indexed cannot be found by
   * get(). The creation lambdas run only on request, so the blocks can appear in any order, even
   * where one view model needs a type registered later or in another module.
   */
  override fun invoke(module: Module) {
    // Each run block keeps its definition and instanceFactory locals to itself, so every
    // registration can reuse the same names without clashing.
    run {
      // The arguments are, in order: the root scope qualifier, so the type resolves without
      // opening a narrower scope; the primary class used as the lookup key; a null qualifier, so
      // lookups go by type alone; the creation lambda; Kind.Factory; and no secondary types. With
      // no secondary types, a request for a supertype or interface of the view model finds no
      // match from this definition.
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                MainViewModel::class,
                null,
                {
                    // The lambda runs with the resolving Scope as receiver, and each get() infers
                    // the type it wants from the matching constructor parameter. Changing a
                    // parameter's type therefore changes what is looked up. A type with no
                    // definition in the loaded modules makes creation fail with Koin's
                    // missing-definition error when the view model is requested, not at startup.
                    MainViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      // FactoryInstanceFactory keeps no instance, and each request reruns the lambda. Two callers
      // asking for MainViewModel get two separate objects, and each has its own freshly resolved
      // arguments.
      val instanceFactory = FactoryInstanceFactory(definition)
      // Stores the factory in the module's mappings under a key made from MainViewModel's class,
      // the null qualifier and the root scope qualifier. Once the module is loaded, this entry is
      // what a later get or inject for that class finds.
      module.indexPrimaryType(instanceFactory)
      // KoinDefinition pairs the module with the factory; it is the same kind of value Koin's DSL
      // returns for adding options such as extra bound types.
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                RestaurantsViewModel::class,
                null,
                {
                    // Same factory pattern with two arguments: each request for
                    // RestaurantsViewModel runs two lookups and returns a new object.
                    RestaurantsViewModel(get(), get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                AuthViewModel::class,
                null,
                {
                    AuthViewModel(get(), get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                ProfileViewModel::class,
                null,
                {
                    // ProfileViewModel takes one injected argument, so its single get() resolves
                    // whatever type that constructor parameter declares.
                    ProfileViewModel(get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                OrderFoodViewModel::class,
                null,
                {
                    // Koin keeps no reference to a factory-made OrderFoodViewModel, so sharing one
                    // instance between callers depends on the requester holding on to it.
                    OrderFoodViewModel(get(), get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                TableViewModel::class,
                null,
                {
                    TableViewModel(get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                AddressViewModel::class,
                null,
                {
                    AddressViewModel(get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                PassagesViewModel::class,
                null,
                {
                    PassagesViewModel(get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                PurchaseOneTimeTicketViewModel::class,
                null,
                {
                    // Creation makes six lookups. If any one type has no definition, the whole
                    // request fails, even when the other five would resolve.
                    PurchaseOneTimeTicketViewModel(get(), get(), get(), get(), get(), get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                HomeViewModel::class,
                null,
                {
                    // Worked count: two requests for HomeViewModel run this lambda twice, making
                    // four lookups each, eight in total, and yield two distinct instances.
                    HomeViewModel(get(), get(), get(), get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                AllEventsViewModel::class,
                null,
                {
                    AllEventsViewModel(get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                EventInfoViewModel::class,
                null,
                {
                    EventInfoViewModel(get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                NoteViewModel::class,
                null,
                {
                    // Kotlin evaluates the arguments left to right, so the lookups run in the
                    // constructor's parameter order. A failure therefore names the first missing
                    // type in that order.
                    NoteViewModel(get(), get(), get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                ServiceViewModel::class,
                null,
                {
                    ServiceViewModel(get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                ChatViewModel::class,
                null,
                {
                    // Each request creates a new ChatViewModel, so state held in one instance is
                    // not seen by an instance created by a later request.
                    ChatViewModel(get(), get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                BasketViewModel::class,
                null,
                {
                    // Each parameter is resolved independently at creation time.
                    BasketViewModel(get(), get(), get(), get(), get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      // Unlike the Analytics block, factory blocks never read _createdAtStart. These view models
      // are not built eagerly at startup even when the module is declared for creation at start.
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                OrderCancellationViewModel::class,
                null,
                {
                    OrderCancellationViewModel(get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                ServiceInfoViewModel::class,
                null,
                {
                    ServiceInfoViewModel(get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                ServiceScheduleViewModel::class,
                null,
                {
                    // ServiceScheduleViewModel resolves four arguments. If two of its parameters
                    // declare the same type, both get() calls return what that one definition
                    // yields, which is the same object when that definition is a singleton.
                    ServiceScheduleViewModel(get(), get(), get(), get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                ServiceBasketViewModel::class,
                null,
                {
                    ServiceBasketViewModel(get(), get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                ObserveRecordViewModel::class,
                null,
                {
                    // With a null qualifier, a second root-scope definition of
                    // ObserveRecordViewModel with no qualifier would map to the same key as this
                    // one.
                    ObserveRecordViewModel(get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                DeletionViewModel::class,
                null,
                {
                    DeletionViewModel(get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                DefaultPaymentViewModel::class,
                null,
                {
                    // The lookup key is DefaultPaymentViewModel's own class. Because no secondary
                    // types are indexed, asking for any supertype of it instead of the class
                    // itself finds nothing here.
                    DefaultPaymentViewModel(get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                PersonalTableViewModel::class,
                null,
                {
                    PersonalTableViewModel(get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                SharedTableViewModel::class,
                null,
                {
                    SharedTableViewModel(get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                ClassInfoViewModel::class,
                null,
                {
                    ClassInfoViewModel(get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                MainParkingViewModel::class,
                null,
                {
                    // The two lookups run in the order the constructor lists its parameters, and a
                    // new MainParkingViewModel is built only after both succeed.
                    MainParkingViewModel(get(), get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                InactiveSessionViewModel::class,
                null,
                {
                    InactiveSessionViewModel(get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                CompletedSessionViewModel::class,
                null,
                {
                    // CompletedSessionViewModel needs three resolved arguments. Adding a
                    // constructor parameter without a default value requires adding a matching
                    // get() here, or the call no longer compiles.
                    CompletedSessionViewModel(get(), get(), get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                NotificationSettingsViewModel::class,
                null,
                {
                    // If a constructor parameter has a default value, leaving its get() out makes
                    // Kotlin use the default instead of a Koin lookup.
                    NotificationSettingsViewModel(get(), get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                MarketViewModel::class,
                null,
                {
                    MarketViewModel(get(), get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                PassDetailViewModel::class,
                null,
                {
                    PassDetailViewModel(get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                BillPaymentViewModel::class,
                null,
                {
                    BillPaymentViewModel(get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    // This is the only singleton registered here. Its Kind.Singleton definition is paired with a
    // SingleInstanceFactory rather than a FactoryInstanceFactory, and it is the only block that
    // checks the module's eager-creation flag.
    run {
      
      // The lambda passes the resolving Scope (this) and the request's ParametersHolder (it) to
      // AnalyticsDefinition. Building Analytics can therefore make its own lookups and read any
      // parameters passed with the request.
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Analytics::class,
                null,
                {
                    // Built as AnalyticsDefinition builds it, from Firebase's analytics instance,
                    // once, when the singleton is first requested.
                    AnalyticsDefinition(this, it)
                },
        Kind.Singleton,
                emptyList()
                    )
      
      // SingleInstanceFactory runs the lambda on the first request and returns the kept instance
      // on every later one. All users of Analytics share one object until the Koin context is
      // stopped or the module is unloaded.
      val instanceFactory = SingleInstanceFactory(definition)
      // The index key has the same root-scope, null-qualifier form as the factories above, keyed
      // by the Analytics class.
      module.indexPrimaryType(instanceFactory)
      // _createdAtStart is true when the module was declared as created at start. Only then is the
      // factory queued, so Koin builds Analytics while starting instead of on first use, and any
      // failure in that construction shows up at startup.
      if (module._createdAtStart) {
          // prepareForCreationAtStart adds this factory to the module's set of eager instances,
          // which Koin creates once the modules are loaded. After that, requests get the instance
          // already built.
          module.prepareForCreationAtStart(instanceFactory)
      }
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                BookViewModel::class,
                null,
                {
                    // BookViewModel follows the usual factory path again; the singleton handling
                    // above does not change how later blocks register.
                    BookViewModel(get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                CertificateViewModel::class,
                null,
                {
                    // Each of CertificateViewModel's two arguments is looked up from the scope
                    // serving the request, which can reach definitions in the root scope.
                    CertificateViewModel(get(), get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
    run {
      val definition = 
      BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                StatViewModel::class,
                null,
                {
                    // After this last block, invoke returns having indexed one singleton and the
                    // rest as factories. Loading the module is what makes them resolvable; calling
                    // invoke alone creates nothing.
                    StatViewModel(get())
                },
        Kind.Factory,
                emptyList()
                    )
      
      val instanceFactory = FactoryInstanceFactory(definition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition(module= module, factory = instanceFactory)
    }
  }
}
