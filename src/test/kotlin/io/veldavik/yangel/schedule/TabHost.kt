package io.veldavik.yangel.schedule

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.veldavik.yangel.R
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.ui.MainActivity
import stubs.host.AppHost
import stubs.server.StubServer

/** The started app on one tab, signed in as the seed user with [phone] (or signed out). */
class TabHost(phone: String?, tab: Int, prepare: StubServer.() -> Unit = {}) {
    val server = AppHost.prepare().apply(prepare)
    val activity: MainActivity

    init {
        val user = phone?.let { server.state.users.getValue(it) }
        Settings(ApplicationProvider.getApplicationContext()).token = user?.let { server.state.issueToken(it) }
        activity = AppHost.launch()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = tab
        AppHost.settle(2_000)
    }

    fun <T : Fragment> fragment(type: Class<T>): T? = find(activity.supportFragmentManager, type)

    /** Waits for the shown fragment of [type] and the answers its screen asks for. */
    fun <T : Fragment> await(type: Class<T>, settle: Long = 1_000): T {
        AppHost.settle(3_000) { fragment(type)?.view != null }
        AppHost.settle(settle)
        return fragment(type) ?: error("${type.simpleName} is not shown")
    }

    fun shown(type: Class<out DialogFragment>) = fragment(type)?.dialog?.isShowing == true

    fun click(view: View, settle: Long = 1_000) {
        check(view.isShown) { "${view.resources.getResourceName(view.id)} is not shown" }
        view.performClick()
        AppHost.settle(settle)
    }

    /** Stops the server and the app's Koin, which the next test's App starts again. */
    fun close() = AppHost.finish(server)

    private fun <T : Fragment> find(manager: FragmentManager, type: Class<T>): T? {
        for (f in manager.fragments) {
            if (type.isInstance(f) && f.isAdded) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }
}

/** The non-empty texts of the TextViews under [view], in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

const val ANNA = "79990000001"
