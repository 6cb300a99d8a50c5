/*
 * Walks the home screen's secondary paths: event details opened from the home list and from the
 * full list, the loyalty QR code decoded back with ZXing, the review and call intents that leave
 * the app, and the shortcuts to passes, gifts and bonus levels. The helpers wait for rows and
 * dialog text to exist before reading them, since lists and dialogs fill asynchronously after they
 * are shown.
 */
package io.veldavik.yangel.home

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import io.veldavik.yangel.R
import io.veldavik.yangel.ui.dialogs.qr_code.QrCodeDialog
import io.veldavik.yangel.ui.home.HomeFragment
import io.veldavik.yangel.ui.home.all_events.AllEventsFragment
import io.veldavik.yangel.ui.home.event_info.EventInfoDialog
import io.veldavik.yangel.ui.profile.loyalty_card.dialogs.LoyaltyCardLevelsDialog
import androidx.navigation.findNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.host.AppHost

/** Event details, all events, the loyalty QR, the shortcuts, the review link, calling support. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    private val server = AppHost.prepare()

    @After
    fun stop() = AppHost.finish(server)

    /**
     * findViewHolderForAdapterPosition returns null until the row is laid out and bound, so the
     * helper waits for it before clicking.
     */
    private fun RecyclerView.clickRow(position: Int) {
        AppHost.settle(8_000) { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Returns name, date and detail in that order once the name is non-empty, so callers' indexes
     * 0, 1 and 2 map to those three views.
     */
    private fun EventInfoDialog.shown(): List<String> {
        val view = requireView()
        AppHost.settle(8_000) { view.findViewById<TextView>(R.id.textViewEventName).text.isNotEmpty() }
        return listOf(R.id.textViewEventName, R.id.date, R.id.textViewDetail).map { view.findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun eventsOpenFromHomeAndFromTheFullList() {
        val app = startHome()
        val home = app.await<HomeFragment>().binding
        home.recyclerViewEvents.clickRow(0)
        val first = app.await<EventInfoDialog>().shown()
        assertEquals("Мастер-класс по йоге", first[0])
        assertEquals("Утренняя практика для начинающих и продолжающих. Коврики выдаём на месте.", first[2])
        // Only the shape of the date is checked: two-digit day and month and a four-digit year.
        assert(first[1].matches(Regex("\\d\\d\\.\\d\\d\\.\\d{4}")))
        // Dismissed so that the next lookup of EventInfoDialog finds the newly opened dialog.
        app.await<EventInfoDialog>().dismiss()

        home.textViewViewAllEvents.performClick()
        val list = app.await<AllEventsFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerViewEvents)
        AppHost.settle(8_000) { list.adapter?.itemCount == 3 }
        list.clickRow(1)
        // Waits on this exact title, because an earlier EventInfoDialog could otherwise satisfy
        // the wait. The second row of the full list must open the tennis tournament.
        AppHost.settle(8_000) { app.find<EventInfoDialog>()?.view?.findViewById<TextView>(R.id.textViewEventName)?.text == "Турнир по падел-теннису" }
        assertEquals("Турнир по падел-теннису", app.await<EventInfoDialog>().shown()[0])
    }

    @Test
    fun loyaltyQrHoldsTheStoredPhone() {
        signIn(server)
        val app = startHome()
        app.await<HomeFragment>().binding.clLoyaltyCard.performClick()
        val image = app.await<QrCodeDialog>().requireView().findViewById<ImageView>(R.id.imageViewQRCode)
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        // getPixels copies the ARGB pixels row by row, with a stride equal to the width, into the
        // array that RGBLuminanceSource reads.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // HybridBinarizer turns luminance into black and white. decode throws if it finds no QR
        // code, which fails the test.
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        // The code holds the phone that signIn stored.
        assertEquals(ANNA, decoded.text)
    }

    @Test
    fun reviewLinkAndSupportCallLeaveTheApp() {
        val app = startHome()
        val home = app.await<HomeFragment>().binding
        home.textViewFeedback.performClick()
        // nextStartedActivity takes the next intent the activity started and consumes it, so each
        // click is checked against its own intent in order.
        val review = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://maps.example/org/club", review.action to review.dataString)
        home.btnPhone.performClick()
        val call = shadowOf(app).nextStartedActivity
        // The dial URI holds only the digits of the support phone shown on home.
        assertEquals(Intent.ACTION_DIAL to "tel:74951234567", call.action to call.dataString)
    }

    @Test
    fun shortcutsOpenPassesGiftsAndBonusLevels() {
        signIn(server)
        val app = startHome()
        val home = app.await<HomeFragment>().binding
        home.clBonuses.performClick()
        // The levels dialog is dismissed so that home is on top for the next taps.
        app.await<LoyaltyCardLevelsDialog>().dismiss()
        val nav = app.findNavController(R.id.fragmentContainerView)
        home.buyPassagesTv.performClick()
        assertEquals(R.id.purchaseOneTimePassFragment, nav.currentDestination?.id)
        // popBackStack returns to home, and the short settle lets the home fragment come back
        // before its binding is read again.
        nav.popBackStack()
        AppHost.settle(500)
        // The binding is fetched again from the fragment that is shown after returning.
        app.await<HomeFragment>().binding.clGifts.performClick()
        assertEquals(R.id.marketFragment, nav.currentDestination?.id)
    }
}
