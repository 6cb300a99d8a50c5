/*
 * Covers the passes part of the profile with the same App-and-await pattern as the parking tests.
 * Anna owns passes and sees the list and a pass's detail. Igor owns none and lands on the purchase
 * screen, where tariffs, visitor counts, promo codes, bonuses and the visit statistics are
 * exercised. Rows are clicked by child position, and their texts are read out with rows to compare
 * whole lists. After a paid order the fake server's bonuses and passes are checked.
 */
package io.veldavik.yangel.parking

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.ui.payment.dialog.passages_payment.PassagesPaymentDialog
import io.veldavik.yangel.ui.profile.passages.dialogs.SuccessPayDialog
import io.veldavik.yangel.ui.profile.passages.dialogs.pass_detail.PassDetailDialog
import io.veldavik.yangel.ui.profile.passages.fragments.PassagesFragment
import io.veldavik.yangel.ui.profile.passages.purchase.PurchaseOneTimeTicketFragment
import io.veldavik.yangel.ui.profile.passages.purchase.dialog.stats.DayPickerDialog
import io.veldavik.yangel.ui.profile.passages.purchase.dialog.stats.StatDialog
import io.veldavik.yangel.utils.custom_views.PromoView
import io.veldavik.yangel.utils.custom_views.StatView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.host.AppHost

/** My passes and a pass's detail, buying a one-time pass, the visit statistics. */
@RunWith(RobolectricTestRunner::class)
class PassesTest {
    /**
     * Assigned at the start of each test and finished after it by stop.
     */
    private lateinit var app: App

    @After
    fun stop() = app.finish()

    @Test
    fun ownedPassesAndADetail() {
        app = App(ANNA).profile(R.id.cardViewPassages)
        val list = app.await(PassagesFragment::class.java).view<RecyclerView>(R.id.visits_rv)
        assertEquals(listOf("Активен", "Использован"), rows(list, R.id.textViewStatus))
        // The first pass's description joins grade, hours, visitor count and price.
        assertEquals("Премиум, 5 часов, 2 посетителя, 4 500 ₽", rows(list, R.id.textViewDescripiton)[0])
        app.click(list.getChildAt(0))
        val detail = app.await(PassDetailDialog::class.java)
        // The title text holds the kind of visit and the grade with no space between them.
        assertEquals("Разовое посещениеПремиум", detail.text(R.id.tv_title))
        assertEquals("4 500 ₽", detail.text(R.id.tv_price))
        val tickets = detail.view<RecyclerView>(R.id.rv_tickets)
        // The count comes from the adapter, so it covers every ticket of the pass whether laid out
        // or not.
        assertEquals(2, tickets.adapter!!.itemCount)
        assertEquals("Премиум, 5 часов", rows(tickets, R.id.tv_title)[0])
    }

    @Test
    fun withoutPassesTheUserBuysOneWithBonuses() {
        app = App(IGOR).profile(R.id.cardViewPassages)
        val purchase = app.await(PurchaseOneTimeTicketFragment::class.java)
        // With no passes, the profile card goes straight to purchase, and the list fragment never
        // appears.
        assertTrue(app.gone(PassagesFragment::class.java))
        // The purchase screen offers 14 days to choose from.
        assertEquals(14, purchase.view<RecyclerView>(R.id.recyclerViewDays).adapter!!.itemCount)
        assertEquals(listOf("Утро", "Вечер"), rows(purchase.view(R.id.available_tickets_rv), R.id.type_tv))
        assertEquals("1 500 ₽", purchase.text(R.id.textViewTotalCost))
        purchase.view<SwitchCompat>(R.id.bonus_switch).isChecked = true
        AppHost.settle(1_000)
        // The bonuses take 300 off the 1 500 total.
        assertEquals("1 200 ₽", purchase.text(R.id.textViewTotalCost))
        app.click(purchase.view(R.id.llButtonOrder), 2_000)
        val page = app.await(PassagesPaymentDialog::class.java).view<WebView>(R.id.web_view)
        // The order id is the last segment of the billing URL, as in the parking test's orderId.
        app.server.markPaid(shadowOf(page).lastLoadedUrl.substringAfterLast('/'))
        AppHost.followPage(page)
        app.await(SuccessPayDialog::class.java)
        // A successful payment also closes the purchase screen.
        assertTrue(app.gone(PurchaseOneTimeTicketFragment::class.java))
        val igor = app.server.state.users.getValue(IGOR)
        // Only the 300 bonuses spent are taken: 12 500 − 300 = 12 200.
        assertEquals(12_200f, igor.bonuses)
        // The stored pass keeps the full 1 500, bonuses included.
        assertEquals(1500f, app.server.state.passes.all.single { it.userId == igor.id && it.paid }.total)
    }

    @Test
    fun tariffGraphChoicesAndVisitorLimits() {
        app = App(IGOR).buyPass()
        val purchase = app.await(PurchaseOneTimeTicketFragment::class.java)
        // Row 1 is the evening ticket, the second in the list above.
        app.click(row(purchase, R.id.available_tickets_rv, 1))
        assertEquals(listOf("3 часа", "Без ограничений"), rows(purchase.view(R.id.durations_rv), R.id.title_tv))
        // The evening has 3 places, for adults and children together; at least one adult.
        repeat(3) { app.click(purchase.view(R.id.ivPlusAdult)) }
        app.click(purchase.view(R.id.ivPlusChild))
        // Three adults fill all three places, so the child plus has no effect.
        assertEquals("3" to "0", purchase.text(R.id.tvCountAdult) to purchase.text(R.id.tvCountChild))
        app.click(purchase.view(R.id.ivMinusAdult))
        app.click(purchase.view(R.id.ivPlusChild))
        // Removing one adult frees a place, and the child is then added.
        assertEquals("2" to "1", purchase.text(R.id.tvCountAdult) to purchase.text(R.id.tvCountChild))
        assertEquals("3 700 ₽", purchase.text(R.id.textViewTotalCost))
        // The unlimited duration hides the children's counter and brings the adults back to 1.
        app.click(row(purchase, R.id.durations_rv, 1))
        assertFalse(purchase.view<View>(R.id.cl_child).isShown)
        assertEquals("1", purchase.text(R.id.tvCountAdult))
        // The second plan sets the total to 4 500.
        app.click(row(purchase, R.id.plans_rv, 1))
        assertEquals("4 500 ₽", purchase.text(R.id.textViewTotalCost))
    }

    @Test
    fun promoCodeDiscountsAndTurnsBonusesOff() {
        app = App(IGOR).buyPass()
        val purchase = app.await(PurchaseOneTimeTicketFragment::class.java)
        val promo = purchase.view<PromoView>(R.id.promo)
        for ((code, mode) in listOf("WRONGCODE1" to PromoView.HelperMode.ERROR, "YANGEL2025" to PromoView.HelperMode.SUCCESS)) {
            promo.findViewById<EditText>(R.id.et_promo).setText(code)
            // Advancing the main looper by two seconds runs any delayed tasks queued after typing,
            // before the server reply is settled.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            AppHost.settle(1_000)
            assertEquals(mode, promo.helperMode)
        }
        // The accepted code takes 15% off 1 500, giving 1 275.
        assertEquals("1 275 ₽", purchase.text(R.id.textViewTotalCost))
        // Once a promo code applies, the bonus switch is disabled.
        assertFalse(purchase.view<View>(R.id.bonus_switch).isEnabled)
    }

    @Test
    fun visitStatisticsByDay() {
        app = App(IGOR).buyPass()
        app.click(app.await(PurchaseOneTimeTicketFragment::class.java).view(R.id.cl_stat))
        val stat = app.await(StatDialog::class.java)
        assertEquals("Понедельник", stat.text(R.id.tv_day))
        // Each bar pairs a time of day with a visit count; Monday's first is 5 at 07:00.
        assertEquals("07:00" to 5, stat.view<StatView>(R.id.stat_view).bars.first())
        app.click(stat.view(R.id.ll_day_picker))
        val days = app.await(DayPickerDialog::class.java).view<RecyclerView>(R.id.rv_days)
        // Child 5 is the sixth day from Monday, Saturday.
        app.click(days.getChildAt(5))
        assertEquals("Суббота", stat.text(R.id.tv_day))
        assertEquals("07:00" to 8, stat.view<StatView>(R.id.stat_view).bars.first())
        // Choosing a day closes the picker and redraws the bars in the dialog below it.
        assertTrue(app.gone(DayPickerDialog::class.java))
    }

    /**
     * The index is a laid-out child position, not an adapter position.
     */
    private fun row(fragment: PurchaseOneTimeTicketFragment, list: Int, index: Int): View =
        fragment.view<RecyclerView>(list).getChildAt(index)

    /**
     * Reads only the children currently laid out, so long lists give just their visible rows.
     */
    private fun rows(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
}
