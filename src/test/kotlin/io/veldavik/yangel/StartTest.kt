/*
 * Launches the app against the stub server and checks the first screen, both signed out and signed
 * in. Each test launches the activity, then waits in AppHost.settle with a condition until the
 * server's data shows on screen. The file also holds signIn, which other tests use to get a token
 * from the stub, and hasText, a recursive search of a view tree for an exact text.
 */
package io.veldavik.yangel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.veldavik.yangel.data.local.storage.Storage
import io.veldavik.yangel.data.network.api.IAuthorizationApi
import io.veldavik.yangel.data.network.model.authorization.SendCodeModelRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.host.AppHost
import stubs.server.StubServer

/** The app as it starts: the shell with its five tabs and the home dashboard that the server answers. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server: StubServer = AppHost.prepare()

    @After
    fun stop() = AppHost.finish(server)

    @Test
    fun signedOutStartShowsTabsPromosAndTheSignInCard() {
        val activity = AppHost.launch()
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // The tab order is checked exactly, not only the set of tabs.
        assertEquals(listOf(R.id.home, R.id.table, R.id.note, R.id.restaurant, R.id.profile),
            (0 until bar.menu.size()).map { bar.menu.getItem(it).itemId })
        // settle with a condition returns whether the condition came true within the wait; the
        // promo text comes from the stub server.
        assertTrue(AppHost.settle(5_000) { activity.window.decorView.hasText("Скидка 20% на спа-программы по будням") })
        // While signed out, the sign-in card stays visible.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cardViewBalls).visibility)
    }

    @Test
    fun signedInStartShowsTheUsersBonusesAndDebts() {
        signIn(server, "79990000001")
        val activity = AppHost.launch()
        // The bonus figure must match exactly, with a space between the thousands and the rest.
        assertTrue(AppHost.settle(5_000) { activity.findViewById<TextView>(R.id.bonus_amount_tv).text.toString() == "3 200" })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.visit_bill_card).visibility)
        // Only a substring check, so the currency sign and any formatting around 900 do not
        // matter.
        assertTrue(activity.findViewById<TextView>(R.id.tv_bill_price).text.contains("900"))
    }
}

/** Signs [phone] in through the app's own API with the code the server issued, and keeps the token where the app reads it. */
fun signIn(server: StubServer, phone: String) = runBlocking {
    // Uses the app's own API from Koin, so these requests reach the stub the same way the app's
    // requests do.
    val api = GlobalContext.get().get<IAuthorizationApi>()
    api.getCode(phone)
    // The code the stub last issued for this phone makes the sign-in succeed; !! fails the call if
    // no code was issued or the body is missing.
    val jwt = api.sendCode(SendCodeModelRequest(server.lastCode(phone)!!, false, phone, true)).body()!!.data.jwt
    // The JWT is stored where the app reads its token, so any activity launched afterwards starts
    // signed in.
    GlobalContext.get().get<Storage>().token = jwt
}

/**
 * Matches only a TextView whose whole text equals the given one; view groups are searched depth
 * first through their children, and other views never match.
 */
fun View.hasText(text: String): Boolean = when (this) {
    is TextView -> this.text.toString() == text
    is ViewGroup -> (0 until childCount).any { getChildAt(it).hasText(text) }
    else -> false
}
