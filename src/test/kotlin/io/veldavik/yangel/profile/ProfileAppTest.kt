// Test kit of the profile tab's tests: the started app against the stub server, signed in as a seeded user the
// way the sign-in steps leave the app (token and phone kept), lookups of screens and sheets, and the server's API.
package io.veldavik.yangel.profile

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.veldavik.yangel.R
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.ui.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.host.AppHost
import stubs.server.StubServer

const val ANNA = "79990000001" // Анна Смирнова: silver level, 3 200 bonuses, a received and a waiting gift
const val IGOR = "79990000002" // Игорь: gold level, no last name

@RunWith(RobolectricTestRunner::class)
abstract class ProfileAppTest {
    lateinit var server: StubServer
    lateinit var activity: MainActivity
    var token: String? = null
    private val http = OkHttpClient()

    /** Starts the app (signed in as [phone], or signed out) and opens the profile tab. */
    fun start(phone: String? = ANNA) {
        server = AppHost.prepare()
        if (phone != null) {
            api("GET", "auth/auth_code?phone=$phone", auth = false)
            token = api("POST", "auth/auth_code", """{"phone":"$phone","code":"${server.lastCode(phone)}"}""", auth = false)
                .getAsJsonObject("data").get("jwt").asString
            Settings(ApplicationProvider.getApplicationContext<Application>()).apply { token = this@ProfileAppTest.token; this.phone = phone }
        }
        activity = AppHost.launch()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        AppHost.settle(3_000) { screen() != null && !loading() }
    }

    @After
    fun stop() {
        if (::server.isInitialized) server.shutdown()
        stopKoin() // each test's App starts Koin anew
    }

    /** The server's answer to the app's own API as the signed-in user. */
    fun api(method: String, path: String, body: String? = null, auth: Boolean = true): JsonObject {
        val request = Request.Builder().url(server.coreUrl + path)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
            .apply { if (auth) header("Authorization", "Bearer $token") }.build()
        return http.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    fun profile(): JsonObject = api("GET", "users/profile").getAsJsonObject("data").getAsJsonObject("profile")

    fun loyalty(): JsonObject = api("GET", "loyalty/dashboard").getAsJsonObject("data")

    /** The screen the navigation host shows now. */
    fun screen(): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)?.childFragmentManager?.primaryNavigationFragment

    fun loading() = activity.findViewById<View>(R.id.progressBar).visibility == View.VISIBLE

    /** The dialog shown under [tag] by any fragment manager of the app. */
    fun sheet(tag: String): DialogFragment? = find(activity.supportFragmentManager, tag)

    private fun find(fm: FragmentManager, tag: String): DialogFragment? {
        (fm.findFragmentByTag(tag) as? DialogFragment)?.takeIf { it.isAdded && it.dialog?.isShowing == true }?.let { return it }
        return fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager, tag) }
    }

    /** A view of the current screen, or of the sheet under [tag]. */
    fun <T : View> view(id: Int, tag: String? = null): T =
        (if (tag == null) screen()!!.requireView() else sheet(tag)!!.dialog!!.window!!.decorView).findViewById<T>(id)!!

    fun text(id: Int, tag: String? = null): String = view<TextView>(id, tag).text.toString()

    fun click(id: Int, tag: String? = null) {
        view<View>(id, tag).performClick()
        AppHost.settle(300)
    }

    /** Lets the app's requests answer until [done]; fails the test if they do not in time. */
    fun await(what: String, timeoutMs: Long = 3_000, done: () -> Boolean) {
        check(AppHost.settle(timeoutMs) { runCatching(done).getOrDefault(false) }) { "no $what" }
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
