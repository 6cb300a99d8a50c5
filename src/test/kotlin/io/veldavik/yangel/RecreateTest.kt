/*
 * Opens many sheets at once on a signed-in app, rebuilds the activity and checks that each sheet
 * comes back with the same class, the same arguments and a showing dialog. reopen does the whole
 * round trip for a map of tags to dialogs and returns the rebuilt activity for further checks on
 * what the sheets display. Each test builds its dialogs through their argument constructors, using
 * ids the stub server holds, such as the signed-in user's appointments, passes and food orders.
 * The two Config shadows take the place of the PDF renderer classes during the run.
 */
package io.veldavik.yangel

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import io.veldavik.yangel.ui.MainActivity
import io.veldavik.yangel.ui.authorization.AuthWindowType
import io.veldavik.yangel.ui.authorization.AuthorizationDialogStep1
import io.veldavik.yangel.ui.authorization.AuthorizationDialogStep2
import io.veldavik.yangel.ui.authorization.AuthorizationDialogStep3
import io.veldavik.yangel.ui.dialogs.code_dialog.CodeDialog
import io.veldavik.yangel.ui.dialogs.pdf.PdfDialog
import io.veldavik.yangel.ui.dialogs.pdf.utils.Pdfs
import io.veldavik.yangel.ui.dialogs.popup.PopUpDialog
import io.veldavik.yangel.ui.home.event_info.EventInfoDialog
import io.veldavik.yangel.ui.home.model.Event
import io.veldavik.yangel.ui.note.dialogs.DeletionWarningDialog
import io.veldavik.yangel.ui.note.dialogs.ObserveRecordDialog
import io.veldavik.yangel.ui.note.dialogs.ServiceBasketDialog
import io.veldavik.yangel.ui.note.dialogs.ServiceInfoDialog
import io.veldavik.yangel.ui.note.dialogs.ServiceScheduleDialog
import io.veldavik.yangel.ui.note.dialogs.ServicesDialog
import io.veldavik.yangel.ui.note.dialogs.TrainerDialog
import io.veldavik.yangel.ui.note.model.Category
import io.veldavik.yangel.ui.note.model.ServiceInfo
import io.veldavik.yangel.ui.note.model.ServiceInfoWithPlan
import io.veldavik.yangel.ui.note.model.Time
import io.veldavik.yangel.ui.note.model.Trainer
import io.veldavik.yangel.ui.notifications.NotificationsDialog
import io.veldavik.yangel.ui.payment.dialog.booking_payment.BookingPaymentDialog
import io.veldavik.yangel.ui.payment.dialog.default_payment.DefaultPaymentDialog
import io.veldavik.yangel.ui.payment.model.PaymentInfo
import io.veldavik.yangel.ui.payment.model.PaymentRequest
import io.veldavik.yangel.ui.profile.order_food.dialogs.OrderStateDialog
import io.veldavik.yangel.ui.profile.parking.dialog.SessionHistoryDialog
import io.veldavik.yangel.ui.profile.parking.model.Session
import io.veldavik.yangel.ui.profile.passages.dialogs.SuccessPayDialog
import io.veldavik.yangel.ui.profile.passages.dialogs.pass_detail.PassDetailDialog
import io.veldavik.yangel.ui.profile.profile_data.dialogs.change_email.ChangeEmailStep1Dialog
import io.veldavik.yangel.ui.restaurants.dialogs.order_cancel.OrderCancellationDialog
import io.veldavik.yangel.ui.restaurants.dishes.dialogs.DishDetailDialog
import io.veldavik.yangel.ui.restaurants.dishes.dialogs.success_order.SuccessDeliveryOrderDialog
import io.veldavik.yangel.ui.restaurants.dishes.models.BasketProduct
import io.veldavik.yangel.ui.table.shared.dialog.class_info.ClassInfoDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.host.AppHost
import stubs.host.PdfPageStandIn
import stubs.host.PdfRendererStandIn

/**
 * Sheets open while the activity is rebuilt, as on rotation or on return after the process was stopped in the
 * background, come back with what they were opened with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfRendererStandIn::class, PdfPageStandIn::class])
class RecreateTest {
    /**
     * Fields run in order: prepare first, then the user for this phone is read from the server
     * state; getValue fails at once if the phone has no user.
     */
    private val server = AppHost.prepare()
    private val anna = server.state.users.getValue("79990000001")

    @After
    fun stop() = AppHost.finish(server)

    /** Shows [dialogs] by tag (those of [inScreen] in the shown screen's own manager), rebuilds the activity and returns it. */
    private fun reopen(dialogs: Map<String, DialogFragment>, inScreen: Set<String> = emptySet()): MainActivity {
        // Signs in before launch so the screens start with a stored token.
        signIn(server, "79990000001")
        val activity = AppHost.launch()
        // settle is called after launch, after showing and after recreate, so each step starts
        // only once the previous one has had time to finish.
        AppHost.settle(2_000)
        // Tags in inScreen go to the child manager of the screen now shown and the others to the
        // activity's manager; the checks after the rebuild look in the same place.
        dialogs.forEach { (tag, dialog) -> dialog.show(if (tag in inScreen) screen(activity) else activity.supportFragmentManager, tag) }
        AppHost.settle(2_000)
        // The arguments are taken as key-to-value maps before the rebuild, because Bundle has no
        // content equality and maps can be compared by value.
        val before = dialogs.mapValues { it.value.arguments.entries() }
        // recreate returns the new activity; the old one and its managers are no longer looked at.
        val again = AppHost.recreate()
        AppHost.settle(2_000)
        dialogs.forEach { (tag, dialog) ->
            val restored = (if (tag in inScreen) screen(again) else again.supportFragmentManager).findFragmentByTag(tag)
            // The tag is the assertion message, so a failure names the sheet.
            assertEquals(tag, dialog.javaClass, restored?.javaClass)
            // Keys must match and each value must be equal by its own equals, so every argument
            // object needs value equality for this to pass.
            assertEquals(tag, before[tag], (restored as DialogFragment).arguments.entries())
            // The dialog has to be showing again, not only restored as a fragment.
            assertTrue(tag, restored.dialog?.isShowing == true)
        }
        return again
    }

    /**
     * Walks from the nav host to its primary navigation fragment and returns that fragment's child
     * manager; the !! fails if no primary fragment is set.
     */
    private fun screen(activity: MainActivity): FragmentManager =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!.childFragmentManager

    /**
     * Bundle.get is deprecated, hence the suppression; a null bundle yields null, so two dialogs
     * without arguments compare equal.
     */
    @Suppress("DEPRECATION")
    private fun Bundle?.entries() = this?.keySet()?.associateWith { get(it) }

    /**
     * True when any TextView under the sheet's view holds exactly this text; requireView throws if
     * the sheet has no view.
     */
    private fun MainActivity.shows(tag: String, text: String) =
        (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView().hasText(text)

    @Test
    fun signInHomeAndPaymentSheets() {
        // mapOf keeps insertion order, so the sheets are shown in the order they are listed.
        val again = reopen(mapOf(
            "step1" to AuthorizationDialogStep1(AuthWindowType.CHANGE_NUMBER, "Новый номер"),
            "step2" to AuthorizationDialogStep2(AuthWindowType.AUTH, "79990000009", true, false),
            "step3" to AuthorizationDialogStep3("token"),
            "notifications" to NotificationsDialog("Заказать") {},
            "event" to EventInfoDialog("event-1", Event("2026-12-20", "event-1", "", "Ёлка")),
            "pdf" to PdfDialog(Pdfs.RULES_FILE_NAME),
            "code" to CodeDialog("1234"),
            "popup" to PopUpDialog("Нет связи"),
            "debt" to DefaultPaymentDialog(PaymentRequest(amount = 90_000f)),
            "booking" to BookingPaymentDialog(PaymentInfo("TABLE", "http://127.0.0.1/")),
        ))
        // Beyond its arguments, the rebuilt popup must still show the message it was given.
        assertTrue(again.shows("popup", "Нет связи"))
    }

    @Test
    fun scheduleAndServiceSheets() {
        // The same plan object goes to both the schedule sheet and the basket sheet.
        val service = ServiceInfoWithPlan.StandardPlan(ServiceInfo("service-classic", "Классический массаж", null, 300_000f, null, null))
        // Only the trainer sheet is shown in the screen's child manager; all the others go to the
        // activity's manager.
        reopen(mapOf(
            "record" to ObserveRecordDialog(anna.appointments[0].id),
            "deletion" to DeletionWarningDialog(anna.appointments[0].id),
            "class" to ClassInfoDialog("class-yoga-1"),
            "services" to ServicesDialog(Category("category-massage", "", "Массаж")),
            "service" to ServiceInfoDialog("service-classic"),
            "schedule" to ServiceScheduleDialog(service),
            "trainer" to TrainerDialog("service-classic"),
            "basket" to ServiceBasketDialog(service, Time("2026-12-20T10:00:00.000Z", "2026-12-20T11:00:00.000Z"), Trainer("Ольга", "trainer-olga", "Массажист")),
        ), inScreen = setOf("trainer"))
    }

    @Test
    fun profilePassesParkingAndFoodSheets() {
        val again = reopen(mapOf(
            "email" to ChangeEmailStep1Dialog {},
            "history" to SessionHistoryDialog(listOf(Session(20_000f, "2026-12-01T10:00:00.000Z", "2026-12-01T12:00:00.000Z"))),
            "pass" to PassDetailDialog(server.state.passes.owned.getValue("79990000001")[0].id),
            "paid" to SuccessPayDialog("10:00", "12:00", "20.12.2026"),
            "order" to OrderStateDialog(anna.foodOrders[0].id),
            "cancel" to OrderCancellationDialog(anna.foodOrders[0].id),
            "dish" to DishDetailDialog(BasketProduct("Гриль", "rest-grill", 45_000f, "dish-1", 1, "Стейк")),
            "delivered" to SuccessDeliveryOrderDialog(anna.foodOrders[0].id),
        ))
        // After the rebuild, the dish sheet must still show a text of the product it was given.
        assertTrue(again.shows("dish", "Стейк"))
        // The order sheet's stage list must hold exactly four child views after the rebuild, built
        // from the stub order.
        val stages = (again.supportFragmentManager.findFragmentByTag("order") as DialogFragment).requireView().findViewById<ViewGroup>(R.id.llStates)
        assertEquals(4, stages.childCount)
    }
}
