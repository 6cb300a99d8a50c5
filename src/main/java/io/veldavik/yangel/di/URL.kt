/*
 * Base host and address constants for the development, core and suggestion APIs.
 */
package io.veldavik.yangel.di

object URL {
    const val BASE_DEV_HOST = "dev-api.example"
    const val BASE_FOODMALL = "https://core-api.example/api/"
    const val BASE_SUGGEST = "https://suggestions.dadata.ru/suggestions/api/4_1/"
}
