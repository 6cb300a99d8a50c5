/*
 * Declares the Koin singletons behind the data layer: a shared Gson, Storage, two HTTP stacks with
 * their API interfaces, and the Room database with its basket DAO and data source. Singles are
 * built lazily on first request. Each get() resolves by type, plus qualifier where one is given.
 */
package io.veldavik.yangel.di

import androidx.room.Room
import com.google.gson.Gson
import io.veldavik.yangel.R
import io.veldavik.yangel.data.local.data_source.basket.LocalRestaurantBasketDataSource
import io.veldavik.yangel.data.local.db.AppDatabase
import io.veldavik.yangel.data.local.storage.Storage
import io.veldavik.yangel.data.network.api.IAddressApi
import io.veldavik.yangel.data.network.api.IAuthorizationApi
import io.veldavik.yangel.data.network.api.IChatApi
import io.veldavik.yangel.data.network.api.IClubApi
import io.veldavik.yangel.data.network.api.IDeliveryApi
import io.veldavik.yangel.data.network.api.ILoyaltyApi
import io.veldavik.yangel.data.network.api.IMembershipApi
import io.veldavik.yangel.data.network.api.INotificationApi
import io.veldavik.yangel.data.network.api.IParkingApi
import io.veldavik.yangel.data.network.api.IPaymentApi
import io.veldavik.yangel.data.network.api.IPromoApi
import io.veldavik.yangel.data.network.api.IScheduleApi
import io.veldavik.yangel.data.network.api.IServiceApi
import io.veldavik.yangel.data.network.api.ISuggestApi
import io.veldavik.yangel.data.network.api.IUserApi
import io.veldavik.yangel.data.network.interceptor.DevHostChangeInterceptor
import io.veldavik.yangel.data.network.interceptor.DynamicAuthenticationInterceptor
import io.veldavik.yangel.data.network.interceptor.StaticAuthenticationInterceptor
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each name qualifies one OkHttpClient and one Retrofit. Koin keys definitions on type and
 * qualifier together, so reusing the string for both types does not clash.
 */
private const val CORE = "core"
private const val SUGGEST = "suggest"
/**
 * Room keeps the database under this file name; changing it opens a different, empty database.
 */
private const val DATABASE_NAME = "yangel_database"

/**
 * Network and local storage. The core API and the address suggestions each have their own
 * OkHttpClient and Retrofit, told apart by name; every API interface is a single built by its
 * Retrofit. The base URLs are those of URL unless the Koin properties core_url and suggest_url
 * name others.
 */
val dataModule = module {
    // This one Gson instance feeds both GsonConverterFactory instances below.
    single { Gson() }
    // androidContext() needs Koin to have been started with an Android context; otherwise
    // resolving this fails.
    single { Storage(androidContext()) }

    // The core API carries the user's token and follows the developer host switch.
    single(named(CORE)) {
        // OkHttp runs application interceptors in the order they were added, so the authentication
        // header is set before the host change sees the request.
        OkHttpClient.Builder()
            .addInterceptor(DynamicAuthenticationInterceptor(get(), "Bearer"))
            .addInterceptor(DevHostChangeInterceptor(get(), URL.BASE_DEV_HOST))
            .build()
    }
    single(named(SUGGEST)) {
        OkHttpClient.Builder()
            .addInterceptor(StaticAuthenticationInterceptor(androidContext().getString(R.string.token), "Token"))
            .build()
    }

    single(named(CORE)) {
        Retrofit.Builder()
            .baseUrl(getProperty("core_url", URL.BASE_FOODMALL))
            .client(get(named(CORE)))
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
    }
    single(named(SUGGEST)) {
        Retrofit.Builder()
            .baseUrl(getProperty("suggest_url", URL.BASE_SUGGEST))
            .client(get(named(SUGGEST)))
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
    }

    // Each of these resolves the CORE Retrofit by name; an unqualified get<Retrofit>() would match
    // neither definition.
    single { get<Retrofit>(named(CORE)).create(IAddressApi::class.java) }
    single { get<Retrofit>(named(CORE)).create(IAuthorizationApi::class.java) }
    single { get<Retrofit>(named(CORE)).create(IChatApi::class.java) }
    single { get<Retrofit>(named(CORE)).create(IClubApi::class.java) }
    single { get<Retrofit>(named(CORE)).create(IDeliveryApi::class.java) }
    single { get<Retrofit>(named(CORE)).create(ILoyaltyApi::class.java) }
    single { get<Retrofit>(named(CORE)).create(IMembershipApi::class.java) }
    single { get<Retrofit>(named(CORE)).create(INotificationApi::class.java) }
    single { get<Retrofit>(named(CORE)).create(IParkingApi::class.java) }
    single { get<Retrofit>(named(CORE)).create(IPaymentApi::class.java) }
    single { get<Retrofit>(named(CORE)).create(IPromoApi::class.java) }
    single { get<Retrofit>(named(CORE)).create(IScheduleApi::class.java) }
    single { get<Retrofit>(named(CORE)).create(IServiceApi::class.java) }
    single { get<Retrofit>(named(CORE)).create(IUserApi::class.java) }
    // This is the only interface built on the suggestion stack, so its calls carry the
    // Token-scheme header.
    single { get<Retrofit>(named(SUGGEST)).create(ISuggestApi::class.java) }

    // Version 2 has no migrations, so an older database is rebuilt empty.
    single {
        Room.databaseBuilder(androidContext(), AppDatabase::class.java, DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()
    }
    // The DAO comes from the one AppDatabase single, so every holder of it works on the same
    // database instance.
    single { get<AppDatabase>().basketDao() }
    single { LocalRestaurantBasketDataSource(get()) }
}
