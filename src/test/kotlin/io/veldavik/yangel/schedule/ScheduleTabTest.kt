package io.veldavik.yangel.schedule

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.ui.table.TableFragment
import io.veldavik.yangel.ui.table.personal.PersonalTableFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScheduleTabTest {
    private lateinit var host: TabHost

    @After
    fun tearDown() = host.close()

    @Test
    fun personalScheduleShowsTheNextDaysAppointments() {
        host = TabHost(ANNA, R.id.table)
        val personal = host.await(PersonalTableFragment::class.java)
        val hours = personal.requireView().findViewById<RecyclerView>(R.id.recyclerViewHours)
        println("TEXTS " + texts(hours))
        assertTrue(texts(hours).contains("Классический массаж"))
    }
}
