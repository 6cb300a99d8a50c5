// Saved delivery addresses and adding one through the suggestion service (Google's map draws nothing here).
package io.veldavik.yangel.profile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import org.junit.Assert.assertEquals
import org.junit.Test

class AddressesTest : ProfileAppTest() {

    /**
     * Lists only laid-out children, so the result stays empty until the list has drawn.
     */
    private fun rows(id: Int, tag: String? = null): List<View> =
        view<RecyclerView>(id, tag).let { rv -> (0 until rv.childCount).map(rv::getChildAt) }

    private fun openAddresses() {
        start(ANNA)
        click(R.id.flButtonAddresses)
        // At least one row means the saved addresses have loaded.
        await("addresses") { rows(R.id.recyclerViewAddresses).isNotEmpty() }
    }

    private fun suggest(query: String) {
        view<EditText>(R.id.editTextAddressSearch, SEARCH).setText(query)
        // Sets the query, then waits until the suggestion list shows rows.
        await("suggestions for $query") { rows(R.id.recyclerViewAddress, SEARCH).isNotEmpty() }
    }

    private fun pick(text: String) {
        // Takes the first row whose address text matches exactly. The call throws if none matches.
        val row = rows(R.id.recyclerViewAddress, SEARCH).first { it.findViewById<TextView>(R.id.address_tv).text == text }
        row.performClick()
        // Settles after the click so the pick's effect is visible to the next step.
        stubs.host.AppHost.settle(300)
    }

    @Test
    fun `the saved addresses are listed and deleted in change mode`() {
        openAddresses()
        val row = rows(R.id.recyclerViewAddresses).single()
        assertEquals(view<RecyclerView>(R.id.recyclerViewAddresses).width, row.width) // the row spans its list
        assertEquals("ул. Тверская, д 7", row.findViewById<TextView>(R.id.textViewAddressTitle).text)
        assertEquals("Подъезд 2, этаж 4, кв. 12", row.findViewById<TextView>(R.id.textViewAddressDesription).text)
        // The delete checkbox is hidden outside change mode.
        assertEquals(View.GONE, row.findViewById<View>(R.id.checkBoxAddress).visibility)

        // Change mode switches the button text to save and shows each row's checkbox.
        click(R.id.flButtonChange)
        assertEquals("Сохранить", text(R.id.change_button_text))
        row.findViewById<View>(R.id.checkBoxAddress).performClick()
        // The deletion is taken as done once textViewText becomes visible. The server list is then
        // empty.
        await("deletion") { view<View>(R.id.textViewText).visibility == View.VISIBLE }
        assertEquals(0, api("GET", "delivery/addresses").getAsJsonArray("data").size())
    }

    @Test
    fun `an address is chosen among the suggestions and saved with its fields`() {
        openAddresses()
        click(R.id.llButtonAddAddress)
        click(R.id.textAddress, ADD)
        suggest("арбат")
        pick("г Москва, ул Арбат")
        // Picking a street puts it in the search field with a trailing space, and that starts a
        // new search for its houses.
        assertEquals("г Москва, ул Арбат ", view<EditText>(R.id.editTextAddressSearch, SEARCH).text.toString())
        await("houses") { rows(R.id.recyclerViewAddress, SEARCH).size == 2 } // ул Новый Арбат, д 21 has no coordinates
        pick("г Москва, ул Арбат, д 10")
        // Picking a house closes the search and fills the address text of the add dialog.
        assertEquals("г Москва, ул Арбат, д 10", text(R.id.textAddress, ADD))

        view<EditText>(R.id.editTextApartment, ADD).setText("15")
        view<EditText>(R.id.editTextFloor, ADD).setText("3")
        click(R.id.llButtonRe, ADD)
        await("the new address") { rows(R.id.recyclerViewAddresses).size == 2 }
        assertEquals("г Москва, ул Арбат, д 10", rows(R.id.recyclerViewAddresses)[1].findViewById<TextView>(R.id.textViewAddressTitle).text)
        val saved = api("GET", "delivery/addresses").getAsJsonArray("data")[1].asJsonObject
        // The street and the house are stored in separate fields.
        assertEquals("г Москва, ул Арбат", saved["street"].asString)
        assertEquals("д 10", saved["building"].asString)
        // The entrance left blank is stored as 0.
        assertEquals(listOf(15, 0, 3), listOf("apt", "entrance", "floor").map { saved[it].asInt })
        // No comment was typed, so the comment field is null.
        assertEquals(true, saved["additionalComments"].isJsonNull)
    }

    /**
     * Tags of the add-address dialog and the search dialog it opens.
     */
    companion object {
        const val ADD = "AddAddressDialog"
        const val SEARCH = "SearchAddressDialog"
    }
}
