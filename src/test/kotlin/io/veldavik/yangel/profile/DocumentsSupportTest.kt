// Documents (the policy in a browser; the PDFs open in the home area's viewer) and support (call, write).
package io.veldavik.yangel.profile

import android.content.Intent
import io.veldavik.yangel.R
import io.veldavik.yangel.ui.profile.documentation.DocumentationFragment
import io.veldavik.yangel.ui.profile.support.SupportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DocumentsSupportTest : ProfileAppTest() {
    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun `the documents screen opens the policy in a browser`() {
        start(null) // the documents are open to guests too
        click(R.id.llButtonDocumentation)
        await("documents") { screen() is DocumentationFragment }
        // The offer and the rules open in PdfDialog, the home area's viewer (its PdfRenderer does not run under Robolectric).
        click(R.id.flButtonPolicy)
        started().let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("https://docs.example/policy", it.dataString) }
    }

    @Test
    fun `support calls the club and writes to its addresses`() {
        start(ANNA)
        click(R.id.flButtonSupport)
        await("support") { screen() is SupportFragment }
        assertEquals("+7 (000) 000-00-00", text(R.id.tv_phone))
        click(R.id.clButtonPhone)
        started().let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("+7 (000) 000-00-00", it.data!!.schemeSpecificPart) }
        click(R.id.cl_email_2)
        val mail = started().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:partners@yangel.example", mail.dataString)
        click(R.id.textViewChat) // the app has no chat screen: the link leads back to support
        assertTrue(screen() is SupportFragment)
    }
}
