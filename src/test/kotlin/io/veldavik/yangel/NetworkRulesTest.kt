/*
 * Checks, against a local stub host, how the app's core OkHttp client shapes outgoing requests and
 * how error replies surface from the use cases. The helper sent runs a request through that client
 * with one extra interceptor, which records the request and answers by itself. Fields are
 * initialised in order, so prepare runs before GlobalContext.get reads the Koin context, and
 * finish runs after each test.
 */
package io.veldavik.yangel

import io.veldavik.yangel.data.local.storage.Storage
import io.veldavik.yangel.data.utils.exceptions.BadRequestException
import io.veldavik.yangel.data.utils.exceptions.NotAuthorizedException
import io.veldavik.yangel.di.URL
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.authorization.request.SendCodeRequestEntity
import io.veldavik.yangel.domain.usecase.authorization.GetCodeUseCase
import io.veldavik.yangel.domain.usecase.authorization.SendCodeUseCase
import io.veldavik.yangel.domain.usecase.user.GetProfileUseCase
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import stubs.host.AppHost

/** The rules every request rests on: the token header, the developer host, and how 403 and 400 reach the app. */
@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {
    private val server = AppHost.prepare()
    private val koin = GlobalContext.get()

    @After
    fun stop() = AppHost.finish(server)

    /** Sends [request] through the app's core client and returns it as it leaves the app's interceptors. */
    private fun sent(request: Request): Request {
        // Set by the interceptor; it stays null only if the call never reached it, and the !!
        // below then fails the test.
        var seen: Request? = null
        // newBuilder keeps the core client's own interceptors, and the one added here comes last,
        // so it sees the request after all of them.
        koin.get<OkHttpClient>(named("core")).newBuilder().addInterceptor { chain ->
            seen = chain.request()
            // A canned 200 with an empty JSON body ends the chain without calling proceed, so no
            // network call is made; close releases the response.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody()).build()
        }.build().newCall(request).execute().close()
        return seen!!
    }

    @Test
    fun coreRequestsCarryTheStoredTokenUnlessMarkedAndFollowDevMode() {
        val storage = koin.get<Storage>()
        // With this token stored, a request without a marker must carry the header "Bearer abc".
        storage.token = "abc"
        val plain = sent(Request.Builder().url(server.coreUrl + "users/profile").build())
        assertEquals("Bearer abc", plain.header("Authorization"))
        // Outside dev mode the host stays the stub's local one.
        assertEquals("127.0.0.1", plain.url.host)

        // The header's presence is what matters here; its value is empty.
        val marked = sent(Request.Builder().url(server.coreUrl + "promos").header("No-Authentication", "").build())
        assertNull(marked.header("Authorization"))

        // With devMode set, the host must switch to the dev host while the path keeps its prefix;
        // the expected path comes from the first request with the endpoint swapped.
        storage.devMode = true
        val dev = sent(Request.Builder().url(server.coreUrl + "promos").build())
        assertEquals(URL.BASE_DEV_HOST, dev.url.host)
        assertEquals(plain.url.encodedPath.replace("users/profile", "promos"), dev.url.encodedPath)
    }

    @Test
    fun forbiddenAndBadRequestsReachTheAppAsTheirExceptionsWithTheServersMessage() = runBlocking {
        // Expected to fail with NotAuthorizedException, the exception the test name ties to a
        // forbidden reply.
        val profile = koin.get<GetProfileUseCase>()()
        assertTrue(profile is Result.Error && profile.error is NotAuthorizedException)

        // A code is requested first so that lastCode has one to compare against.
        koin.get<GetCodeUseCase>()("79990000001")
        // Picks a code that is sure to be wrong: 0000, unless the server issued 0000, in which
        // case 1111.
        val wrong = koin.get<SendCodeUseCase>()(SendCodeRequestEntity("0000".takeIf { it != server.lastCode("79990000001") } ?: "1111", false, "79990000001", true))
        assertTrue(wrong is Result.Error && wrong.error is BadRequestException)
        // The exception's message must be the server's text, passed through unchanged.
        assertEquals("Неверный код", (wrong as Result.Error).error.message)
    }
}
