// The profile tab and the account screen: what the server's user data shows, sign-in, logout, dev mode.
package io.veldavik.yangel.profile

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import io.veldavik.yangel.R
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.ui.profile.ProfileFragment
import io.veldavik.yangel.ui.profile.profile_data.ProfileDataFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Each test starts the app through ProfileAppTest. start signs in with the code the stub server
 * issued, stores the token and phone, and waits until the profile screen shows and the progress
 * bar is gone.
 */
class ProfileTabTest : ProfileAppTest() {
    /**
     * Builds a new Settings over the application context on each read, so each assertion reads
     * what the app stored at that moment.
     */
    private val settings get() = Settings(ApplicationProvider.getApplicationContext<Application>())

    @Test
    fun `the tab shows the user's name, level card, bonuses and the gap to the next level`() {
        start(ANNA)
        // The view textViewPhone shows the full name when the profile has one.
        assertEquals("Анна Смирнова", text(R.id.textViewPhone))
        assertEquals("Серебряный уровень", text(R.id.current_level_tv))
        assertEquals("Бонусов: 3 200", text(R.id.bonuses_amount_tv))
        assertEquals("До 3-го уровня", text(R.id.bonuses_to_the_next_level_tv))
        assertEquals("До следующего уровня: 8 600 Б", text(R.id.amount_of_bonuses_to_the_next_level))
    }

    @Test
    fun `the last level hides the gap, and a user without a last name shows the first name alone`() {
        start(IGOR)
        assertEquals("Игорь", text(R.id.textViewPhone))
        assertEquals("Золотой уровень", text(R.id.current_level_tv))
        // Gold has no next level, so the whole ll_next_level block is hidden, not just emptied.
        assertEquals(View.GONE, view<View>(R.id.ll_next_level).visibility)
    }

    @Test
    fun `a user without a name is shown by the phone kept at sign-in`() {
        // This phone is not one of the seeded users. With no name on the profile, the tab falls
        // back to the phone kept at sign-in and formats it as "+7 (999) 123-45-67".
        start("79991234567")
        assertEquals("+7 (999) 123-45-67", text(R.id.textViewPhone))
        assertEquals("Бронзовый уровень", text(R.id.current_level_tv))
    }

    @Test
    fun `signed out, the tab offers sign-in`() {
        start(null)
        assertEquals(View.VISIBLE, view<View>(R.id.llNotAuthorized).visibility)
        // The sign-in sheet is looked up by its tag in every fragment manager, since the tab may
        // show it from a child manager.
        click(R.id.llButtonAuth)
        assertTrue(sheet("authStep1") != null)
    }

    @Test
    fun `a token the server refuses ends the session`() {
        // Skips start, which always gets a real token from the server or none. Instead it stores a
        // token the server will refuse and opens the profile tab by hand.
        server = stubs.host.AppHost.prepare()
        settings.token = "expired"
        activity = stubs.host.AppHost.launch()
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView)
            .selectedItemId = R.id.profile
        await("sign-out") { view<View>(R.id.llNotAuthorized).visibility == View.VISIBLE }
        // Refusing the token clears it, to null or empty, and the tab falls back to its signed-out
        // view.
        assertTrue(settings.token.isNullOrEmpty())
    }

    @Test
    fun `the account screen shows the profile and logs out`() {
        start(ANNA)
        click(R.id.textViewPhone)
        await("account screen") { screen() is ProfileDataFragment && text(R.id.tv_firstname) == "Анна" }
        assertEquals("Смирнова", text(R.id.tv_lastname))
        assertEquals("12.04.1990", text(R.id.tv_birthdate))
        assertEquals("Женщина", text(R.id.tv_gender))
        assertEquals("anna@example.com", text(R.id.tv_email))
        assertEquals("+7 (999) 000-00-01", text(R.id.tv_phone_number))

        click(R.id.flButtonLogout)
        await("profile tab") { screen() is ProfileFragment }
        // Logging out leaves an empty token rather than null.
        assertEquals("", settings.token)
        assertEquals(View.VISIBLE, view<View>(R.id.llNotAuthorized).visibility)
    }

    @Test
    fun `ten taps on the avatar switch developer mode off`() {
        start(ANNA)
        click(R.id.textViewPhone)
        await("account screen") { text(R.id.tv_firstname) == "Анна" }
        // Developer mode is switched on only after the account screen is shown, so the taps below
        // are the only thing that can turn it off.
        settings.devMode = true
        // After nine taps it is still on. The tenth tap turns it off and shows a toast.
        repeat(9) { click(R.id.imageViewAvatar) }
        assertEquals(true, settings.devMode)
        click(R.id.imageViewAvatar)
        assertEquals(false, settings.devMode)
        assertEquals("Режим разработчика отключен", toast())
    }
}
