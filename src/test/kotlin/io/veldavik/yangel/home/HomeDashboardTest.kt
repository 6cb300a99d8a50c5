/*
 * Checks what the home dashboard shows from the stub server's answers. Signed out, it shows
 * promos, events and the sign-in card. Signed in as the default user, it shows bonuses, debt,
 * booking, phone, visit timer and free places. Signed in as the second user, it shows an unlimited
 * visit whose overtime counter runs upward. The signed-in tests wait for the timer text or the
 * unlimited block, because these fill after the screen first appears.
 */
package io.veldavik.yangel.home

import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import io.veldavik.yangel.R
import io.veldavik.yangel.ui.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.host.AppHost

/** The home dashboard, signed out and signed in, as the stub server answers it. */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {
    private val server = AppHost.prepare()

    @After
    fun stop() = AppHost.finish(server)

    @Test
    fun signedOutShowsPromosEventsAndTheSignInCard() {
        val home = startHome()
        assertEquals(3, home.findViewById<ViewPager2>(R.id.viewPager2Banner).adapter!!.itemCount)
        assertEquals(3, home.findViewById<RecyclerView>(R.id.recyclerViewEvents).adapter!!.itemCount)
        assertTrue(home.findViewById<View>(R.id.cardViewBalls).isShown)
        // The user cards block stays hidden without a stored token.
        assertTrue(!home.findViewById<View>(R.id.ll_cards).isShown)
    }

    @Test
    fun signedInShowsTheUsersCards() {
        signIn(server)
        val home = startHome().await<HomeFragment>().binding
        // The non-empty timer text is taken as the sign that the signed-in data has arrived,
        // before the other fields are read.
        AppHost.settle(8_000) { home.tvTimeLeft.text.isNotEmpty() }
        assertEquals("3 200", home.bonusAmountTv.text.toString())
        assertEquals("900 ₽", home.tvBillPrice.text.toString())
        assertTrue(home.viewBookCard.root.isShown)
        assertEquals("1", home.viewBookCard.tvBookAmount.text.toString())
        // 25 or 26 minutes are both accepted, because the whole minutes plus one shown depend on
        // the moment of rendering.
        assertTrue(home.viewBookCard.tvSubtitle.text.matches(Regex("Неоплаченные бронирования: оплатите в течение 2[56] мин.")))
        assertEquals("+7 (495) 123-45-67", home.tvPhone.text.toString())
        // 14 or 15 minutes are both accepted, because the remaining time can cross a minute
        // boundary between the server's answer and the read.
        assertTrue(home.tvTimeLeft.text.matches(Regex("2 ч. 1[45] мин.")))
        assertEquals("9/40", home.womenFreePlacesTv.text.toString())
    }

    @Test
    fun unlimitedVisitHidesTheTimerAndOvertimeCountsUpInRed() {
        signIn(server, "79990000002")
        val fragment = startHome().await<HomeFragment>()
        val home = fragment.binding
        AppHost.settle(8_000) { home.clUnlimited.isShown }
        assertFalse(home.clTimer.isShown)

        // A negative value counts as overtime: -90 minutes is shown as 1 h 30 min under the
        // exceeded title.
        fragment.setCountUpTimer(-90)
        AppHost.settle(200)
        assertEquals("Время посещения превышено", home.tvTimeLeftTitle.text.toString())
        assertEquals("1 ч. 30 мин.", home.tvTimeLeft.text.toString())
        // 150 seconds of looper time take 90 minutes to 92.5, shown as 1 h 32 min, so the counter
        // ticks upward in whole minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(150))
        assertEquals("1 ч. 32 мин.", home.tvTimeLeft.text.toString())
    }
}
