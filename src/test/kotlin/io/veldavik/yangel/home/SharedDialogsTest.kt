/*
 * Covers pieces shared across screens: the notifications sheet with and without entries, the
 * developer-code dialog, a stale token leading to sign-in, the error handler's toasts and pop-up,
 * and the analytics log written when home opens. Dialogs are shown directly on the activity's
 * fragment manager and then awaited. Toast text is read from Robolectric's ShadowToast, which the
 * developer-code test resets between rounds.
 */
package io.veldavik.yangel.home

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chaos.view.PinView
import io.veldavik.yangel.R
import io.veldavik.yangel.data.utils.exceptions.BadRequestException
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.authorization.AuthorizationDialogStep1
import io.veldavik.yangel.ui.dialogs.code_dialog.CodeDialog
import io.veldavik.yangel.ui.dialogs.popup.PopUpDialog
import io.veldavik.yangel.ui.notifications.NotificationsDialog
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.error_handler.handler_actions.OpenPopUpDialogAction
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stubs.host.AppHost

/** Notifications, developer mode, the pop-up, the error paths and analytics. */
@RunWith(RobolectricTestRunner::class)
class SharedDialogsTest {
    private val server = AppHost.prepare()

    @After
    fun stop() = AppHost.finish(server)

    /**
     * Waits up to 8 seconds for a toast to exist and returns the text of the latest one.
     */
    private fun toast(): String? {
        AppHost.settle(8_000) { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun notificationsAreListedAndMarkedSeen() {
        signIn(server)
        val app = startHome()
        // Shown as the profile, restaurant and schedule tabs' bells show it.
        NotificationsDialog(null) {}.show(app.supportFragmentManager, NotificationsDialog.TAG)
        val sheet = app.await<NotificationsDialog>().requireView()
        val list = sheet.findViewById<RecyclerView>(R.id.recuclerViewNotification)
        // Waits for two items and a bound first row, since the assertions read views inside that
        // row.
        AppHost.settle(8_000) { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("(2)", sheet.findViewById<TextView>(R.id.textViewCount).text.toString())
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Ваш заказ готов и ждёт на баре", first.findViewById<TextView>(R.id.textViewTitle).text.toString())
        // createdFromResId shows which drawable resource the icon was set from, here the unread
        // icon for the first entry.
        assertEquals(R.drawable.ic_notification_unread,
            shadowOf(first.findViewById<ImageView>(R.id.imageViewIcon).drawable).createdFromResId)
        // The order button stays hidden when the dialog is given no button text.
        assertFalse(sheet.findViewById<View>(R.id.flButtonOrder).isShown)
        val main = app.getViewModel<MainViewModel>()
        // The unseen count lives in the activity's MainViewModel and reaches zero once the listed
        // notifications are marked seen.
        AppHost.settle(8_000) { main.unseenNotificationsAmount.value == 0 }
        assertEquals(0, main.unseenNotificationsAmount.value)
    }

    @Test
    fun noNotificationsShowTheEmptyStateAndTheButtonActs() {
        // The second user has no notifications, so the empty state is expected.
        signIn(server, "79990000002")
        val app = startHome()
        var ordered = false
        NotificationsDialog("Заказать") { ordered = true }.show(app.supportFragmentManager, NotificationsDialog.TAG)
        val sheet = app.await<NotificationsDialog>().requireView()
        AppHost.settle(8_000) { sheet.findViewById<View>(R.id.clDataNull).isShown }
        assertTrue(sheet.findViewById<View>(R.id.clDataNull).isShown)
        assertEquals("Заказать", sheet.findViewById<TextView>(R.id.button_text).text.toString())
        sheet.findViewById<View>(R.id.flButtonOrder).performClick()
        assertTrue(ordered)
    }

    @Test
    fun developerCodeSwitchesDevModeOnlyWhenRight() {
        val app = startHome()
        val settings = Settings(ApplicationProvider.getApplicationContext<Context>())
        // Each pair is a typed code and its expected toast. The dialog is given "abcd", "AbCd" is
        // accepted and "4321" is not, so the match ignores letter case.
        for ((typed, message) in listOf("4321" to "Неверный пароль!", "AbCd" to "Режим разработчика активен")) {
            CodeDialog("abcd").show(app.supportFragmentManager, CodeDialog.TAG)
            val pin = app.await<CodeDialog>().requireView().findViewById<PinView>(R.id.pinview)
            // Waits until the pin view is set for four characters before typing.
            AppHost.settle(8_000) { pin.itemCount == 4 }
            pin.setText(typed)
            assertEquals(message, toast())
            // A short settle lets the dev-mode flag be saved before Settings reads it.
            AppHost.settle(500)
            assertEquals(typed == "AbCd", settings.devMode)
            // The reset keeps the next round's toast() from returning this round's message.
            ShadowToast.reset()
        }
    }

    @Test
    fun staleTokenOpensSignIn() {
        // A token the server does not accept, written where the app reads it; on launch the app
        // must open the first sign-in step.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("YangelPreferences", Context.MODE_PRIVATE)
            .edit().putString("token", "stale").commit()
        val app = AppHost.launch()
        val step1 = app.await<AuthorizationDialogStep1>().requireView()
        assertEquals("Войдите, чтобы продолжить", step1.findViewById<TextView>(R.id.textView).text.toString())
    }

    @Test
    fun errorsShowTheirMessageOrAPopUpAndHomeIsReported() {
        val app = startHome()
        // Starting home writes a Home_Open event under the UXCam log tag, which ShadowLog
        // captures.
        assertTrue(ShadowLog.getLogsForTag("UXCam").any { it.msg.startsWith("logEvent(Home_Open") })
        // A BadRequestException shows its own message as a toast.
        ErrorHandlerManager(app).handle(BadRequestException("Сумма не совпадает"))
        assertEquals("Сумма не совпадает", toast())
        ErrorHandlerManager(app).handle(IOException("Нет соединения"))
        assertEquals("Нет соединения", toast())

        // The pop-up's title comes from the PopUpDialog argument; the action shows that dialog for
        // the exception passed in.
        OpenPopUpDialogAction(app.supportFragmentManager, PopUpDialog("Сертификат недоступен")).invoke(IOException())
        val popUp = app.await<PopUpDialog>()
        assertEquals("Сертификат недоступен", popUp.binding.tvTitle.text.toString())
        popUp.binding.flButtonCancel.performClick()
        // The cancel button removes the dialog, and the test waits until it is no longer added.
        AppHost.settle(8_000) { !popUp.isAdded }
        assertFalse(popUp.isAdded)
    }
}
