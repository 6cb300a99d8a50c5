/*
 * Walks the services tab (R.id.note) as the ANNA seed user, from the categories through a
 * service's plans, the slot and trainer schedule and the basket with a promo code, to payment in
 * the billing WebView, and also the certificate page. The helpers chain these steps: openSchedule
 * taps from the categories to ServiceScheduleDialog, slot picks its first time, and payOnPage
 * marks the order paid on the server and hands the app's WebViewClient the success address.
 * Assertions compare the screen text from texts() with host.server.state, so each booking and
 * payment is checked on screen and on the server.
 */
package io.veldavik.yangel.schedule

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.ui.home.HomeFragment
import io.veldavik.yangel.ui.note.NoteFragment
import io.veldavik.yangel.ui.note.certificate.CertificateFragment
import io.veldavik.yangel.ui.note.dialogs.ServiceBasketDialog
import io.veldavik.yangel.ui.note.dialogs.ServiceInfoDialog
import io.veldavik.yangel.ui.note.dialogs.ServiceScheduleDialog
import io.veldavik.yangel.ui.note.dialogs.ServicesDialog
import io.veldavik.yangel.ui.note.dialogs.SuccessRecordDialog
import io.veldavik.yangel.ui.note.dialogs.TrainerDialog
import io.veldavik.yangel.ui.payment.dialog.default_payment.DefaultPaymentDialog
import io.veldavik.yangel.ui.profile.passages.purchase.dialog.ImpossibleToPurchaseDialog
import io.veldavik.yangel.ui.table.personal.PersonalTableFragment
import io.veldavik.yangel.utils.custom_views.PromoView
import io.veldavik.yangel.utils.format
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.host.AppHost
import stubs.server.DAY
import stubs.server.appointmentsOf
import java.time.Duration

/** The services tab, from the categories to a paid appointment, and certificates. */
@RunWith(RobolectricTestRunner::class)
class ServicesTabTest {
    private lateinit var host: TabHost

    @After
    fun tearDown() {
        // If the constructor threw before host was set, only Koin is stopped so the next test's
        // App can start it.
        if (::host.isInitialized) host.close() else stopKoin()
    }

    /**
     * Uses the app's own format() for the amount, so expected prices follow whatever grouping the
     * screens print.
     */
    private fun rub(amount: Int) = "${amount.format()} ₽"

    /**
     * requireView throws when the awaited fragment has no view, so a screen that closed fails
     * here.
     */
    private fun <T : Fragment> view(type: Class<T>) = host.await(type).requireView()

    /**
     * Declared non-null, so an index with no laid-out child fails right here, unlike
     * ScheduleTabTest's row.
     */
    private fun View.row(id: Int, index: Int): View = findViewById<RecyclerView>(id).getChildAt(index)

    /** Categories, then the category's service at [service], then its [plan] button. */
    private fun openSchedule(service: Int = 0, plan: Int = R.id.llButtonStandart): View {
        // Always the first category, which the categories test shows holds the massage services.
        host.click(view(NoteFragment::class.java).row(R.id.categories_rv, 0))
        host.click(view(ServicesDialog::class.java).row(R.id.services_rv, service))
        // The plan defaults to the standard button; passing llButtonPremium picks the premium
        // price.
        host.click(view(ServiceInfoDialog::class.java).findViewById(plan))
        return view(ServiceScheduleDialog::class.java)
    }

    /** The first time slot of the schedule's first part of the day. */
    private fun slot(schedule: View): View =
        schedule.findViewById<ViewGroup>(R.id.ll_main).getChildAt(1).let { it as RecyclerView }.getChildAt(0)

    /** The billing page's answer: the test pays the order, then the page goes to a success address. */
    private fun payOnPage(orderId: String) {
        // Marked paid on the server before the success address is handed over, as the billing page
        // would be by then.
        host.server.state.payments.getValue(orderId).paid = true
        val web = view(DefaultPaymentDialog::class.java).findViewById<WebView>(R.id.web_view)
        assertEquals("${host.server.coreUrl.removeSuffix("/api/")}/pay/$orderId", shadowOf(web).lastLoadedUrl)
        // Built by hand because Robolectric's WebView loads no page and so never meets a redirect
        // on its own.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://localhost.com/payments/$orderId/success")
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Asks the app's WebViewClient about the success address, as a WebView does before
        // following a redirect.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request)
        AppHost.settle(1_500)
    }

    @Test
    fun categoriesAndTheCertificatesShortcut() {
        host = TabHost(ANNA, R.id.note)
        val note = view(NoteFragment::class.java)
        assertEquals(listOf("Массаж", "SPA", "Фитнес"), texts(note.findViewById(R.id.categories_rv)))
        host.click(note.findViewById(R.id.buy_certificates_tv))
        assertNotNull(host.await(CertificateFragment::class.java))
    }

    @Test
    fun beforePassSalesTheTabLeadsHome() {
        // Pass sales start two DAYs from now, so the tab refuses the purchase.
        host = TabHost(ANNA, R.id.note) { state.passSalesStart = System.currentTimeMillis() + 2 * DAY }
        assertTrue(host.shown(ImpossibleToPurchaseDialog::class.java))
        // The app moves to the home tab; fragment() finds only added fragments, so NoteFragment
        // returns null once it is removed.
        assertNotNull(host.await(HomeFragment::class.java))
        assertNull(host.fragment(NoteFragment::class.java))
    }

    @Test
    fun aCategorysServicesAndAServicesPlans() {
        host = TabHost(ANNA, R.id.note)
        host.click(view(NoteFragment::class.java).row(R.id.categories_rv, 0))
        val services = view(ServicesDialog::class.java)
        // The dialog's title comes first, then each service's name and its lowest price.
        assertEquals(listOf("Массаж", "Классический массаж", "от ${rub(3500)}", "Спортивный массаж", "от ${rub(4000)}"), texts(services))
        host.click(services.row(R.id.services_rv, 0))
        val info = view(ServiceInfoDialog::class.java)
        // Each cost view must hold exactly one text, or single() fails.
        assertEquals(listOf(rub(3500), rub(5000)), listOf(R.id.standard_cost_tv, R.id.premium_cost_tv).map { texts(info.findViewById(it)).single() })
        assertEquals(View.VISIBLE, info.findViewById<View>(R.id.llButtonPremium).visibility)
        // A service without a premium price offers the standard plan only.
        host.click(info.findViewById(R.id.imageViewBack))
        // Back returns to the services dialog, whose view is still held, so its second service is
        // tapped.
        host.click(services.row(R.id.services_rv, 1))
        assertEquals(View.GONE, view(ServiceInfoDialog::class.java).findViewById<View>(R.id.llButtonPremium).visibility)
    }

    @Test
    fun slotAndTrainerChoice() {
        host = TabHost(ANNA, R.id.note)
        val schedule = openSchedule()
        val next = schedule.findViewById<View>(R.id.continue_button)
        // Continue stays hidden until a slot is chosen.
        assertEquals(View.GONE, next.visibility)
        host.click(slot(schedule))
        assertEquals(View.VISIBLE, next.visibility)
        // The chosen slot tapped again is given up.
        host.click(slot(schedule))
        assertEquals(View.GONE, next.visibility)
        // The slot is chosen again before a trainer is picked.
        host.click(slot(schedule))
        host.click(schedule.findViewById(R.id.trainer))
        val trainers = view(TrainerDialog::class.java)
        // The any-trainer entry comes first, then each trainer's name and role, so row 2 is the
        // second trainer.
        assertEquals(listOf("Любой мастер", "Ольга Петрова", "Массажист", "Денис Козлов", "Массажист, реабилитолог"), texts(trainers))
        host.click(trainers.row(R.id.rv_trainers, 2))
        // The schedule's trainer field now names the pick.
        assertEquals("Денис Козлов", texts(schedule.findViewById(R.id.trainer)).first())
        // Continue gets 2 s, since it brings up the basket, which needs server answers.
        host.click(next, 2_000)
        val basket = view(ServiceBasketDialog::class.java)
        assertTrue(texts(basket).containsAll(listOf("Денис Козлов", "Классический массаж стандарт", rub(3500))))
    }

    @Test
    fun anyTrainerIsTheFirstFreeOne() {
        host = TabHost(ANNA, R.id.note)
        // The premium plan is taken with no trainer picked, so the basket shows whoever the server
        // assigns.
        val schedule = openSchedule(plan = R.id.llButtonPremium)
        host.click(slot(schedule))
        host.click(schedule.findViewById(R.id.continue_button), 2_000)
        // The schedule dialog is removed once the basket appears.
        assertNull(host.fragment(ServiceScheduleDialog::class.java))
        assertTrue(texts(view(ServiceBasketDialog::class.java)).containsAll(listOf("Ольга Петрова", rub(5000))))
    }

    @Test
    fun promoCodeBranchesThenPaymentAndSuccess() {
        host = TabHost(ANNA, R.id.note)
        val schedule = openSchedule()
        host.click(slot(schedule))
        host.click(schedule.findViewById(R.id.continue_button), 2_000)
        val basket = view(ServiceBasketDialog::class.java)
        val promo = basket.findViewById<PromoView>(R.id.promo)
        val total = basket.findViewById<TextView>(R.id.textViewTotalCost)
        // Sets the text, idles the main looper for PromoView's delay so its check fires, then
        // settles for the server's answer.
        fun type(code: String) {
            promo.findViewById<EditText>(R.id.et_promo).setText(code)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PromoView.DEFAULT_DELAY_MILLIS))
            AppHost.settle(1_000)
        }
        type("WRONGCODE1")
        // A wrong code sets the error helper and leaves the total at 3500.
        assertEquals(PromoView.HelperMode.ERROR to rub(3500), promo.helperMode to total.text.toString())
        type("YANGEL2026")
        // The valid code takes 3500 down to 2800, a fifth off.
        assertEquals(PromoView.HelperMode.SUCCESS to rub(2800), promo.helperMode to total.text.toString())
        type("YANGEL")
        // A prefix of the code brings back the full price, so the discount follows the current
        // text.
        assertEquals(rub(3500), total.text.toString())
        type("YANGEL2026")
        // The payment request carries the service, the slot, the trainer and the code; the order awaits payment.
        host.click(basket.findViewById(R.id.llButtonOrder), 2_000)
        val anna = host.server.state.users.getValue(ANNA)
        // Only the appointment made by this order has an orderId; single() fails if none or
        // several do.
        val booked = anna.appointments.single { it.orderId != null }
        // No trainer was picked, so the server assigned one; the price is the discounted 2800.
        assertEquals(listOf("service-classic", "trainer-olga", "2800.0"), listOf(booked.serviceId, booked.trainerId, booked.price.toString()))
        // The payment keeps 2800 as a Float, and times 100 gives 280000.
        assertEquals(280_000f, host.server.state.payments.getValue(booked.orderId!!).amount * 100)
        payOnPage(booked.orderId!!)
        assertTrue(host.shown(SuccessRecordDialog::class.java))
        // After the success address, the basket dialog is gone and the success dialog shows.
        assertNull(host.fragment(ServiceBasketDialog::class.java))
        assertTrue(booked in host.server.state.appointmentsOf(anna))
        // The success dialog's button leads to the personal schedule.
        host.click(view(SuccessRecordDialog::class.java).findViewById(R.id.llButtonObserveRecord), 2_000)
        assertNotNull(host.await(PersonalTableFragment::class.java))
    }

    @Test
    fun certificatesNameAndEmailThenPayment() {
        host = TabHost(ANNA, R.id.note)
        host.click(view(NoteFragment::class.java).findViewById(R.id.buy_certificates_tv))
        val page = view(CertificateFragment::class.java)
        // The three certificate amounts, in server order.
        assertEquals(listOf(rub(3000), rub(5000), rub(10000)), texts(page.findViewById(R.id.rv_certificates)))
        val order = page.findViewById<View>(R.id.llButtonOrder)
        page.findViewById<EditText>(R.id.et_name).setText("Мария")
        page.findViewById<EditText>(R.id.et_email).setText("maria@mail")
        // An address with no dot in its domain keeps the order button disabled.
        assertEquals(false, order.isEnabled)
        page.findViewById<EditText>(R.id.et_email).setText("maria@corp-2.mail.ru")
        // A domain with a hyphen and subdomains is accepted.
        assertEquals(true, order.isEnabled)
        page.findViewById<EditText>(R.id.et_email).setText("maria@mail.ru")
        // Choosing the second certificate sets the total to 5000.
        host.click(page.row(R.id.rv_certificates, 1))
        assertEquals(rub(5000), texts(page.findViewById(R.id.textViewTotalCost)).single())
        host.click(order, 2_000)
        val anna = host.server.state.users.getValue(ANNA)
        // Ordering saves the typed name and email to the user on the server.
        assertEquals("Мария" to "maria@mail.ru", anna.name to anna.email)
        val payment = host.server.state.payments.values.single { it.title == "Подарочный сертификат" }
        // The certificate payment holds 5000 as is, with no scaling.
        assertEquals(5000f, payment.amount)
        payOnPage(payment.orderId)
        // Once paid, the certificate page closes and the services tab is back.
        assertNull(host.fragment(CertificateFragment::class.java))
        assertNotNull(host.await(NoteFragment::class.java))
    }
}
