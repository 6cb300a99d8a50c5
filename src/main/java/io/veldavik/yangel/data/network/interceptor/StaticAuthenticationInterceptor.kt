/*
 * Follows the same header rule as the storage-based interceptor, but the token is fixed at
 * construction. Requests with a No-Authentication header pass unchanged, and addHeader keeps any
 * Authorization header already present.
 */
package io.veldavik.yangel.data.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class StaticAuthenticationInterceptor(
    private val token: String,
    private val tokenPrefix: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("No-Authentication") != null) {
            return chain.proceed(request)
        }

        val authenticatedRequest = request.newBuilder()
            .addHeader("Authorization", "$tokenPrefix $token")
            .build()

        return chain.proceed(authenticatedRequest)
    }
}
