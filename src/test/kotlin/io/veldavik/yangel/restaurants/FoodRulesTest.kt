/*
 * Checks the rules the food screens rely on, partly through the restaurant tab's screens and
 * partly by calling the app's own order use cases, taken from Koin, against the seeded server. The
 * UI tests go through FoodTest's helpers. orderSteak adds the first restaurant's first dish and
 * taps the order button, with an optional hook in between. The kitchen tests go through order,
 * which builds a one-borscht request, and message, which unpacks the server's refusal. Results are
 * compared with the texts the server sends back.
 */
package io.veldavik.yangel.restaurants

import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import io.veldavik.yangel.R
import io.veldavik.yangel.data.utils.exceptions.BadRequestException
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.order.DeleteOrderUseCase
import io.veldavik.yangel.domain.usecase.order.PostOrderUseCase
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.ui.authorization.AuthorizationDialogStep1
import io.veldavik.yangel.ui.profile.order_food.model.DeliveryAddress
import io.veldavik.yangel.ui.restaurants.RestaurantsFragment
import io.veldavik.yangel.ui.restaurants.dialogs.DeliveryDialog
import io.veldavik.yangel.ui.restaurants.dialogs.order_cancel.OrderCancellationViewModel
import io.veldavik.yangel.ui.restaurants.dishes.DishesFragment
import io.veldavik.yangel.ui.restaurants.dishes.dialogs.basket.BasketDialog
import io.veldavik.yangel.ui.restaurants.models.OrderProduct
import io.veldavik.yangel.ui.restaurants.models.OrderRequest
import io.veldavik.yangel.ui.restaurants.models.toEntity
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the food jobs rest on: the order gate, what the kitchen accepts, and cancelling. */
@RunWith(RobolectricTestRunner::class)
class FoodRulesTest : FoodTest() {

    /**
     * Runs before after the dish is in the basket and the menu is open, but before the order tap.
     * A test can therefore change the app's state at the moment the order gate is checked.
     */
    private fun orderSteak(before: () -> Unit = {}) {
        open<RestaurantsFragment>().row(R.id.recyclerViewKitchenList, 0).performClick()
        val menu = open<DishesFragment>()
        menu.row(R.id.menu_rv, 0).tap(R.id.imageViewPlus)
        before()
        menu.tap(R.id.llButtonOrder)
    }

    @Test
    fun `the gate asks to sign in again once signed out`() {
        start()
        // Clearing the token after sign-in means the tab and menu were opened as a signed-in user.
        // Only the order tap sees the signed-out state.
        orderSteak { Settings(ApplicationProvider.getApplicationContext()).token = null } // signed out with the menu open
        shownOrFail<AuthorizationDialogStep1>()
        assertNull(shown<DeliveryDialog>())
    }

    /**
     * A table chosen once is kept. The second order tap then skips the delivery dialog and opens
     * the basket directly.
     */
    @Test
    fun `the gate asks where to once, then opens the basket at once`() {
        start()
        orderSteak()
        open<DeliveryDialog>().apply { at<EditText>(R.id.table_num_et).setText("2") }.tap(R.id.llButtonAddTableNumber)
        shownOrFail<BasketDialog>().dismiss()
        // Waits for the first basket to close. Otherwise the check after the second order tap
        // could find the dismissed basket instead of a new one.
        assertTrue(settle { shown<BasketDialog>() == null })
        open<DishesFragment>().tap(R.id.llButtonOrder)
        shownOrFail<BasketDialog>()
        assertNull(shown<DeliveryDialog>())
    }

    /**
     * Builds the order the way the basket sends it. The house number "7" is set only when a street
     * is given, so without a street the address carries only the table. The request has one
     * borscht at price with quantity 1, the given total and a fee of 99. It is sent through
     * PostOrderUseCase, blocking until the Result arrives.
     */
    private fun order(total: Float, price: Float = 390f, table: Int? = 3, street: String? = null) = runBlocking {
        koin<PostOrderUseCase>()(OrderRequest(
            DeliveryAddress(street, "7".takeIf { street != null }, 1, 1, 1, table), "Анна", ANNA, "", 1,
            listOf(OrderProduct("", "dish-borsch", listOf(), price, 1)), total, fee = 99f
        ).toEntity())
    }

    /**
     * Valid only on a refused order. A Result.Success, or an error that is not a
     * BadRequestException, fails the cast and ends the test with a ClassCastException.
     */
    private fun Result<*>.message() = ((this as Result.Error).error as BadRequestException).message

    @Test
    fun `the kitchen takes the dishes' sum plus the fee, at prices it knows, to a table in the club or an address`() {
        // Opens the home tab, because these checks call the use case directly and need no
        // restaurant screen.
        start(tab = R.id.home)
        assertTrue(order(total = 390f) is Result.Success) // the basket's total; the fee is added on sending
        // The server expects the dish sum plus the fee, 390 + 99 = 489. A total of 300 is refused,
        // and the message quotes 489.
        assertEquals("Сумма заказа изменилась: 489 ₽", order(total = 300f).message())
        // 190 is not the borscht price the server holds, which is the 390 accepted above. The
        // refusal names the dish.
        assertEquals("Цена блюда «Борщ» изменилась", order(total = 290f, price = 190f).message())
        // With neither a table nor a street, there is no destination.
        assertEquals("Не указан адрес доставки или столик", order(total = 390f, table = null).message())
        val delivery = order(total = 390f, table = null, street = "ул. Тверская") as Result.Success
        // A delivery order gets a payment link that ends in its own order id, for example
        // ".../pay/<orderId>".
        assertTrue(delivery.data!!.formUrl!!.endsWith("/pay/${delivery.data!!.orderId}"))
    }

    @Test
    fun `a table order needs a visit`() {
        start(GUEST, tab = R.id.home)
        assertEquals("Заказ к столику доступен только во время посещения клуба", order(total = 390f).message())
    }

    @Test
    fun `an order in processing can be cancelled, a delivered one cannot`() {
        start(tab = R.id.home)
        val fresh = placeTableOrder()
        // placeTableOrder puts the new order first, so the last entry is ANNA's seeded past order.
        val delivered = runBlocking { koin<io.veldavik.yangel.data.network.api.IDeliveryApi>().getOrders().body()!!.last() }
        val model = OrderCancellationViewModel(koin<DeleteOrderUseCase>())
        model.cancelOrder(delivered.id)
        assertTrue(settle { model.deleteOrderStatus.value is Status.Error })
        // The refusal quotes the order's number and arrives as the status's error message, not as
        // a Result.
        assertEquals("Заказ №${delivered.number} уже готовится, отменить его нельзя",
            (model.deleteOrderStatus.value as Status.Error).error.message)
        model.cancelOrder(fresh.id)
        // The order placed a moment ago is still in processing, so the same model can cancel it.
        assertTrue(settle { model.deleteOrderStatus.value == Status.Success })
    }
}
