package io.veldavik.yangel.parking

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.test.core.app.ApplicationProvider
import io.veldavik.yangel.R
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.ui.MainActivity
import stubs.host.AppHost

/** The started app, signed in as the seed user with [phone], against the stand-in server. */
class App(phone: String) {
    val server = AppHost.prepare()
    val activity: MainActivity

    init {
        Settings(ApplicationProvider.getApplicationContext()).token = server.state.issueToken(server.state.users.getValue(phone))
        activity = AppHost.launch()
        AppHost.settle(1_000)
    }

    /** Opens the profile tab and taps its entry [card] (parking, passes), as the user does. */
    fun profile(card: Int): App = apply {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        check(AppHost.settle(5_000) { activity.findViewById<View>(card)?.isShown == true }) { "the profile is not shown" }
        click(activity.findViewById(card))
    }

    /** Taps the home tab's «buy a pass» button. */
    fun buyPass(): App = apply { click(activity.findViewById(R.id.buy_passages_tv)) }

    /** The added fragment of [type], shown or in a dialog, once its view exists and its requests have answered. */
    fun <T : Fragment> await(type: Class<T>, settle: Long = 1_000): T {
        check(AppHost.settle(5_000) { find(activity.supportFragmentManager, type)?.view != null }) { "${type.simpleName} is not shown" }
        AppHost.settle(settle)
        return find(activity.supportFragmentManager, type)!!
    }

    fun gone(type: Class<out Fragment>) = find(activity.supportFragmentManager, type) == null

    fun click(view: View, settle: Long = 1_000) {
        check(view.isShown && view.isEnabled) { "${view.resources.getResourceEntryName(view.id)} cannot be clicked" }
        view.performClick()
        AppHost.settle(settle)
    }

    fun finish() = AppHost.finish(server)

    private fun <T : Fragment> find(manager: FragmentManager, type: Class<T>): T? {
        for (f in manager.fragments) {
            if (type.isInstance(f) && f.isAdded) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }
}

fun Fragment.text(id: Int): String = requireView().findViewById<TextView>(id).text.toString()

fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)

const val ANNA = "79990000001"
const val IGOR = "79990000002"
