// The host's part of running the app, which a device would do and Robolectric stands in for here: it initialises
// Firebase (Robolectric starts no manifest ContentProviders), points the app's base URLs at the local stand-in
// server, gives the Maps SDK the stand-in renderer (MapsStandIn), launches MainActivity, lets the app's work
// settle and draws its screen into a PNG. Not the app's code.
package stubs.host

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import io.veldavik.yangel.ui.MainActivity
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.io.File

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

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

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

    fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
