/*
 * Drives the parking screens under Robolectric through one App handle per test. Each test builds
 * it for a user, opens the parking card from the profile and walks the UI by clicking views and
 * awaiting fragments. It then checks screen texts, toasts and the fake server's state. Private
 * helpers open the manual code dialog, submit a code, finish Igor's open session and open the
 * billing WebView, so the tests share one path to each step. Every test must assign app, directly
 * or through completedSession, before the @After hook finishes it.
 */
package io.veldavik.yangel.parking

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import io.veldavik.yangel.R
import io.veldavik.yangel.ui.payment.dialog.parking_payment.ParkingPaymentDialog
import io.veldavik.yangel.ui.profile.parking.MainParkingFragment
import io.veldavik.yangel.ui.profile.parking.child.active_session.ActiveSessionFragment
import io.veldavik.yangel.ui.profile.parking.child.active_session.session_completed.CompletedSessionFragment
import io.veldavik.yangel.ui.profile.parking.child.active_session.session_completed.purchase_success.PurchaseSuccessFragment
import io.veldavik.yangel.ui.profile.parking.child.inactive_session.InactiveSessionFragment
import io.veldavik.yangel.ui.profile.parking.child.inactive_session.camera.CameraInputCodeFragment
import io.veldavik.yangel.ui.profile.parking.child.inactive_session.dialog.ManualCodeInputDialog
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

/** The parking screen, a session started by typed code or by the camera, and its payment. */
@RunWith(RobolectricTestRunner::class)
class ParkingTest {
    /**
     * Read by every helper. It is assigned at the start of each test, or inside completedSession,
     * and stop expects it to be set.
     */
    private lateinit var app: App

    /**
     * Finishes the App after each test, so the next test builds a fresh one for its own user.
     */
    @After
    fun stop() = app.finish()

    @Test
    fun typedTicketStartsASessionWithItsRunningPrice() {
        app = App(ANNA).profile(R.id.cardViewParking)
        val dialog = manualInput()
        val code = dialog.view<EditText>(R.id.et_code)
        "1234567890123456789012".forEach {
            // The check runs before each append, so the button is shown disabled for every length
            // from 0 to 21 digits. Only the click below covers the state after the 22nd digit.
            assertFalse(dialog.view<View>(R.id.ll_button).isEnabled)
            code.text.append(it)
        }
        // The field regroups the digits while typing: a group of 2, then five groups of 4, each
        // followed by a space.
        assertEquals("12 3456 7890 1234 5678 9012 ", code.text.toString())
        app.click(dialog.view(R.id.ll_button), 2_000)
        val active = app.await(ActiveSessionFragment::class.java)
        // The title shows the 22 digits without the grouping spaces the field added.
        assertEquals("№ 1234567890123456789012", active.text(R.id.textViewCardTitle2))
        // 130 minutes in, 15 of them free: two started hours at 200 ₽.
        assertEquals("400 ₽", active.text(R.id.tv_subtitle_2_value))
        // Unlike the free-minutes ticket in the next test, a priced session can be completed.
        assertTrue(active.view<View>(R.id.fl_button_complete).isEnabled)
    }

    @Test
    fun ticketInItsFreeMinutesCannotBeCompletedAndAnUnknownOneIsRefused() {
        app = App(ANNA).profile(R.id.cardViewParking)
        // The code is set in one go and submitted, and no such ticket exists on the server.
        type(manualInput(), "9999999999999999999999")
        assertEquals("Талон 9999999999999999999999 не найден", ShadowToast.getTextOfLatestToast())
        // A refused code leaves the user on the inactive screen rather than opening a session.
        assertTrue(app.gone(ActiveSessionFragment::class.java))
        // Going back and reopening the card gives a fresh manual-input dialog for the second code.
        app.click(app.await(MainParkingFragment::class.java).view(R.id.imageViewBack))
        app.profile(R.id.cardViewParking)
        type(manualInput(), "3300000000000000000002")
        val active = app.await(ActiveSessionFragment::class.java)
        // A ticket still inside its free minutes costs nothing.
        assertEquals("0 ₽", active.text(R.id.tv_subtitle_2_value))
        // A zero price keeps the complete button disabled.
        assertFalse(active.view<View>(R.id.fl_button_complete).isEnabled)
    }

    @Test
    fun scannedTicketStartsASession() {
        app = App(ANNA).profile(R.id.cardViewParking)
        app.click(app.await(InactiveSessionFragment::class.java).view(R.id.ll_button_scan_qr))
        val camera = app.await(CameraInputCodeFragment::class.java)
        // Opening the scanner asks only for the camera permission. This test leaves the request
        // unanswered.
        val request = shadowOf(app.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // No camera here: the analyzer's part, a CODE_128 text read from the ticket, is handed over as it would.
        camera.sendCode("1234567890123456789012")
        // Settling lets the lookup of the sent code finish before the active session is awaited.
        AppHost.settle(2_000)
        assertEquals("№ 1234567890123456789012", app.await(ActiveSessionFragment::class.java).text(R.id.textViewCardTitle2))
    }

    @Test
    fun refusedCameraPermissionClosesTheScanner() {
        app = App(ANNA).profile(R.id.cardViewParking)
        app.click(app.await(InactiveSessionFragment::class.java).view(R.id.ll_button_scan_qr))
        app.await(CameraInputCodeFragment::class.java)
        val request = shadowOf(app.activity).lastRequestedPermission
        // Answers the pending request with a denial through the activity, the way the system would
        // deliver it.
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        AppHost.settle(1_000)
        assertTrue(app.gone(CameraInputCodeFragment::class.java))
        assertEquals("Разрешение не предоставлено", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun finishedSessionIsPaidWithBonusesOnTheBillingPage() {
        val completed = completedSession()
        // Igor's session lasted 95 minutes, shown as hours and minutes.
        assertEquals("1 ч.:35 мин.", completed.text(R.id.tv_subtitle_1_value))
        assertEquals("400 ₽", completed.text(R.id.textViewTotalCost))
        // Bonuses pay at most 30 %: 120 of Igor's 12 500.
        assertTrue(completed.text(R.id.tv_bonus_title).startsWith("Списать +120 бонус"))
        completed.view<SwitchCompat>(R.id.bonus_switch).isChecked = true
        // With the switch on, the 120 bonuses come off the 400: 400 − 120 = 280.
        assertEquals("280 ₽", completed.text(R.id.textViewTotalCost))
        val page = pay(completed)
        // The billing URL ends with the order id, which orderId reads back for the server.
        assertTrue(shadowOf(page).lastLoadedUrl.endsWith("/pay/" + orderId(page)))
        // The order is marked paid on the server before the page is followed, so the app finds it
        // paid when it checks.
        app.server.markPaid(orderId(page))
        AppHost.followPage(page)
        AppHost.settle(1_500)
        app.await(PurchaseSuccessFragment::class.java)
        val igor = app.server.state.users.getValue(IGOR)
        // Only the 120 bonuses used are taken: 12 500 − 120 = 12 380.
        assertEquals(12_380f, igor.bonuses)
        assertTrue(app.server.state.parking.open.isEmpty())
        // The history records the full 400 as paid, although 120 of it came from bonuses.
        assertEquals(400f, app.server.state.parking.history.getValue(igor.id).single()["paid"])
    }

    @Test
    fun billingPageOnAnotherHostOrFailingLeavesTheSessionUnpaid() {
        val completed = completedSession()
        // A page leaving for a foreign host closes the payment dialog with an error toast.
        navigate(pay(completed), "https://pay.example.org/form")
        assertEquals("Неверный адрес страницы оплаты", ShadowToast.getTextOfLatestToast())
        assertTrue(app.gone(ParkingPaymentDialog::class.java))
        // A second pay opens a new dialog. A failure address on the expected host gives the
        // failed-payment toast instead.
        navigate(pay(completed), "http://localhost.com/fail")
        assertEquals("Не удалось провести оплату", ShadowToast.getTextOfLatestToast())
        assertTrue(app.gone(PurchaseSuccessFragment::class.java))
        // After both attempts Igor's session is still open.
        assertEquals(1, app.server.state.parking.open.size)
    }

    /**
     * Opens the manual code dialog from the inactive screen and returns it once shown.
     */
    private fun manualInput(): ManualCodeInputDialog {
        app.click(app.await(InactiveSessionFragment::class.java).view(R.id.fl_button_manual))
        return app.await(ManualCodeInputDialog::class.java)
    }

    /**
     * Sets the whole code at once, unlike the first test's character-by-character typing, and
     * submits it.
     */
    private fun type(dialog: ManualCodeInputDialog, code: String) {
        dialog.view<EditText>(R.id.et_code).setText(code)
        app.click(dialog.view(R.id.ll_button), 2_000)
    }

    /**
     * Igor starts with an open session priced 400. Completing it leads to the completed screen
     * that the payment tests use.
     */
    private fun completedSession(): CompletedSessionFragment {
        app = App(IGOR).profile(R.id.cardViewParking)
        assertEquals("400 ₽", app.await(ActiveSessionFragment::class.java).text(R.id.tv_subtitle_2_value))
        app.click(app.await(ActiveSessionFragment::class.java).view(R.id.fl_button_complete))
        return app.await(CompletedSessionFragment::class.java)
    }

    /** Pays and returns the billing page's WebView. */
    private fun pay(completed: CompletedSessionFragment): WebView {
        // Ordering opens ParkingPaymentDialog, whose WebView holds the billing page.
        app.click(completed.view(R.id.llButtonOrder), 2_000)
        return app.await(ParkingPaymentDialog::class.java).view(R.id.web_view)
    }

    /**
     * Takes the last path segment of the most recent URL the WebView loaded; for example,
     * ".../pay/42" gives "42".
     */
    private fun orderId(page: WebView) = shadowOf(page).lastLoadedUrl.substringAfterLast('/')

    /** The billing page moving to [url], as the WebView asks its client. */
    private fun navigate(page: WebView, url: String) {
        // A minimal main-frame GET request, not a redirect, made with a user gesture.
        val request = object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The shadow WebView only records loads, so the client's override check is called by hand.
        // Its return value is ignored, and the effect is read from toasts and dialogs.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, request)
        AppHost.settle(1_000)
    }
}
