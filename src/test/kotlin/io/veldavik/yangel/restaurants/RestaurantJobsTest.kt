/*
 * Runs each restaurant-tab job the way a user would, signed in as ANNA or GUEST. It taps through
 * the screens with FoodTest's helpers, checks their texts against the seeded menu, and then checks
 * the server's state through the app's own APIs. The private helpers at the end open the first
 * restaurant's menu, add a steak and tap order, and choose a table. The delivery dialog appears
 * only after that order tap.
 */
package io.veldavik.yangel.restaurants

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.data.network.api.IAddressApi
import io.veldavik.yangel.data.network.api.IDeliveryApi
import io.veldavik.yangel.ui.payment.dialog.hungry_ninja_payment.HungryNinjaPaymentDialog
import io.veldavik.yangel.ui.profile.addresses.dialogs.AddAddressDialog
import io.veldavik.yangel.ui.profile.order_food.dialogs.OrderStateDialog
import io.veldavik.yangel.ui.restaurants.RestaurantsFragment
import io.veldavik.yangel.ui.restaurants.dialogs.ActiveOrdersDialog
import io.veldavik.yangel.ui.restaurants.dialogs.DeliveryDialog
import io.veldavik.yangel.ui.restaurants.dialogs.NotInTermDialog
import io.veldavik.yangel.ui.restaurants.dialogs.order_cancel.OrderCanceledDialog
import io.veldavik.yangel.ui.restaurants.dialogs.order_cancel.OrderCancellationDialog
import io.veldavik.yangel.ui.restaurants.dishes.DishesFragment
import io.veldavik.yangel.ui.restaurants.dishes.dialogs.CommentDialog
import io.veldavik.yangel.ui.restaurants.dishes.dialogs.DeletionWarningDialog
import io.veldavik.yangel.ui.restaurants.dishes.dialogs.DishDetailDialog
import io.veldavik.yangel.ui.restaurants.dishes.dialogs.basket.BasketDialog
import io.veldavik.yangel.ui.restaurants.dishes.dialogs.success_order.SuccessDeliveryOrderDialog
import io.veldavik.yangel.ui.restaurants.dishes.dialogs.success_order.SuccessInsideOrderDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The restaurant tab's jobs, each from the start as a user does them. */
@RunWith(RobolectricTestRunner::class)
class RestaurantJobsTest : FoodTest() {

    @Test
    fun `the restaurants with a menu and their first dishes`() {
        start()
        val screen = open<RestaurantsFragment>()
        // Only restaurants with a menu are listed, two of them.
        assertTrue(settle { screen.at<RecyclerView>(R.id.recyclerViewKitchenList).adapter?.itemCount == 2 }) // the coffee shop's menu is empty
        val grill = screen.row(R.id.recyclerViewKitchenList, 0)
        assertEquals("Гриль-бар «Янгель»", grill.text(R.id.textViewName))
        assertEquals("Стейки, бургеры и салаты", grill.text(R.id.textViewDescripiton))
        assertEquals("Стейк рибай", grill.row(R.id.rv_dishes, 0).text(R.id.textViewName))
        assertEquals(3, grill.at<RecyclerView>(R.id.rv_dishes).adapter!!.itemCount)
        // The order button stays hidden until the basket holds something.
        assertEquals(View.GONE, screen.at<View>(R.id.llButtonOrder).visibility) // nothing in the basket yet
    }

    @Test
    fun `a menu's tabs and its plus and minus buttons`() {
        start()
        val menu = openMenu()
        assertEquals("Гриль-бар «Янгель»", menu.text(R.id.textViewKitchenName))
        assertEquals(listOf("Горячее", "Салаты", "Напитки"), (0..2).map { menu.row(R.id.restaurantTabsRv, it).text(R.id.textViewName) })
        menu.row(R.id.menu_rv, 0).tap(R.id.imageViewPlus)
        menu.row(R.id.menu_rv, 0).tap(R.id.imageViewPlus)
        // Waits for the row to redraw before reading the count. Two steaks at 1450 make the 2900
        // below.
        assertTrue(settle { menu.row(R.id.menu_rv, 0).text(R.id.textViewCount) == "2" })
        assertEquals("2900₽", money(menu.text(R.id.textViewCost)))
        menu.row(R.id.menu_rv, 0).tap(R.id.imageViewMinus)
        menu.row(R.id.menu_rv, 0).tap(R.id.imageViewMinus)
        // Back to zero: the order button hides, and so does the row's minus button.
        assertTrue(settle { menu.at<View>(R.id.llButtonOrder).visibility == View.GONE })
        assertEquals(View.GONE, menu.row(R.id.menu_rv, 0).at<View>(R.id.imageViewMinus).visibility)
    }

    @Test
    fun `a dish's details put it in the basket once a table is chosen`() {
        start()
        // Row 1 of the first restaurant's preview list is the burger. Tapping it opens the detail
        // sheet, not the menu.
        open<RestaurantsFragment>().row(R.id.recyclerViewKitchenList, 0).row(R.id.rv_dishes, 1).performClick()
        val detail = open<DishDetailDialog>()
        assertEquals("Бургер с говядиной", detail.text(R.id.textViewName))
        assertEquals("690₽", money(detail.text(R.id.textViewCost)))
        assertEquals("Котлета из говядины, чеддер, томаты, картофель фри", detail.text(R.id.textViewDescripiton).trim())
        detail.tap(R.id.imageViewPlus)
        detail.tap(R.id.llButtonOrder)
        // No destination has been chosen yet, so ordering from the detail opens the delivery
        // dialog first. Choosing a table closes the detail.
        chooseTable("7")
        assertTrue(settle { shown<DishDetailDialog>() == null })
        // 1380 is 2 × 690, so after one plus tap the basket holds two burgers.
        assertTrue(settle { money(open<RestaurantsFragment>().text(R.id.textViewCost)) == "1380₽" })
    }

    @Test
    fun `delivery to a saved address, and deleting one`() {
        start()
        addSteakAndOrder()
        val delivery = open<DeliveryDialog>()
        // Switching to delivery lists ANNA's one saved address.
        delivery.at<RadioButton>(R.id.radioButtonToAddress).performClick()
        assertTrue(settle { delivery.at<RecyclerView>(R.id.recyclerViewAdresses).adapter?.itemCount == 1 })
        assertEquals("ул. Тверская, д 7", delivery.row(R.id.recyclerViewAdresses, 0).text(R.id.textViewAddressTitle))
        // A row is as wide as the list, so the rows fill its width.
        assertEquals(delivery.at<View>(R.id.recyclerViewAdresses).width, delivery.row(R.id.recyclerViewAdresses, 0).width)
        delivery.tap(R.id.llButtonSave)
        val basket = open<BasketDialog>()
        assertEquals("ул. Тверская, д 7", basket.text(R.id.textViewAddress))
        assertEquals(View.VISIBLE, basket.at<View>(R.id.llButtonX).visibility)

        // From the basket, imageViewMore reopens the delivery dialog.
        basket.tap(R.id.imageViewMore)
        val change = open<DeliveryDialog>()
        change.tap(R.id.tvChange)
        // In change mode the row's checkbox deletes the address. The list empties, and so does the
        // server's address list.
        change.row(R.id.recyclerViewAdresses, 0).tap(R.id.checkBoxAddress)
        assertTrue(settle { change.at<RecyclerView>(R.id.recyclerViewAdresses).adapter?.itemCount == 0 })
        assertEquals(0, runBlocking { koin<IAddressApi>().getAddresses().body()!!.data.size })
        change.tap(R.id.llButtonAddNewAddress)
        shownOrFail<AddAddressDialog>()
    }

    @Test
    fun `the basket's fee, time, quantities and comment, and an order to the table`() {
        start()
        val menu = openMenu()
        menu.row(R.id.menu_rv, 0).tap(R.id.imageViewPlus) // steak 1450
        menu.row(R.id.menu_rv, 6).tap(R.id.imageViewPlus) // lemonade 250
        menu.tap(R.id.llButtonOrder)
        chooseTable("7")
        val basket = open<BasketDialog>()
        // 1450 for the steak, 250 for the lemonade and a 99 fee make 1799.
        assertTrue(settle { money(basket.text(R.id.textViewTotalCost)) == "1799₽" })
        assertEquals("99₽", money(basket.text(R.id.tv_service_fee)))
        assertEquals("Доставка за 30 мин.", basket.text(R.id.tv_time))
        assertEquals("Столик №7", basket.text(R.id.textViewAddress))
        assertEquals(basket.at<View>(R.id.recyclerViewAddedItems).width, basket.row(R.id.recyclerViewAddedItems, 0).width)

        basket.row(R.id.recyclerViewAddedItems, 1).tap(R.id.imageViewPlus)
        // A second lemonade adds 250: 1799 + 250 = 2049.
        assertTrue(settle { money(basket.text(R.id.textViewTotalCost)) == "2049₽" })
        // Taking the only steak down to zero asks first. flButtonNotCancel lets the removal go
        // ahead, leaving 2 × 250 + 99 = 599.
        basket.row(R.id.recyclerViewAddedItems, 0).tap(R.id.imageViewMinus)
        open<DeletionWarningDialog>().tap(R.id.flButtonNotCancel)
        assertTrue(settle { money(basket.text(R.id.textViewTotalCost)) == "599₽" })

        basket.tap(R.id.cl_comment)
        val comment = open<CommentDialog>()
        comment.at<EditText>(R.id.et_comment).setText("Без льда")
        comment.tap(R.id.fl_save_button)
        assertTrue(settle { basket.text(R.id.tv_comment) == "Без льда" })

        basket.tap(R.id.llButtonX)
        open<SuccessInsideOrderDialog>()
        assertNull(shown<BasketDialog>())
        // The newest order comes first in the list, as placeTableOrder also relies on.
        val placed = runBlocking { koin<IDeliveryApi>().getOrders().body()!!.first() }
        // The stored total includes the fee: 500 + 99 = 599.
        assertEquals(599f, placed.totalPrice)
        assertEquals("Без льда", placed.comment)
        assertTrue(settle { open<DishesFragment>().at<View>(R.id.llButtonOrder).visibility == View.GONE }) // the basket emptied
    }

    @Test
    fun `an order with a payment link opens the payment page, and its payment empties the basket`() {
        start()
        addSteakAndOrder()
        val delivery = open<DeliveryDialog>()
        delivery.at<RadioButton>(R.id.radioButtonToAddress).performClick()
        settle { delivery.at<RecyclerView>(R.id.recyclerViewAdresses).adapter?.itemCount == 1 }
        delivery.tap(R.id.llButtonSave)
        val basket = shownOrFail<BasketDialog>()
        // One steak and the fee make 1450 + 99 = 1549. The safe calls cover a basket whose view is
        // not created yet, because settle gets no runCatching here.
        assertTrue(settle { basket.view?.text(R.id.textViewTotalCost)?.let(::money) == "1549₽" })
        basket.requireView().tap(R.id.llButtonX)
        open<HungryNinjaPaymentDialog>()
        val order = runBlocking { koin<IDeliveryApi>().getOrders().body()!!.first() }
        // The order stays in processing, because the server reports it as not yet paid.
        assertEquals("processing", order.status) // unpaid: the billing stand-in answers unpaid
        assertTrue(shown<SuccessDeliveryOrderDialog>() == null)

        // What the payment page does when paid: the payment dialog's result with the order.
        val key = activity.getString(R.string.payment_key)
        // Sets the payment result on the basket's child fragment manager, under the payment_key
        // string with the order id. This is the result the payment dialog delivers once paid.
        basket.childFragmentManager.setFragmentResult(key, bundleOf(key to order.id))
        open<SuccessDeliveryOrderDialog>()
        assertTrue(settle { open<DishesFragment>().at<View>(R.id.llButtonOrder).visibility == View.GONE })
    }

    @Test
    fun `the active orders, and one's state`() {
        start()
        open<RestaurantsFragment>().tap(R.id.imageViewOrders)
        val orders = open<ActiveOrdersDialog>()
        // Only ANNA's seeded order is active.
        assertTrue(settle { orders.text(R.id.textViewCount) == "(1)" })
        val row = orders.row(R.id.recuclerViewActiveOrders, 0)
        assertEquals("Выполнен", row.text(R.id.textViewStatus))
        // This is the same seeded order, with the 1119 total that OrderFoodJobsTest also sees.
        assertEquals("1119₽", money(row.text(R.id.textViewPrice)))
        row.performClick()
        assertTrue(settle { shown<OrderStateDialog>()?.view?.text(R.id.textViewName)?.startsWith("Заказ №") == true })
    }

    @Test
    fun `cancelling an order still in processing`() {
        start()
        val placed = placeTableOrder()
        open<RestaurantsFragment>().tap(R.id.imageViewOrders)
        val orders = open<ActiveOrdersDialog>()
        // The seeded order plus the one just placed.
        assertTrue(settle { orders.text(R.id.textViewCount) == "(2)" })
        orders.row(R.id.recuclerViewActiveOrders, 0).performClick()
        val state = open<OrderStateDialog>()
        // Checks that row 0 is the order just placed before cancelling it.
        assertTrue(settle { state.text(R.id.textViewName) == "Заказ №${placed.number}" })
        state.tap(R.id.llButtonOrderCancel)
        // The first tap, on the state dialog, asks. This second tap, on the cancellation dialog,
        // confirms.
        open<OrderCancellationDialog>().tap(R.id.llButtonOrderCancel)
        open<OrderCanceledDialog>()
        assertEquals(1, runBlocking { koin<IDeliveryApi>().getOrders().body()!!.size })
        // The open list refreshes after the cancel, without being reopened.
        assertTrue(settle { orders.at<RecyclerView>(R.id.recuclerViewActiveOrders).adapter?.itemCount == 1 })
    }

    @Test
    fun `a member outside the club is sent home and told why`() {
        // GUEST is not in the club, so the restaurant tab shows NotInTermDialog at once. Going
        // back closes it and leaves the restaurant screen as well.
        start(GUEST)
        open<NotInTermDialog>().tap(R.id.llButtonBack)
        assertNull(shown<NotInTermDialog>())
        assertNull(shown<RestaurantsFragment>())
    }

    private fun openMenu(): View {
        open<RestaurantsFragment>().row(R.id.recyclerViewKitchenList, 0).performClick()
        return open<DishesFragment>()
    }

    private fun addSteakAndOrder() {
        val menu = openMenu()
        menu.row(R.id.menu_rv, 0).tap(R.id.imageViewPlus)
        menu.tap(R.id.llButtonOrder)
    }

    private fun chooseTable(number: String) {
        val delivery = open<DeliveryDialog>()
        // The delivery dialog opens with the in-club choice already checked, so only the table
        // number has to be typed.
        assertTrue(delivery.at<RadioButton>(R.id.radioButtonIn).isChecked)
        delivery.at<EditText>(R.id.table_num_et).setText(number)
        delivery.tap(R.id.llButtonAddTableNumber)
    }
}
