// The host's part of running the app, which a device would do and Robolectric stands in for here: it initialises
// Firebase (Robolectric starts no manifest ContentProviders), points the app's base URLs at the local stand-in
// server, gives the Maps SDK the stand-in renderer (MapsStandIn), launches MainActivity, lets the app's work
// settle and draws its screen into a PNG. Not the app's code.
package stubs.host

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import io.veldavik.yangel.ui.MainActivity
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StubServer
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

object AppHost {
    /** Starts the stand-in server and points the started App at it, before any screen asks for its API. */
    fun prepare(): StubServer {
        val server = StubServer().start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        GlobalContext.get().setProperty("core_url", server.coreUrl)
        GlobalContext.get().setProperty("suggest_url", server.suggestUrl)
        MapsStandIn.install()
        return server
    }

    /** Stops the server and the app's Koin, which App.onCreate starts again for the next test's App. */
    fun finish(server: StubServer) {
        // The app may still be sending a request as the test ends; the server then gives up on that socket.
        runCatching { server.shutdown() }
        stopKoin()
    }

    private lateinit var controller: ActivityController<MainActivity>

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()

    /**
     * What a device does to the launched activity on rotation, or on return after the process was stopped in the
     * background: saves its state, destroys it and builds a new one from that state.
     */
    fun recreate(): MainActivity = controller.recreate().get()

    /** Runs the main looper until [done] holds or [timeoutMs] passes, giving the app's requests time to answer. */
    fun settle(timeoutMs: Long = 1_500, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /**
     * What a device's WebView does with the page the app loads into [webView], which Robolectric's does not load:
     * fetches it and, when it redirects (the billing page once its order is paid), asks the app's WebViewClient
     * about the new address, as a WebView asks before following a redirect.
     */
    fun followPage(webView: WebView) {
        val url = shadowOf(webView).lastLoadedUrl ?: return
        val location = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(url).build()).execute().use { it.header("Location") } ?: return
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(location)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
    }

    fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
