/*
 * Rewrites each request's host to devHost while storage.devMode is on, keeping scheme, port, path
 * and query. The flag is read on every request, so toggling it needs no new client.
 */
package io.veldavik.yangel.data.network.interceptor

import io.veldavik.yangel.data.local.storage.Storage
import okhttp3.Interceptor
import okhttp3.Response

class DevHostChangeInterceptor(
    private val storage: Storage,
    private val devHost: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return if (storage.devMode) {
            val url = request.url.newBuilder().host(devHost).build()
            chain.proceed(request.newBuilder().url(url).build())
        } else {
            chain.proceed(request)
        }
    }
}
