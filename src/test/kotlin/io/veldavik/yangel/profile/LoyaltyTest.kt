// The loyalty card, my presents and a gift's detail, the market and buying a gift.
package io.veldavik.yangel.profile

import android.content.ClipboardManager
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.ui.profile.loyalty_card.LoyaltyCardFragment
import io.veldavik.yangel.ui.profile.loyalty_card.market.MarketFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoyaltyTest : ProfileAppTest() {

    private fun rows(id: Int, tag: String? = null): List<View> =
        view<RecyclerView>(id, tag).let { rv -> (0 until rv.childCount).map(rv::getChildAt) }

    /**
     * Finds the first row whose text view with the given id shows the text. Rows lacking that view
     * are skipped, and the call throws if none matches.
     */
    private fun List<View>.named(text: String, id: Int = R.id.textViewName) =
        first { it.findViewById<TextView>(id)?.text?.toString() == text }

    /**
     * Also waits for the two bought gifts in the payment history, so the card's data has loaded.
     */
    private fun openCard() {
        start(ANNA)
        click(R.id.textViewMore)
        await("loyalty card") { screen() is LoyaltyCardFragment && rows(R.id.payment_history).size == 2 }
    }

    private fun openMarket() {
        openCard()
        click(R.id.textViewMore)
        // The second textViewMore click, now on the card screen, opens the market.
        await("market") { screen() is MarketFragment && rows(R.id.recyclerViewDishesBlock).isNotEmpty() }
    }

    @Test
    fun `the card shows the level, the progress to the next one and the gifts bought`() {
        openCard()
        assertEquals("Серебряный уровень", text(R.id.current_level_tv))
        assertEquals("Бонусов: 3 200", text(R.id.bonuses_amount_tv))
        assertEquals(14, view<ProgressBar>(R.id.bonuses_progress).progress) // 1 400 of 10 000 earned on the level
        assertEquals("1 400 Б", text(R.id.bonuses_progress_start_tv))
        assertEquals("10 000 Б", text(R.id.bonuses_progress_end_tv))
        // Two gifts bought, matching the two history rows awaited in openCard.
        assertEquals("2", text(R.id.tv_gift_amount))
        // The first history row is the towel.
        val towel = rows(R.id.payment_history).first()
        assertEquals("Полотенце с логотипом", towel.findViewById<TextView>(R.id.present_name_tv).text)
        assertEquals("Клуб «Янгель»", towel.findViewById<TextView>(R.id.name_tv).text)
        assertEquals("800 бонусов", towel.findViewById<TextView>(R.id.price_tv).text)
        click(R.id.imageViewInfo)
        // The info icon opens the sheet describing the levels.
        assertTrue(sheet("LoyaltyCardLevelsDialog") != null)
    }

    @Test
    fun `my presents split received and waiting gifts, a promo code is copied and a thing is shown by QR code`() {
        openCard()
        click(R.id.clButtonMyPresents)
        // Anna has one received gift and one waiting.
        await("presents") { rows(R.id.rv_gift_received, PRESENTS).size == 1 && rows(R.id.rv_gift_waiting, PRESENTS).size == 1 }
        rows(R.id.rv_gift_received, PRESENTS).named("Латте").performClick()
        await("gift") { sheet(GIFT) != null }
        // The promo code shown is the gift's id in the server's loyalty data.
        val code = loyalty().getAsJsonArray("gifts").map { it.asJsonObject }.first { it["title"].asString == "Латте" }["id"].asString
        assertEquals(code, text(R.id.tv_receive_title, GIFT))
        assertEquals("Подарок получен", text(R.id.textViewTime, GIFT))
        click(R.id.fl_receive, GIFT)
        // Copying places exactly that code on the clipboard.
        assertEquals(code, activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals("Промокод скопирован", toast())
        click(R.id.imageViewBack, GIFT)

        // A waiting gift offers a QR code instead of a promo code to copy.
        rows(R.id.rv_gift_waiting, PRESENTS).named("Полотенце с логотипом").performClick()
        await("gift") { text(R.id.textViewTime, GIFT) == "Подарок ожидает получения" }
        click(R.id.fl_receive, GIFT)
        assertTrue(sheet("QrCodeDialog") != null)
    }

    @Test
    fun `the market lists the corners' gifts and opens a gift`() {
        openMarket()
        val chips = rows(R.id.rv_corners)
        // Four corners are shown, then a chip for the one left.
        assertEquals(listOf("Кофейня", "Спа", "Магазин клуба", "Фитнес-бар", "Ещё 1"), chips.map { it.findViewById<TextView>(R.id.title).text })
        chips.last().performClick()
        // After the chip is clicked, five rows are shown: the fifth corner replaces the chip.
        await("all corners") { rows(R.id.rv_corners).size == 5 }

        // Clicking the row itself opens the gift's detail sheet.
        rows(R.id.recyclerViewDishesBlock).named("Латте").performClick()
        await("gift") { sheet(ORDER) != null }
        assertEquals("250 бонусов", text(R.id.textViewCost, ORDER))
        assertEquals("Большой латте на любом молоке", text(R.id.textViewDescripiton, ORDER))
    }

    @Test
    fun `a gift is bought with bonuses and waits among my presents`() {
        openMarket()
        // Clicking the price on the row opens the order sheet with Anna's balance.
        rows(R.id.recyclerViewDishesBlock).named("Латте").findViewById<View>(R.id.textVIewCost).performClick()
        await("balance") { text(R.id.textViewBonuses, ORDER) == "Бонусной картой 3 200 бонусов" }
        click(R.id.llButtonOrder, ORDER)
        await("success") { sheet("SuccessOrderDialog") != null }
        // The 250-bonus latte is paid from 3 200, leaving 2 950.
        assertEquals(2950f, loyalty()["bonuses"].asFloat)
        assertEquals("Подарок оформлен", text(R.id.tvTitle, "SuccessOrderDialog"))
        click(R.id.llButtonObserveOrder, "SuccessOrderDialog")
        // The new gift joins the waiting list, so it goes from 1 to 2.
        await("presents") { rows(R.id.rv_gift_waiting, PRESENTS).size == 2 }
    }

    @Test
    fun `a gift beyond the balance is refused, and signed out the order asks for sign-in`() {
        openMarket()
        // The spa day costs 6 000, more than the 3 200 on the account.
        rows(R.id.recyclerViewDishesBlock).named("День в спа").findViewById<View>(R.id.textVIewCost).performClick()
        await("balance") { text(R.id.textViewBonuses, ORDER).isNotEmpty() }
        click(R.id.llButtonOrder, ORDER)
        await("refusal") { sheet(ORDER) == null }
        assertEquals("Недостаточно бонусов: нужно 6000, на счёте 3200", toast())
        // A refused order takes no bonuses.
        assertEquals(3200f, loyalty()["bonuses"].asFloat)

        Settings(activity).token = "" // signed out meanwhile
        rows(R.id.recyclerViewDishesBlock).named("Латте").performClick()
        await("gift") { sheet(ORDER) != null }
        click(R.id.llButtonOrder, ORDER)
        // With the token cleared, ordering opens the sign-in dialog instead of placing the order.
        assertTrue(sheet("AuthorizationDialogStep1") != null)
    }

    /**
     * Tags of the dialogs these tests look views up in.
     */
    companion object {
        const val PRESENTS = "MyPresentsDialog"
        const val GIFT = "PurchaseWithPointsDialog"
        const val ORDER = "ProductDetailDialog"
    }
}
