// Helpers of the home area's tests: a signed-in start and looks at the screens the app shows.
package io.veldavik.yangel.home

import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import io.veldavik.yangel.ui.MainActivity
import org.robolectric.Shadows.shadowOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import stubs.host.AppHost
import stubs.server.StubServer

const val ANNA = "79990000001"

/** Signs [phone] in on the server as the app's step 2 would and keeps the token where the app reads it. */
fun signIn(server: StubServer, phone: String = ANNA) {
    val http = OkHttpClient()
    http.newCall(Request.Builder().url("${server.coreUrl}auth/auth_code?phone=$phone").build()).execute().close()
    val body = """{"code":"${server.lastCode(phone)}","phone":"$phone"}""".toRequestBody("application/json".toMediaType())
    val jwt = http.newCall(Request.Builder().url("${server.coreUrl}auth/auth_code").post(body).build()).execute()
        .use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject["jwt"].asString }
    ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("YangelPreferences", Context.MODE_PRIVATE)
        .edit().putString("token", jwt).putString("phone", phone).commit()
}

/** The started app on its home screen once the dashboard has answered. */
fun startHome(): MainActivity = AppHost.launch().also { activity ->
    AppHost.settle(8_000) { activity.findViewById<View>(io.veldavik.yangel.R.id.sl_root)?.isShown == true }
}

/** A page sending the payment dialog's WebView on to [url] (AppHost.followPage does it only for a paid order). */
fun WebView.openFromPage(url: String) {
    val request = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
    if (!webViewClient.shouldOverrideUrlLoading(this, request)) loadUrl(url)
}

/** The order of the billing page the payment dialog's WebView shows, once it has loaded one. */
fun WebView.awaitOrder(): String {
    AppHost.settle(8_000) { shadowOf(this).lastLoadedUrl != null }
    return shadowOf(this).lastLoadedUrl.substringAfterLast('/')
}

/** Every fragment of [fm] and of their children, depth first. */
fun allFragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

inline fun <reified T : Fragment> MainActivity.find(): T? =
    allFragments(supportFragmentManager).filterIsInstance<T>().firstOrNull { it !is DialogFragment || it.dialog?.isShowing != false }

/** Waits until a fragment of type [T] is shown and returns it. */
inline fun <reified T : Fragment> MainActivity.await(timeoutMs: Long = 8_000): T {
    AppHost.settle(timeoutMs) { find<T>()?.view != null }
    return find<T>() ?: error("${T::class.simpleName} is not shown")
}
