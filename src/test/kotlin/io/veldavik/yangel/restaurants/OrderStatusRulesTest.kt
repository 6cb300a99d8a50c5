/*
 * Checks pure mapping code without the Robolectric runner. Stages turns a status name into its
 * list of stages, and active pairs each stage's class name with whether its icon uses the dark
 * color, which marks the active one. toAppModel turns the server's answer to a placed order into
 * either the delivery or the in-club model, depending on its payment link.
 */
package io.veldavik.yangel.restaurants

import io.veldavik.yangel.domain.entity.order.PostOrderResponseEntity
import io.veldavik.yangel.ui.profile.order_food.utils.StageInfo
import io.veldavik.yangel.ui.profile.order_food.utils.Stages
import io.veldavik.yangel.ui.profile.order_food.utils.getStageInfoByStatusName
import io.veldavik.yangel.ui.restaurants.dishes.models.PostOrderResponse
import io.veldavik.yangel.ui.restaurants.dishes.models.toAppModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** How an order's status becomes its stages, and how a placed order's answer picks payment or success. */
class OrderStatusRulesTest {

    private fun active(status: String) = Stages(status).values.map { it::class.simpleName to (it.iconColor == io.veldavik.yangel.R.color.dark) }

    @Test
    fun `one stage is active, whatever the case of the status, refused replaces done, unknown shows on the way`() {
        assertEquals(listOf("InProcessing" to false, "Cooking" to true, "Delivering" to false, "Done" to false), active("COOKING"))
        // The fourth stage becomes Refused instead of Done.
        assertEquals(listOf("InProcessing" to false, "Cooking" to false, "Delivering" to false, "Refused" to true), active("refused"))
        // Index 2 is the third stage, Delivering.
        assertEquals(true, active("unknown")[2].second)
        assertEquals(StageInfo.Done(false), getStageInfoByStatusName("delivered"))
        assertEquals(StageInfo.Delivering(false), getStageInfoByStatusName("unknown"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun `a status the app does not know fails`() {
        // "ready" is not among the names the app knows, so Stages rejects it.
        Stages("ready")
    }

    @Test
    fun `a payment link makes a delivery order, none or an empty one an order to the table`() {
        assertEquals(PostOrderResponse.DeliveryOrder("ok", "7", "http://pay/7"), PostOrderResponseEntity("ok", "7", "http://pay/7").toAppModel())
        assertEquals(PostOrderResponse.InsideOrder("ok", "7"), PostOrderResponseEntity("ok", "7", "").toAppModel())
        assertEquals(PostOrderResponse.InsideOrder("ok", "7"), PostOrderResponseEntity("ok", "7", null).toAppModel())
    }
}
