/*
 * Shows the restaurant list and an order button, but unless dev mode is on it first asks the view
 * model whether the visit is in term. A negative answer sends the user home with a dialog. A
 * positive one loads restaurants, wires the clicks and watches the activity-scoped basket.
 * Pressing the order button runs a chain: the authorization dialog if there is no token, then the
 * delivery dialog if neither a table nor an address is set, then the basket dialog. The
 * authorization and delivery steps report back through activity-level fragment-result listeners,
 * and each one re-enters openDialog to move the chain forward.
 */
package io.veldavik.yangel.ui.restaurants

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentRestaurantBinding
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.authorization.AuthWindowType
import io.veldavik.yangel.ui.authorization.AuthorizationDialogStep1
import io.veldavik.yangel.ui.notifications.NotificationsDialog
import io.veldavik.yangel.ui.restaurants.adapters.RestaurantsListAdapter
import io.veldavik.yangel.ui.restaurants.dialogs.ActiveOrdersDialog
import io.veldavik.yangel.ui.restaurants.dialogs.DeliveryDialog
import io.veldavik.yangel.ui.restaurants.dialogs.NotInTermDialog
import io.veldavik.yangel.ui.restaurants.dishes.dialogs.DishDetailDialog
import io.veldavik.yangel.ui.restaurants.dishes.dialogs.basket.BasketDialog
import io.veldavik.yangel.ui.restaurants.dishes.models.BasketProduct
import io.veldavik.yangel.ui.restaurants.dishes.models.Restaurant
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.analytics.Event
import io.veldavik.yangel.utils.decorators.MarginBetweenItemDecoration
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.progressBar
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.toPx
import io.veldavik.yangel.utils.visible

class RestaurantsFragment : Fragment() {

    private lateinit var binding: FragmentRestaurantBinding

    /**
     * Scoped to the R.id.restaurant navigation graph, so every destination inside that graph gets
     * the same instance while the graph stays on the back stack.
     */
    private val viewModel: RestaurantsViewModel by koinNavGraphViewModel(R.id.restaurant)
    /**
     * Activity-scoped, so the basket, current table and current address outlive this fragment and
     * are shared with the activity.
     */
    private val mainViewModel: MainViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundleKey = getString(R.string.auth_key)
        // Registered in onCreate with this fragment as lifecycle owner, so it exists before any
        // dialog opens. A result posted under the auth key re-runs openDialog, so the order flow
        // continues after login.
        requireActivity().supportFragmentManager.setFragmentResultListener(bundleKey, this) { key, _ ->
            if (key == bundleKey) {
                openDialog()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_restaurant, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is lateinit, so any code that reaches it before onViewCreated throws.
        binding = FragmentRestaurantBinding.bind(view)

        mainViewModel.sendEvent(Event.Food.Open)

        // Dev mode skips the visit check and goes straight to the in-term setup. Otherwise both
        // observers attach before checkVisit starts, so the loading state reaches the screen.
        if (!Settings(requireContext()).devMode) {
            observeCheckVisitStatus()
            observeCheckVisit()
            viewModel.checkVisit()
        } else {
            onInTermBehavior()
        }
    }

    private fun observeCheckVisitStatus() {
        viewModel.checkVisitStatus.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Error -> {
                    // Navigates home first, then lets the error handler report the failure.
                    findNavController().navigate(R.id.action_global_home)
                    ErrorHandlerManager(requireActivity()).handle(it.error)
                }
                Status.Loading -> {
                    onScreenLoading()
                }
                Status.Success -> onScreenSuccess()
                else -> {}
            }
        }
    }

    private fun observeCheckVisit() {
        viewModel.checkVisit.observe(viewLifecycleOwner) {
            // True means the visit is in term; any other value sends the user home.
            if (it) onInTermBehavior()
            else onNotInTermBehavior()
        }
    }

    private fun onInTermBehavior() {
        // The request starts before its observers attach, but LiveData hands the latest value to a
        // new observer, so no result is missed.
        viewModel.getRestaurants()
        observeRestaurants()
        observeGetRestaurantsStatus()
        setupOnClick()
        observeBasket()
    }

    private fun onNotInTermBehavior() {
        findNavController().navigate(R.id.action_global_home)
        // Shown on the activity's manager rather than this fragment's, so the dialog can stay up
        // after navigation leaves this screen.
        notInTermDialogOpen()
    }

    private fun notInTermDialogOpen() {
        NotInTermDialog().showIfNotShown(requireActivity().supportFragmentManager, "NotInTermDialog")
    }

    private fun onScreenLoading() {
        // The root is hidden while loading so that half-filled content is never shown.
        progressBar(true)
        binding.root.invisible()
    }

    private fun onScreenSuccess() {
        progressBar(false)
        binding.root.visible()
    }

    private fun setupOnClick() {
        // The order button is hidden for an empty basket and otherwise shows the current total.
        mainViewModel.basket.observe(viewLifecycleOwner) {
            if (it.isEmpty()) binding.llButtonOrder.invisible()
            else buttonOrderVisible(it)
        }
        binding.llButtonOrder.onClick {
            openDialog()
        }
        binding.imageViewOrders.onClick {
            showActiveOrdersDialog()
        }
        binding.imageViewNotification.onClick {
            showNotificationDialog()
        }
    }

    private fun showActiveOrdersDialog() {
        ActiveOrdersDialog().showIfNotShown(childFragmentManager, "ActiveOrdersDialog")
    }

    private fun showNotificationDialog() {
        NotificationsDialog(
            getString(R.string.order_food)
        ) {
        }.showIfNotShown(childFragmentManager, "NotificationsDialog")
    }

    /**
     * Uses the activity's fragment manager so the detail dialog is not tied to this fragment's
     * child manager.
     */
    private fun openDetailDialog(basketProduct: BasketProduct) {
        DishDetailDialog(basketProduct).showIfNotShown(
            requireActivity().supportFragmentManager,
            "dishDetail"
        )
    }

    private fun observeRestaurants() {
        viewModel.restaurants.observe(viewLifecycleOwner) {
            // An empty list is ignored, so the list shown before stays in place. A non-empty list
            // also triggers a basket refresh.
            if (it.isEmpty()) return@observe
            setRestaurants(it)
            mainViewModel.getBasket()
        }
    }

    private fun setRestaurants(restaurants: List<Restaurant>) {
        binding.recyclerViewKitchenList.apply {
            // A new adapter is built on each emission, replacing the old one along with its click
            // listeners.
            adapter = RestaurantsListAdapter().apply {
                items = restaurants
                setOnDishClickListener {
                    openDetailDialog(it)
                }
                setOnClickListener {
                    // The restaurant is selected before navigating, so the view model already
                    // holds it when the dishes screen opens.
                    viewModel.selectRestaurant(it)
                    findNavController().navigate(R.id.action_restaurantsFragment_to_dishesFragment)
                }
            }
            // The decoration is added only once, so its itemsCount keeps the size of the first
            // list even if later lists differ.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    MarginBetweenItemDecoration(
                        spaceSize = 16.toPx.toInt(),
                        spanCount = 1,
                        itemsCount = restaurants.size
                    )
                )
            }
        }
    }

    private fun observeBasket() {
        mainViewModel.basket.observe(viewLifecycleOwner) {
            if (it.isEmpty()) binding.llButtonOrder.invisible()
            else {
                buttonOrderVisible(it)
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun buttonOrderVisible(products: List<BasketProduct>) {
        binding.llButtonOrder.visible()
        // Total is the sum of price × quantity in Double, then converted to Float and formatted.
        // Example: two items at 150 plus one at 99.5 give 399.5, inserted into the currency
        // string.
        binding.textViewCost.text = getString(R.string.currency, products.sumOf { it.price.toDouble() * it.quantity }.toFloat().format())
    }

    private fun openAuthorizationDialog() {
        AuthorizationDialogStep1(
            direction = AuthWindowType.AUTH,
            description = "Для того, чтобы заказать еду, авторизуйтесь по номеру телефона"
        ).showIfNotShown(childFragmentManager, "AuthorizationDialogStep1")
    }

    private fun openDeliveryDialog() {
        val bundleKey = getString(R.string.delivery_key)
        // Re-registering under the same key replaces the earlier listener, so opening this
        // repeatedly leaves only one. When delivery reports back, openDialog runs again and
        // reaches the basket once a table or address is set.
        requireActivity().supportFragmentManager.setFragmentResultListener(bundleKey, this) { key, _ ->
            if (key == bundleKey) {
                openDialog()
            }
        }
        DeliveryDialog().showIfNotShown(childFragmentManager, "DeliveryDialog")
    }

    private fun onDialogsEnd() {
        // Drops the delivery listener so that later delivery results no longer restart the chain;
        // the auth listener stays.
        requireActivity().supportFragmentManager.clearFragmentResultListener(getString(R.string.delivery_key))
        BasketDialog().showIfNotShown(requireActivity().supportFragmentManager, "BasketDialog")
    }

    /**
     * Example: with a token, no table and an address set, the first check passes and the second
     * condition is true, so the basket dialog opens directly.
     */
    private fun openDialog() {
        if (!isAuthorized()) {
            openAuthorizationDialog()
        } else {
            val table = mainViewModel.currentTable.value
            val address = mainViewModel.currentAddress.value
            if (table != null || address != null) {
                onDialogsEnd()
            } else openDeliveryDialog()
        }
    }

    private fun observeGetRestaurantsStatus() {
        viewModel.getRestaurantsStatus.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Error -> {
                    binding.root.invisible()
                    progressBar(false)
                    ErrorHandlerManager(requireActivity()).handle(it.error)
                }
                // On success the basket is refetched as well, so the order button reflects the
                // server's basket.
                Status.Success -> {
                    binding.root.visible()
                    mainViewModel.getBasket()
                    progressBar(false)
                }
                Status.Loading -> {
                    binding.root.invisible()
                    progressBar(true)
                }
                else -> {}
            }
        }
    }

    /**
     * Authorized only when the token is non-null and non-empty; a null token makes the comparison
     * false.
     */
    private fun isAuthorized() = Settings(requireContext()).token?.isNotEmpty() == true

}
