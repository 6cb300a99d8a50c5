package io.veldavik.yangel.restaurants

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.veldavik.yangel.R
import io.veldavik.yangel.signIn
import io.veldavik.yangel.data.network.api.IDeliveryApi
import io.veldavik.yangel.data.network.model.restaurant.DeliveryAddressModel
import io.veldavik.yangel.data.network.model.restaurant.OrderModel
import io.veldavik.yangel.data.network.model.restaurant.OrderProductModel
import io.veldavik.yangel.data.network.model.restaurant.OrderRequestModel
import io.veldavik.yangel.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowToast
import stubs.host.AppHost
import stubs.server.StubServer

/** Starts the app against the stand-in server, signed in as a seeded or new user, and finds its screens. */
abstract class FoodTest {
    val server: StubServer = AppHost.prepare()
    lateinit var activity: MainActivity

    /** Signs [phone] in (null: signed out), launches the app and opens [tab]. */
    fun start(phone: String? = ANNA, tab: Int = R.id.restaurant) {
        phone?.let { signIn(server, it) }
        activity = AppHost.launch()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = tab
        AppHost.settle(1_000)
    }

    @After
    fun stop() = AppHost.finish(server)

    /** One of the app's own services (its APIs call the server as the signed-in user). */
    inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    fun settle(done: () -> Boolean): Boolean = AppHost.settle(5_000, done)

    /** Every fragment of the activity, dialogs and nested ones included. */
    private fun fragments(fm: FragmentManager = activity.supportFragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    inline fun <reified T : Fragment> shown(): T? = shownOf(T::class.java)

    fun <T : Fragment> shownOf(type: Class<T>): T? = fragments().lastOrNull {
        type.isInstance(it) && it.isAdded && (it !is DialogFragment || it.dialog?.isShowing == true)
    }?.let(type::cast)

    /** Waits for a [T] to show and returns it. */
    inline fun <reified T : Fragment> shownOrFail(): T {
        check(settle { shown<T>()?.view != null }) { "${T::class.simpleName} did not show" }
        return shown<T>()!!
    }

    inline fun <reified T : Fragment> open(): View = shownOrFail<T>().requireView()

    fun <T : View> View.at(id: Int): T = findViewById(id)

    fun View.text(id: Int): String = at<android.widget.TextView>(id).text.toString()

    fun View.tap(id: Int) {
        at<View>(id).performClick()
        AppHost.settle(300)
    }

    /** The view of row [index] of the list [id], once laid out. */
    fun View.row(id: Int, index: Int): View {
        val list = at<RecyclerView>(id)
        if (list.findViewHolderForAdapterPosition(index) == null) list.scrollToPosition(index)
        check(settle { list.findViewHolderForAdapterPosition(index) != null }) { "row $index of ${resources.getResourceName(id)}" }
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** A sum as the app writes it, without its spaces: "1 450 ₽" is "1450₽". */
    fun money(text: String) = text.filterNot { it.isWhitespace() }

    /** A borscht to table 3, placed as the basket places it; the order as the list shows it. */
    fun placeTableOrder(): OrderModel = runBlocking {
        val api = koin<IDeliveryApi>()
        api.postOrder(OrderRequestModel(
            DeliveryAddressModel(null, null, null, null, null, table = 3), "Анна", ANNA, "", 1,
            listOf(OrderProductModel("", "dish-borsch", listOf(), 390f, 1)), 489f
        )).body()!!
        api.getOrders().body()!!.first()
    }

    companion object {
        const val ANNA = "79990000001" // in the club, one saved address and one past order
        const val IGOR = "79990000002" // in the club, nothing saved
        const val GUEST = "79990000009" // a new user, not in the club
    }
}
