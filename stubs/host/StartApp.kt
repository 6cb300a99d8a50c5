// The README's start: runs the real App and MainActivity in Robolectric (the app's host here) against the local
// stand-in server and writes a PNG of each tab's first screen under target/start/. Run by `mvn -B verify -Dtest=StartApp`.
package stubs.host

import com.google.android.material.bottomnavigation.BottomNavigationView
import io.veldavik.yangel.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = AppHost.prepare()
        val activity = AppHost.launch()
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val tabs = listOf(R.id.home to "home", R.id.table to "table", R.id.note to "note",
            R.id.restaurant to "restaurant", R.id.profile to "profile")
        for ((index, tab) in tabs.withIndex()) {
            // A tab whose screen is not in the build yet throws here; the start goes on with the others.
            runCatching { bar.selectedItemId = tab.first }.onFailure { println("StartApp: ${tab.second}: $it") }
            AppHost.settle(3_000)
            val file = File("target/start/${index + 1}-${tab.second}.png")
            AppHost.screenshot(activity, file)
            println("StartApp: ${file.path}")
        }
        AppHost.finish(server)
    }
}
