/*
 * Drives the home screen's debt and booking flows against the stub server: each test signs in,
 * starts the app on home, taps a card and waits for the fragment or dialog it opens. The payment
 * tests read the order from the WebView's last loaded URL, mark it paid on the server, and then
 * let the host follow the page so the app sees the result. One test instead forces a success URL
 * for an unpaid order. The last test works on a BookAdapter directly and advances the main looper
 * clock so that booking timers lapse.
 */
package io.veldavik.yangel.home

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.ui.home.HomeFragment
import io.veldavik.yangel.ui.home.bill_payment.BillPaymentFragment
import io.veldavik.yangel.ui.home.dialog.DebtsSuccessPaidDialog
import io.veldavik.yangel.ui.home.dialog.book.BookDialog
import io.veldavik.yangel.ui.home.dialog.book.adapter.BookAdapter
import io.veldavik.yangel.ui.home.dialog.book.model.Book
import io.veldavik.yangel.ui.payment.dialog.booking_payment.BookingPaymentDialog
import io.veldavik.yangel.ui.payment.dialog.default_payment.DefaultPaymentDialog
import io.veldavik.yangel.ui.profile.passages.dialogs.SuccessPayDialog
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.host.AppHost

/** Debt details, paying the debt, paying a booking, and the booking list's timers. */
@RunWith(RobolectricTestRunner::class)
class DebtsAndBookingsTest {
    private val server = AppHost.prepare()

    @After
    fun stop() = AppHost.finish(server)

    /**
     * Reads a TextView's text as a String so it can be compared with literals; an id missing from
     * the view fails with a null pointer exception.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun debtDetailsListThePositions() {
        signIn(server)
        val app = startHome()
        app.await<HomeFragment>().binding.tvBillPay.performClick()
        val bill = app.await<BillPaymentFragment>().requireView()
        val rows = bill.findViewById<RecyclerView>(R.id.rv_items)
        // The rows fill asynchronously, so the test waits up to 8 seconds for two items before
        // reading the totals and the first row.
        AppHost.settle(8_000) { rows.adapter?.itemCount == 2 }
        assertEquals("900 ₽", bill.text(R.id.tv_bill_price))
        assertEquals("Итого: 900 ₽", bill.text(R.id.tv_total_cost))
        val first = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("Фреш апельсиновый", "2", "350 ₽"),
            listOf(first.text(R.id.tv_title), first.text(R.id.tv_quantity), first.text(R.id.tv_price)))
    }

    @Test
    fun paidDebtIsSettled() {
        signIn(server)
        val app = startHome()
        val home = app.await<HomeFragment>().binding
        home.visitBillCard.performClick()
        val page = app.await<DefaultPaymentDialog>().requireView().findViewById<WebView>(R.id.web_view)
        // followPage sends the WebView on only for a paid order, so the order must be marked paid
        // first.
        server.markPaid(page.awaitOrder())
        AppHost.followPage(page)
        app.await<DebtsSuccessPaidDialog>()
        // The debt card disappears once the debt is settled.
        assertFalse(home.visitBillCard.isShown)
    }

    @Test
    fun unpaidOrderDoesNotSettleTheDebt() {
        signIn(server)
        val app = startHome()
        app.await<HomeFragment>().binding.visitBillCard.performClick()
        val page = app.await<DefaultPaymentDialog>().requireView().findViewById<WebView>(R.id.web_view)
        // The order is captured before the forced redirect so that the refusal toast can be
        // checked against it.
        val order = page.awaitOrder()
        // A billing page that reports success for an order that was never paid: the server must refuse it.
        page.openFromPage("http://localhost.com/success")
        // Waits until any toast exists, because the server's refusal arrives asynchronously.
        AppHost.settle(8_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Заказ $order не оплачен", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bookingIsPaidFromItsDialog() {
        signIn(server)
        val app = startHome()
        val home = app.await<HomeFragment>().binding
        home.viewBookCard.root.performClick()
        val sheet = app.await<BookDialog>().requireView()
        val rows = sheet.findViewById<RecyclerView>(R.id.rv_book)
        // Waits for both the single row and a non-empty bonus line, since the assertions below
        // read both.
        AppHost.settle(8_000) { rows.adapter?.itemCount == 1 && sheet.text(R.id.textViewBonuses).isNotEmpty() }
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Разовое посещение", row.text(R.id.tv_title))
        // 25 minutes left, shown as whole minutes plus one: 26 at the very start, then 25.
        assertTrue(row.text(R.id.tv_subtitle).matches(Regex("Оплатите в течение 2[56] мин.")))
        assertEquals("2 500 ₽", sheet.text(R.id.textViewTotalCost))
        assertEquals("Начислим бонусы: 175", sheet.text(R.id.textViewBonuses))

        // Tapping the order button opens BookingPaymentDialog, whose WebView goes through the same
        // mark-paid-then-follow sequence as the debt payment.
        sheet.findViewById<View>(R.id.llButtonOrder).performClick()
        val page = app.await<BookingPaymentDialog>().requireView().findViewById<WebView>(R.id.web_view)
        server.markPaid(page.awaitOrder())
        AppHost.followPage(page)
        app.await<SuccessPayDialog>()
        // The booking card hides only after the payment has been processed, so the test waits for
        // it rather than asserting at once.
        AppHost.settle(8_000) { !home.viewBookCard.root.isShown }
        assertFalse(home.viewBookCard.root.isShown)
    }

    @Test
    fun bookingsLeaveTheListAsTheyLapseAndThePaidOneGoes() {
        val adapter = BookAdapter(0)
        val shown = mutableListOf<String>()
        adapter.setOnClickListener { shown += it.title }
        // The bookings have 30, 600 and 900 seconds left, so a 31-second idle passes only A's
        // deadline. The test expects the listener to have received A and B by then, and
        // removeCurrentItem to leave only C.
        adapter.setItems(listOf(book("A", 30), book("B", 600), book("C", 900)))
        // idleFor moves Robolectric's main looper clock forward 31 seconds and runs the timer
        // callbacks that fall due, with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(listOf("A", "B"), shown)
        adapter.removeCurrentItem()
        assertEquals(listOf("C"), adapter.getBookings().map { it.title })
    }

    /**
     * Builds a PASS booking with the given seconds left, a price of 100 and a pay URL ending in
     * the title; the other fields are null.
     */
    private fun book(title: String, seconds: Int) =
        Book(null, null, seconds, "http://127.0.0.1/pay/$title", 100f, null, title, Book.Type.PASS)
}
