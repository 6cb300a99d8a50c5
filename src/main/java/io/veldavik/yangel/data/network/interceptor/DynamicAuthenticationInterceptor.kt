/*
 * Adds an Authorization header built from the prefix, a space and the token, with the token read
 * from storage on every request, so a changed token applies to the next call. A request carrying a
 * No-Authentication header of any value passes unchanged, and that header is still sent.
 */
package io.veldavik.yangel.data.network.interceptor

import android.util.Log
import io.veldavik.yangel.data.local.storage.Storage
import okhttp3.Interceptor
import okhttp3.Response

class DynamicAuthenticationInterceptor(
    private val storage: Storage,
    private val tokenPrefix: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = storage.token
        val request = chain.request()
        if (request.header("No-Authentication") != null) {
            return chain.proceed(request)
        }

        Log.i("InterceptorTest", "Auth")
        val authenticatedRequest = request.newBuilder()
            .addHeader("Authorization", "$tokenPrefix $token")
            .build()

        return chain.proceed(authenticatedRequest)
    }
}
