// Editing the account, changing the e-mail in three steps and the notification settings.
package io.veldavik.yangel.profile

import android.content.pm.PackageManager
import android.widget.CheckBox
import android.widget.EditText
import io.veldavik.yangel.R
import io.veldavik.yangel.ui.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Views are looked up by id, with a dialog's tag as the second argument when the view sits in that
 * dialog.
 */
class AccountEditTest : ProfileAppTest() {

    /**
     * Opens Anna's account from the phone text, then the edit sheet. Each await waits for the
     * loaded first name, so later steps see filled fields.
     */
    private fun openEdit() {
        start(ANNA)
        click(R.id.textViewPhone)
        await("account screen") { text(R.id.tv_firstname) == "Анна" }
        click(R.id.imageViewEdit)
        await("edit sheet") { text(R.id.editTextFirstName, EDIT) == "Анна" }
    }

    @Test
    fun `the names and gender are saved, with the fullness following the fields`() {
        openEdit()
        assertEquals("100%", text(R.id.fullness_tv, EDIT))
        assertTrue(view<android.widget.RadioButton>(R.id.radioButtonW, EDIT).isChecked)
        view<EditText>(R.id.editTextLastName, EDIT).setText("")
        // Clearing one field drops the fullness by 25 points.
        assertEquals("75%", text(R.id.fullness_tv, EDIT))
        view<EditText>(R.id.editTextFirstName, EDIT).setText("Аня")
        click(R.id.radioButtonM, EDIT)

        click(R.id.llButtonSave, EDIT)
        // Saving opens HaveFilledAllDataDialog, which is awaited as the sign that the save
        // finished.
        await("saved") { sheet("HaveFilledAllDataDialog") != null }
        // The cleared last name is stored as an empty string, and the male button as gender "1".
        assertEquals(listOf("Аня", "", "1"), listOf("name", "lastName", "gender").map { profile()[it].asString })
        assertEquals("Аня", text(R.id.tv_firstname))
        assertEquals("Мужчина", text(R.id.tv_gender))
        click(R.id.llButtonBackProfile, "HaveFilledAllDataDialog")
        await("profile tab") { screen() is ProfileFragment }
    }

    @Test
    fun `the e-mail is changed in three steps back to the profile`() {
        openEdit()
        click(R.id.flButtonChangeEmail, EDIT)
        view<EditText>(R.id.editTextEmail, STEP1).setText("anna.new@example.com")
        click(R.id.llButtonAddEmail, STEP1)
        await("step 2") { sheet("ChangeEmailStep2Dialog") != null }
        // The new address is on the profile already after step 1, before the later steps.
        assertEquals("anna.new@example.com", profile()["email"].asString)
        click(R.id.flButtonSendAgain, "ChangeEmailStep2Dialog")
        // The resend in step 2 leads straight to step 3, whose button returns to the profile.
        click(R.id.flButtonBackToProfile, "ChangeEmailStep3Dialog")
        // Returning to the profile also closes the edit sheet.
        await("profile tab") { screen() is ProfileFragment && sheet(EDIT) == null }
    }

    @Test
    fun `an e-mail the server refuses closes the step with its message`() {
        openEdit()
        click(R.id.flButtonChangeEmail, EDIT)
        view<EditText>(R.id.editTextEmail, STEP1).setText("anna@")
        click(R.id.llButtonAddEmail, STEP1)
        // A refused address closes step 1 instead of moving on to step 2.
        await("refusal") { sheet(STEP1) == null }
        assertEquals("Некорректный адрес электронной почты", toast())
        assertNull(sheet("ChangeEmailStep2Dialog"))
        // The stored e-mail stays unchanged.
        assertEquals("anna@example.com", profile()["email"].asString)
    }

    @Test
    fun `notification settings are loaded and saved, and a refused push permission unchecks push`() {
        openEdit()
        click(R.id.cl_change_notifications, EDIT)
        // Waiting for the SMS box to be checked shows that the settings came from the server.
        await("settings") { view<CheckBox>(R.id.cb_sms, NOTIFY).isChecked }
        assertTrue(view<CheckBox>(R.id.cb_push, NOTIFY).isChecked)
        // Checked push asks for the permission; the user refuses.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        stubs.host.AppHost.settle(300)
        assertEquals("Без разрешения push-уведомления не придут", toast())
        // A denied permission unchecks the push box.
        assertEquals(false, view<CheckBox>(R.id.cb_push, NOTIFY).isChecked)

        click(R.id.cb_email, NOTIFY)
        click(R.id.llButtonSave, NOTIFY)
        await("saved") { sheet(NOTIFY) == null }
        val saved = api("GET", "users/notifications").getAsJsonObject("data")
        // The SMS box is saved under "phone", so the result is SMS on, push off after the denial,
        // and e-mail on after its click.
        assertEquals(listOf(true, false, true), listOf("phone", "push", "email").map { saved[it].asBoolean })
    }

    /**
     * Tags of the dialogs these tests look views up in.
     */
    companion object {
        const val EDIT = "EditProfileDataDialog"
        const val STEP1 = "ChangeEmailStep1Dialog"
        const val NOTIFY = "NotificationsSettingsDialog"
    }
}
