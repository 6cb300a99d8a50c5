/*
 * Tests the three-step sign-in chain against the stub server, with PdfRendererStandIn and
 * PdfPageStandIn shadowing the platform PDF renderer so that the offer PDF can open. The main test
 * types a phone, accepts the offer, outlasts the resend timer by advancing the looper clock, and
 * enters a wrong code and then the right one. It then checks the token and phone saved in Settings
 * and the signed-in home cards. The other tests cover a too-short number, the offer link and the
 * phone mask typed digit by digit.
 */
package io.veldavik.yangel.home

import android.text.Spanned
import android.text.style.ClickableSpan
import android.os.Looper
import android.view.View
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.ui.authorization.AuthorizationDialogStep1
import io.veldavik.yangel.ui.authorization.AuthorizationDialogStep2
import io.veldavik.yangel.ui.authorization.AuthorizationDialogStep3
import io.veldavik.yangel.ui.dialogs.pdf.PdfDialog
import io.veldavik.yangel.ui.home.HomeFragment
import io.veldavik.yangel.utils.masks.PhoneInputMask
import androidx.test.core.app.ApplicationProvider
import com.chaos.view.PinView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.host.AppHost
import stubs.host.PdfPageStandIn
import stubs.host.PdfRendererStandIn

/** Sign-in in three steps, the PDF viewer reached from the offer text, and the phone mask. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfRendererStandIn::class, PdfPageStandIn::class])
class SignInTest {
    private val server = AppHost.prepare()

    @After
    fun stop() = AppHost.finish(server)

    @Test
    fun rightCodeSignsInAndKeepsTokenAndPhone() {
        val app = startHome()
        app.await<HomeFragment>().binding.textViewAuth.performClick()
        val step1 = app.await<AuthorizationDialogStep1>().requireView()
        val phone = step1.findViewById<EditText>(R.id.editTextPhone)
        // Ten digits without the country code. The mask shows them as (999) 000-00-01, and the
        // server then keys the code under the 7-prefixed ANNA number.
        phone.setText("9990000001")
        assertEquals("(999) 000-00-01", phone.text.toString())

        val button = step1.findViewById<View>(R.id.llButtonGetCode)
        // The get-code button stays disabled until the offer checkbox is ticked.
        assertFalse(button.isEnabled)
        step1.findViewById<View>(R.id.checkBoxOffre).performClick()
        AppHost.settle(8_000) { button.isEnabled }
        button.performClick()

        val step2 = app.await<AuthorizationDialogStep2>().requireView()
        val pin = step2.findViewById<PinView>(R.id.pinview)
        // The resend timer starts at one minute, and 00:59 is also accepted in case a tick has
        // already passed.
        assertTrue(step2.findViewById<TextView>(R.id.textViewTime).text.matches(Regex("01:00|00:59")))
        val first = server.lastCode(ANNA)
        // 61 seconds of looper time outlast the one-minute timer, so the resend button is expected
        // to be shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        step2.findViewById<View>(R.id.llButtonRe).apply { assertTrue(isShown) }.performClick()
        // A resend issues a new code, detected as a change from the first one.
        AppHost.settle(8_000) { server.lastCode(ANNA) != first }
        val code = server.lastCode(ANNA)!!
        // Picks a code that surely differs from the real one: 1111 when the real code is 0000,
        // otherwise 0000.
        pin.setText(if (code == "0000") "1111" else "0000")
        AppHost.settle(8_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Неверный код", ShadowToast.getTextOfLatestToast())

        pin.setText(code)
        // The right code moves on to step 3, and by then the token and phone must be stored.
        app.await<AuthorizationDialogStep3>()
        val settings = Settings(ApplicationProvider.getApplicationContext())
        assertEquals(ANNA, settings.phone)
        assertTrue(settings.token!!.isNotEmpty())
        val home = app.await<HomeFragment>().binding
        AppHost.settle(8_000) { home.llCards.isShown }
        // Once signed in, the user cards show and the sign-in card is not visible.
        assertTrue(home.llCards.isShown && home.cardViewBalls.visibility != View.VISIBLE)
    }

    @Test
    fun offerLinkOpensThePdfAndAShortNumberSendsNothing() {
        val app = startHome()
        app.await<HomeFragment>().binding.textViewAuth.performClick()
        val step1 = app.await<AuthorizationDialogStep1>().requireView()
        step1.findViewById<View>(R.id.checkBoxOffre).performClick()
        // Nine digits, one short of a full number. The click must not request a code, so the
        // server holds none for the 7-prefixed number.
        step1.findViewById<EditText>(R.id.editTextPhone).setText("999000000")
        step1.findViewById<View>(R.id.llButtonGetCode).performClick()
        AppHost.settle(500)
        assertNull(server.lastCode("7999000000"))

        val offer = step1.findViewById<TextView>(R.id.textViewOfferText)
        (offer.text as Spanned).getSpans(0, offer.text.length, ClickableSpan::class.java).first().onClick(offer)
        val pages = app.await<PdfDialog>().requireView().findViewById<RecyclerView>(R.id.rv_pages)
        // With the shadowed renderer, the document yields a single page.
        assertEquals(1, pages.adapter!!.itemCount)
    }

    @Test
    fun phoneMaskGroupsTypedDigits() {
        val field = EditText(ApplicationProvider.getApplicationContext())
        // listen attaches the mask. Each digit is then appended with the cursor at the end, as
        // typing would do, and the text is recorded after each one.
        PhoneInputMask(field).listen()
        val shown = "9123456789".map { digit ->
            field.setSelection(field.text.length)
            field.append(digit.toString())
            field.text.toString()
        }
        // After three digits the group closes as "(912) ", after six a dash follows, after eight
        // another, and the tenth digit completes "(912) 345-67-89".
        assertEquals("(912) ", shown[2])
        assertEquals("(912) 345-", shown[5])
        assertEquals("(912) 345-67-", shown[7])
        assertEquals("(912) 345-67-89", shown[9])
    }
}
