/*
 * Exercises the Room-backed restaurant basket obtained from the Koin global context, with a stub
 * host prepared per test instance and finished after each test. One test drives add, read, delete
 * and clear in a single IO coroutine, so each assertion sees the rows the earlier steps left.
 */
package io.veldavik.yangel.data

import io.veldavik.yangel.data.local.data_source.basket.LocalRestaurantBasketDataSource
import io.veldavik.yangel.data.local.model.BasketRestaurantProductModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.host.AppHost

/** The restaurant basket kept in Room, as the app's dataModule builds it. */
@RunWith(RobolectricTestRunner::class)
class BasketDataSourceTest {
    /**
     * The host is prepared when JUnit constructs the test instance, so each test method gets its
     * own, and stop releases it after the test.
     */
    private val server = AppHost.prepare()

    @After
    fun stop() = AppHost.finish(server)

    /**
     * Builds a row for restaurant "r1" at a fixed price of 250, so that only the id and quantity
     * vary and can be compared.
     */
    private fun product(id: String, quantity: Int) =
        BasketRestaurantProductModel(id, "r1", "Ресторан", "Блюдо $id", quantity, 250f, null, null)

    @Test
    fun addingAgainReplacesTheQuantityAndDeleteAndClearRemoveRows() = runBlocking(Dispatchers.IO) {
        val basket = GlobalContext.get().get<LocalRestaurantBasketDataSource>()
        basket.addBasketProduct(product("a", 1))
        // Adding "a" again with quantity 3 must replace the row, not add to it: the expected map
        // holds 3, not 4, and a single row for "a".
        basket.addBasketProduct(product("a", 3))
        basket.addBasketProduct(product("b", 2))
        assertEquals(mapOf("a" to 3, "b" to 2), basket.getBasket().associate { it.productId to it.quantity })

        basket.deleteBasketProductById("a")
        assertNull(basket.getBasketProductById("a"))
        assertEquals(listOf("b"), basket.getBasket().map { it.productId })

        // Once cleared, the basket must read back as an empty list.
        basket.clearBasket()
        assertEquals(emptyList<BasketRestaurantProductModel>(), basket.getBasket())
    }
}
