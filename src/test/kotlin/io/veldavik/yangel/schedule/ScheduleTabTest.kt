/*
 * Drives the schedule tab in Robolectric through TabHost, signed in as the ANNA seed user, and
 * checks each screen against the server's seeded appointments and classes. Every test opens a new
 * host on R.id.table, waits for a fragment with await, taps through click so the app's requests
 * can answer, and reads the visible text with texts(). Some tests change host.server.state before
 * launch or midway to see how the screens react. tearDown has to run after each test so that the
 * next test's App can start Koin again.
 */
package io.veldavik.yangel.schedule

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.ui.note.NoteFragment
import io.veldavik.yangel.ui.note.dialogs.DeletionWarningDialog
import io.veldavik.yangel.ui.note.dialogs.ObserveRecordDialog
import io.veldavik.yangel.ui.note.dialogs.RecordCanceledDialog
import io.veldavik.yangel.ui.notifications.NotificationsDialog
import io.veldavik.yangel.ui.table.TableFragment
import io.veldavik.yangel.ui.table.personal.PersonalTableFragment
import io.veldavik.yangel.ui.table.shared.SharedTableFragment
import io.veldavik.yangel.ui.table.shared.dialog.class_info.ClassInfoDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.Appointment
import stubs.server.MINUTE

/** T1-T4: the schedule tab, as a user reaches it from the bottom bar. */
@RunWith(RobolectricTestRunner::class)
class ScheduleTabTest {
    /**
     * Assigned first in every test; tearDown checks isInitialized because the TabHost constructor
     * can throw before the assignment.
     */
    private lateinit var host: TabHost

    @After
    fun tearDown() {
        // When no host was made, Koin is still stopped so the next test's App can start it again.
        if (::host.isInitialized) host.close() else stopKoin()
    }

    private fun View.rv(id: Int) = findViewById<RecyclerView>(id)

    /**
     * Returns the laid-out child or null, with no check, so an index past the last shown row
     * yields null rather than failing.
     */
    private fun View.row(id: Int, index: Int) = rv(id).getChildAt(index)

    @Test
    fun bellAndSwitchBetweenPersonalAndSharedTables() {
        host = TabHost(ANNA, R.id.table)
        val table = host.await(TableFragment::class.java).requireView()
        // The personal table is the tab's starting child, shown before any radio button is
        // touched.
        assertNotNull(host.await(PersonalTableFragment::class.java))
        // The bell's dialog offers the services sign-up, which switches the tab to all classes.
        host.click(table.findViewById(R.id.imageViewNotification))
        val bell = host.await(NotificationsDialog::class.java).requireView()
        assertTrue(texts(bell).contains("Ваш заказ готов и ждёт на баре"))
        host.click(bell.findViewById(R.id.flButtonOrder))
        // The table view found earlier is still read here, so the TableFragment itself stays and
        // only its child is swapped.
        assertTrue(table.findViewById<RadioButton>(R.id.radioButtonAll).isChecked)
        assertTrue(texts(host.await(SharedTableFragment::class.java).requireView()).contains("Хатха-йога"))
        host.click(table.findViewById(R.id.radioButtonReservations))
        assertTrue(texts(host.await(PersonalTableFragment::class.java).requireView()).contains("Классический массаж"))
    }

    @Test
    fun personalScheduleDaysHoursAndEmptyState() {
        host = TabHost(ANNA, R.id.table)
        val personal = host.await(PersonalTableFragment::class.java).requireView()
        // Yesterday's appointment is left out; tomorrow and the day after next remain, the first one shown.
        assertEquals(2, personal.rv(R.id.recyclerViewDays).adapter!!.itemCount)
        // Each hours row gives its start, end, service and trainer in layout order, and only the
        // first day's row is listed.
        assertEquals(listOf("11:00", "12:00", "Классический массаж", "Ольга Петрова"), texts(personal.rv(R.id.recyclerViewHours)))
        // Tapping the second day row refills the hours list with that day's appointment.
        host.click(personal.row(R.id.recyclerViewDays, 1))
        assertEquals(listOf("18:00", "19:30", "Хаммам-программа", "Марат Галиев"), texts(personal.rv(R.id.recyclerViewHours)))
        // With no appointments left, the table is shown anew with its empty state.
        host.server.state.users.getValue(ANNA).appointments.clear()
        // Clearing the server's list leaves the screen as it was; switching to all classes and
        // back rebuilds the personal table, which asks the server again.
        val table = host.await(TableFragment::class.java).requireView()
        host.click(table.findViewById(R.id.radioButtonAll))
        host.click(table.findViewById(R.id.radioButtonReservations))
        val empty = host.await(PersonalTableFragment::class.java).requireView()
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.clContainerNull).visibility)
        // The empty state's button leads to the services tab, so it gets 2 s instead of the
        // default 1 s to settle.
        host.click(empty.findViewById(R.id.flButton), 2_000)
        assertNotNull(host.await(NoteFragment::class.java))
    }

    @Test
    fun recordDetailsAndCancelling() {
        host = TabHost(ANNA, R.id.table)
        val personal = host.await(PersonalTableFragment::class.java).requireView()
        // The first hours row opens the record dialog for that appointment.
        host.click(personal.row(R.id.recyclerViewHours, 0))
        val record = host.await(ObserveRecordDialog::class.java).requireView()
        assertTrue(texts(record).containsAll(listOf("с 11:00 до 12:00", "Ольга Петрова", "Классический массаж стандарт")))
        host.click(record.findViewById(R.id.llButtonCancel))
        // Cancelling goes through a warning dialog, and its server request gets the longer settle.
        host.click(host.await(DeletionWarningDialog::class.java).requireView().findViewById(R.id.flButtonCancel), 2_000)
        // shown checks that the dialog is on screen, not only added, so the confirmation shows
        // while the record dialog is gone.
        assertTrue(host.shown(RecordCanceledDialog::class.java))
        assertFalse(host.shown(ObserveRecordDialog::class.java))
        // The server freed the slot, and the table reloaded without the appointment.
        assertEquals(2, host.server.state.users.getValue(ANNA).appointments.size)
        // The view read before the dialogs now lists the remaining future appointment, so the same
        // fragment reloaded in place.
        assertEquals(listOf("18:00", "19:30", "Хаммам-программа", "Марат Галиев"), texts(personal.rv(R.id.recyclerViewHours)))
    }

    @Test
    fun sharedScheduleAndClassInfo() {
        host = TabHost(ANNA, R.id.table)
        // Switching to all classes puts SharedTableFragment in the table.
        host.click(host.await(TableFragment::class.java).requireView().findViewById(R.id.radioButtonAll))
        val shared = host.await(SharedTableFragment::class.java).requireView()
        // The server lists the day in four days first; today's classes are shown, as the highlighted first day.
        assertEquals(listOf("19:00", "20:00", "Хатха-йога", "Анна Белова"), texts(shared.rv(R.id.recyclerViewHours)))
        host.click(shared.row(R.id.recyclerViewDays, 1))
        // containsAll is used because the rows also hold end times and trainers.
        assertTrue(texts(shared.rv(R.id.recyclerViewHours)).containsAll(listOf("8:00", "Аквааэробика", "9:00", "Пилатес")))
        // Row 1 is the second class of that day, which the dialog's name confirms.
        host.click(shared.row(R.id.recyclerViewHours, 1))
        val info = host.await(ClassInfoDialog::class.java).requireView()
        // single() fails unless each of the two views holds exactly one non-empty text.
        assertEquals(listOf("Пилатес", "Укрепление мышц кора и осанка."), listOf(R.id.textViewName, R.id.textViewDetail).map { texts(info.findViewById(it)).single() })
    }

    @Test
    fun pastDaysAndEndedHoursAreLeftOut() {
        // The prepare block runs on the server before the token is issued and the app launches, so
        // the first request already sees only these appointments.
        host = TabHost(ANNA, R.id.table) {
            val now = System.currentTimeMillis()
            val anna = state.users.getValue(ANNA)
            anna.appointments.clear()
            // One ran from three MINUTEs ago to one MINUTE ago and has ended; the other started
            // one MINUTE ago and runs ten more. Ids are built from the start time, so they differ.
            anna.appointments += listOf(now - 3 * MINUTE to now - MINUTE, now - MINUTE to now + 10 * MINUTE).map { (start, end) ->
                Appointment(id = "a$start", serviceId = "service-classic", trainerId = "trainer-denis").also { it.start = start; it.end = end }
            }
        }
        val personal = host.await(PersonalTableFragment::class.java).requireView()
        // Both fall on today, so a single day is listed.
        assertEquals(1, personal.rv(R.id.recyclerViewDays).adapter!!.itemCount)
        // Of today's two, only the one still running is listed.
        assertEquals(1, personal.rv(R.id.recyclerViewHours).adapter!!.itemCount)
        // No second row is laid out, so getChildAt returns null.
        assertNull(personal.row(R.id.recyclerViewHours, 1))
    }
}
