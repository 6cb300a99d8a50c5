package io.veldavik.yangel.parking

import android.view.View
import android.webkit.WebView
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
import io.veldavik.yangel.utils.custom_views.StatView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.host.AppHost

/** J22-J24: my passes and a pass's detail, buying a one-time pass, the visit statistics. */
@RunWith(RobolectricTestRunner::class)
class PassesTest {
    private lateinit var app: App

    @After
    fun stop() = app.finish()

    @Test
    fun ownedPassesAndADetail() {
        app = App(ANNA).open(R.id.passagesFragment)
        val list = app.await(PassagesFragment::class.java).view<RecyclerView>(R.id.visits_rv)
        assertEquals(listOf("Активен", "Использован"), rows(list, R.id.textViewStatus))
        assertEquals("Премиум, 5 часов, 2 посетителя, 4 500 ₽", rows(list, R.id.textViewDescripiton)[0])
        app.click(list.getChildAt(0))
        val detail = app.await(PassDetailDialog::class.java)
        assertEquals("Разовое посещениеПремиум", detail.text(R.id.tv_title))
        assertEquals("4 500 ₽", detail.text(R.id.tv_price))
        val tickets = detail.view<RecyclerView>(R.id.rv_tickets)
        assertEquals(2, tickets.adapter!!.itemCount)
        assertEquals("Премиум, 5 часов", rows(tickets, R.id.tv_title)[0])
    }

    @Test
    fun withoutPassesTheUserBuysOneWithBonuses() {
        app = App(IGOR).open(R.id.passagesFragment)
        val purchase = app.await(PurchaseOneTimeTicketFragment::class.java)
        assertTrue(app.gone(PassagesFragment::class.java))
        assertEquals(14, purchase.view<RecyclerView>(R.id.recyclerViewDays).adapter!!.itemCount)
        assertEquals(listOf("Утро", "Вечер"), rows(purchase.view(R.id.available_tickets_rv), R.id.type_tv))
        assertEquals("1 500 ₽", purchase.text(R.id.textViewTotalCost))
        purchase.view<SwitchCompat>(R.id.bonus_switch).isChecked = true
        AppHost.settle(1_000)
        assertEquals("1 200 ₽", purchase.text(R.id.textViewTotalCost))
        app.click(purchase.view(R.id.llButtonOrder), 2_000)
        val page = app.await(PassagesPaymentDialog::class.java).view<WebView>(R.id.web_view)
        app.server.markPaid(shadowOf(page).lastLoadedUrl.substringAfterLast('/'))
        AppHost.followPage(page)
        app.await(SuccessPayDialog::class.java)
        assertTrue(app.gone(PurchaseOneTimeTicketFragment::class.java))
        val igor = app.server.state.users.getValue(IGOR)
        assertEquals(12_200f, igor.bonuses)
        assertEquals(1500f, app.server.state.passes.all.single { it.userId == igor.id && it.paid }.total)
    }

    @Test
    fun visitStatisticsByDay() {
        app = App(IGOR).open(R.id.purchaseOneTimePassFragment)
        app.click(app.await(PurchaseOneTimeTicketFragment::class.java).view(R.id.cl_stat))
        val stat = app.await(StatDialog::class.java)
        assertEquals("Понедельник", stat.text(R.id.tv_day))
        assertEquals("07:00" to 5, stat.view<StatView>(R.id.stat_view).bars.first())
        app.click(stat.view(R.id.ll_day_picker))
        val days = app.await(DayPickerDialog::class.java).view<RecyclerView>(R.id.rv_days)
        app.click(days.getChildAt(5))
        assertEquals("Суббота", stat.text(R.id.tv_day))
        assertEquals("07:00" to 8, stat.view<StatView>(R.id.stat_view).bars.first())
        assertTrue(app.gone(DayPickerDialog::class.java))
    }

    private fun rows(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(id).text.toString() }
}
