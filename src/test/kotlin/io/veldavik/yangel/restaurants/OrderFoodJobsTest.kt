/*
 * Tests the profile's food orders. A test switches to the profile tab, waits for the food-order
 * card and opens the order list, where a radio button switches from orders in the club to
 * delivered orders. A row opens the order's state dialog, whose stages, destination, fee, comment
 * and products are checked against ANNA's seeded order.
 */
package io.veldavik.yangel.restaurants

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.data.network.api.IDeliveryApi
import io.veldavik.yangel.data.network.model.restaurant.DeliveryAddressModel
import io.veldavik.yangel.data.network.model.restaurant.OrderProductModel
import io.veldavik.yangel.data.network.model.restaurant.OrderRequestModel
import io.veldavik.yangel.ui.profile.order_food.OrderFoodFragment
import io.veldavik.yangel.ui.profile.order_food.dialogs.OrderStateDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile's food orders: the list in the club or delivered, and an order's state. */
@RunWith(RobolectricTestRunner::class)
class OrderFoodJobsTest : FoodTest() {

    /**
     * Waits for the card with isShown, which is true only once the card and all its ancestors are
     * visible, because the profile tab loads before the card can be clicked.
     */
    private fun openOrders(): View {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        check(settle { activity.findViewById<View>(R.id.cardViewOrderFood)?.isShown == true })
        activity.findViewById<View>(R.id.cardViewOrderFood).performClick()
        return open<OrderFoodFragment>()
    }

    @Test
    fun `the food orders in the club and delivered`() {
        start()
        // Places a delivery order with no table, so it appears only in the delivered list. The
        // total is 560 + 99 = 659.
        runBlocking {
            koin<IDeliveryApi>().postOrder(OrderRequestModel(
                DeliveryAddressModel("ул. Тверская", "д 7", 12, 2, 4), "Анна", ANNA, "", 1,
                listOf(OrderProductModel("", "dish-ramen", listOf(), 560f, 1)), 659f
            ))
        }
        val screen = openOrders()
        // The list in the club holds only ANNA's seeded past order, which is done.
        assertTrue(settle { screen.at<RecyclerView>(R.id.recyclerViewOrders).adapter?.itemCount == 1 })
        assertEquals("Выполнен", screen.row(R.id.recyclerViewOrders, 0).text(R.id.textViewStatus))
        screen.at<RadioButton>(R.id.radioButtonToAddress).performClick()
        // Switching to delivered orders reloads the list. The check retries until the new order's
        // row shows.
        assertTrue(settle { screen.row(R.id.recyclerViewOrders, 0).text(R.id.textViewStatus) == "В обработке" })
        assertEquals("659₽", money(screen.row(R.id.recyclerViewOrders, 0).text(R.id.textViewPrice)))
    }

    @Test
    fun `an order's stages, table, products, fee and total`() {
        start()
        // Row 0 in the club is the seeded order.
        openOrders().row(R.id.recyclerViewOrders, 0).performClick()
        val state = open<OrderStateDialog>()
        assertTrue(settle { money(state.text(R.id.textViewTotalCostPrice)) == "1119₽" })
        val stages = state.at<ViewGroup>(R.id.llStates)
        // The stages come in this fixed order, one view per stage.
        assertEquals(listOf("В обработке", "Готовится", "В пути", "Выполнен"), (0 until stages.childCount).map { stages.getChildAt(it).text(R.id.stage_name) })
        assertEquals("Столик №14", state.text(R.id.address_to_building))
        // A table order hides the apartment line.
        assertEquals(View.GONE, state.at<View>(R.id.address_to_apartment).visibility)
        assertEquals("99₽", money(state.text(R.id.tv_service_fee)))
        assertEquals("Без гренок", state.text(R.id.tv_comment))
        assertEquals(listOf("Цезарь с курицей", "Лимонад домашний"), (0..1).map { state.row(R.id.recyclerViewAddedItems, it).text(R.id.textViewName) })
        assertEquals("500₽", money(state.row(R.id.recyclerViewAddedItems, 1).text(R.id.textViewCost)))
    }
}
