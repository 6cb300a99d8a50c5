package io.veldavik.yangel.parking

import android.widget.EditText
import io.veldavik.yangel.R
import io.veldavik.yangel.ui.profile.parking.child.active_session.ActiveSessionFragment
import io.veldavik.yangel.ui.profile.parking.child.inactive_session.InactiveSessionFragment
import io.veldavik.yangel.ui.profile.parking.child.inactive_session.dialog.ManualCodeInputDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParkingTest {
    private lateinit var app: App

    @After
    fun stop() = app.finish()

    @Test
    fun typedTicketStartsASessionWithItsRunningPrice() {
        app = App(ANNA).open(R.id.parkingPayFragment)
        val inactive = app.await(InactiveSessionFragment::class.java)
        app.click(inactive.view(R.id.fl_button_manual))
        val dialog = app.await(ManualCodeInputDialog::class.java)
        val code = dialog.view<EditText>(R.id.et_code)
        "1234567890123456789012".forEach {
            assertFalse(dialog.view<android.view.View>(R.id.ll_button).isEnabled)
            code.text.append(it)
        }
        assertEquals("12 3456 7890 1234 5678 9012 ", code.text.toString())
        app.click(dialog.view(R.id.ll_button), 2_000)
        val active = app.await(ActiveSessionFragment::class.java)
        assertEquals("№ 1234567890123456789012", active.text(R.id.textViewCardTitle2))
        // 130 minutes in, 15 of them free: two started hours at 200 ₽.
        assertEquals("400 ₽", active.text(R.id.tv_subtitle_2_value))
        assertTrue(active.view<android.view.View>(R.id.fl_button_complete).isEnabled)
    }
}
