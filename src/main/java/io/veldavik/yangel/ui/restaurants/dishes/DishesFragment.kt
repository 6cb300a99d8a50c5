/*
 * Shows a restaurant's dishes in a two-column grid with a row of menu-section tabs, after first
 * checking whether the visit is allowed; outside dev mode, a failed check or a negative answer
 * sends the user home. Tabs and grid are kept in step both ways: scrolling the grid highlights the
 * section's tab, and tapping a tab scrolls the grid to that section, with titlesPositions mapping
 * tab indices to grid adapter indices. Basket changes from MainViewModel update the order button
 * and the grid's quantities. Ordering passes through authorization, then a delivery dialog if no
 * table or address is set, and finally the basket dialog.
 */
package io.veldavik.yangel.ui.restaurants.dishes

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentDishesBinding
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.authorization.AuthWindowType
import io.veldavik.yangel.ui.authorization.AuthorizationDialogStep1
import io.veldavik.yangel.ui.restaurants.RestaurantsViewModel
import io.veldavik.yangel.ui.restaurants.dialogs.DeliveryDialog
import io.veldavik.yangel.ui.restaurants.dialogs.NotInTermDialog
import io.veldavik.yangel.ui.restaurants.dishes.adapters.CornerAdapter
import io.veldavik.yangel.ui.restaurants.dishes.adapters.MenuTabAdapter
import io.veldavik.yangel.ui.restaurants.dishes.dialogs.DishDetailDialog
import io.veldavik.yangel.ui.restaurants.dishes.dialogs.basket.BasketDialog
import io.veldavik.yangel.ui.restaurants.dishes.models.BasketProduct
import io.veldavik.yangel.ui.restaurants.dishes.models.CornerItem
import io.veldavik.yangel.ui.restaurants.dishes.models.Menu
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.progressBar
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.smoothSnapToPosition
import io.veldavik.yangel.utils.visible
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class DishesFragment : Fragment() {

    companion object {
        const val RESTAURANT_NUM_KEY = "restaurant_num_key"
        /**
         * Number of grid columns, used both for the GridLayoutManager and for padding each section
         * to whole rows.
         */
        const val SPAN_AMOUNT = 2
    }

    lateinit var binding: FragmentDishesBinding

    /**
     * True only when the view is created without saved state.
     */
    private var isFirstOpened = false
    /**
     * Bundle.getInt returns 0 when the key is absent, so any restored state yields a non-null
     * index.
     */
    private var selectedRestaurantIndex: Int? = null

    private val viewModel: RestaurantsViewModel by koinNavGraphViewModel(R.id.restaurant)
    private val mainViewModel: MainViewModel by activityViewModel()

    /**
     * Grid adapter index of the first dish of each section, in tab order; index i here belongs to
     * tab i.
     */
    var titlesPositions = listOf<Int>()
    /**
     * Holds a grid adapter index (an entry of titlesPositions), not a tab index.
     */
    var currentTabPosition = 0

    val cornerAdapter = CornerAdapter()
    val menuTabAdapter = MenuTabAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val authKey = getString(R.string.auth_key)
        // Once the authorization dialog posts its result under this key, the order flow is
        // restarted so it can move on to the delivery or basket step.
        requireActivity().supportFragmentManager.setFragmentResultListener(authKey, this) { key, result ->
            if (key == authKey) {
                openDialog()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_dishes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDishesBinding.bind(view)
        // Read before the visit check so the state exists before any observer fires.
        isFirstOpened = savedInstanceState == null
        selectedRestaurantIndex = savedInstanceState?.getInt(RESTAURANT_NUM_KEY)

        val settings = Settings(requireContext())
        // Dev mode skips the visit check and builds the screen at once.
        if (!settings.devMode) {
            observeCheckVisitStatus()
            observeCheckVisit()
            viewModel.checkVisit()
        } else {
            onInTermBehavior()
        }
    }

    private fun observeCheckVisitStatus() {
        viewModel.checkVisitStatus.observe(viewLifecycleOwner) { status ->
            if (status is Status.Error) {
                // Leaves the screen first, then lets the error handler report the failure.
                findNavController().navigate(R.id.action_global_home)
                ErrorHandlerManager(requireActivity()).handle(status.error)
            } else if (status is Status.Loading) onScreenLoading()
            else if (status is Status.Success) onScreenSuccess()
        }
    }

    private fun observeCheckVisit() {
        viewModel.checkVisit.observe(viewLifecycleOwner) { isInTerm ->

            if (isInTerm) onInTermBehavior() else onNotInTermBehavior()

        }
    }

    /**
     * Builds the screen only after the visit is confirmed, so the menu and basket observers are
     * never attached for a visit that is not allowed.
     */
    private fun onInTermBehavior() {
        observeSelectedRestaurant()
        setupOnClick()
        observeBasket()
    }

    private fun onNotInTermBehavior() {
        findNavController().navigate(R.id.action_global_home)
        notInTermDialogOpen()
    }

    private fun notInTermDialogOpen() {
        val dialog = NotInTermDialog()
        dialog.showIfNotShown(requireActivity().supportFragmentManager, NotInTermDialog.TAG)
    }

    private fun onScreenLoading() {
        progressBar(true)
        binding.root.invisible()
    }

    private fun onScreenSuccess() {
        progressBar(false)
        binding.root.visible()
    }

    private fun setupOnClick() {
        with(binding) {
            mainViewModel.basket.observe(viewLifecycleOwner) { basket ->
                if (basket.isEmpty()) llButtonOrder.invisible()
                else buttonOrderVisible(basket)
            }
        }
        binding.imageViewBack.onClick { findNavController().popBackStack() }

        binding.llButtonOrder.onClick { openDialog() }
    }

    private fun openDetailDialog(product: BasketProduct) {
        DishDetailDialog(product).showIfNotShown(
            requireActivity().supportFragmentManager,
            "dishDetail"
        )
    }

    private fun observeSelectedRestaurant() {
        viewModel.selectedRestaurant.observe(viewLifecycleOwner) { restaurant ->
            Glide.with(binding.root).load(restaurant.image).centerCrop().into(binding.imageViewKitchen)
            binding.textViewKitchenName.text = restaurant.title

            // Sections without products are dropped so every tab has at least one dish and tab
            // indices line up with titlesPositions.
            val menu = restaurant.menu.filter { it.products.isNotEmpty() }

            // setDishes must run before setTabs, because setTabs reads the titlesPositions that
            // setDishes computes.
            setDishes(menu)
            setTabs(menu)
            // Reloads the basket so the new grid items pick up current quantities through
            // observeBasket.
            mainViewModel.getBasket()
        }
    }

    private fun setDishes(menu: List<Menu>) {
        val menuRv = binding.menuRv

        val items = menu.toCornerItems(SPAN_AMOUNT)

        // With no dishes, titlesPositions keeps its previous value and the grid is left as it was.
        if (items.isEmpty()) {
            return
        }

        // Example: sections of 3 and 2 dishes become Item, Item, Item, NoItem, Item, Item, so only
        // indices 0 and 4 are first items and positions is [0, 4].
        val positions = items.mapIndexed { index, item ->
            when (item.type) {
                CornerItem.Type.ITEM -> {
                    if ((item as CornerItem.Item).isFirst) index else -1
                }
                else -> -1
            }
        }.filter { it != -1 }

        Log.i("MainTest", positions.toString())

        titlesPositions = positions

        menuRv.layoutManager = GridLayoutManager(requireContext(), SPAN_AMOUNT)
        menuRv.adapter = cornerAdapter
        setupCornerAdapter(items)
    }
    private fun setupCornerAdapter(
        items: List<CornerItem>
    ) {
        cornerAdapter.items = items
        cornerAdapter.onAddClickListener = { basketProduct ->
            mainViewModel.addOrUpdateBasketDish(basketProduct.copy(quantity = basketProduct.quantity + 1))
        }

        cornerAdapter.onReduceClickListener = { product ->
            if (product.quantity > 1) {
                mainViewModel.addOrUpdateBasketDish(product.copy(quantity = product.quantity - 1))
            } else {
                mainViewModel.deleteDishFromBasketById(product.productId)
            }
        }

        cornerAdapter.onItemClick = { product ->
            DishDetailDialog(product).show(requireActivity().supportFragmentManager, "DishDetailDialog")
        }
    }

    /**
     * Each dish becomes an Item flagged isFirst for the first dish of its section; NoItem fillers
     * bring each section to a multiple of spanAmount so sections never share a grid row.
     */
    private fun List<Menu>.toCornerItems(spanAmount: Int): List<CornerItem> {
        val list = mutableListOf<CornerItem>()

            this.forEach { menu ->
                val products = menu.products

                products.forEachIndexed { index, elem ->
                    list.add(CornerItem.Item(index == 0, elem))
                }

                // Pad the section so the next menu starts on a new grid row
                val modulo = products.size % spanAmount

                if (modulo != 0) {
                    repeat(spanAmount - modulo) {
                        list.add(CornerItem.NoItem)
                    }
                }

            }

        return list
    }

    private fun setTabs(menu: List<Menu>) {

        menuTabAdapter.items = menu

        menuTabAdapter.setOnClickListener { position, _ ->
            selectTab(position)
        }

        binding.restaurantTabsRv.adapter = menuTabAdapter

        changeDishTypeByScrollPosition()

        // indexOf turns the stored adapter index back into a tab index; -1, when it is not a
        // section start, is raised to the first tab.
        binding.restaurantTabsRv.smoothSnapToPosition(titlesPositions.indexOf(currentTabPosition).coerceAtLeast(0))

    }

    private fun observeBasket() {
        mainViewModel.basket.observe(viewLifecycleOwner) { basket ->
            if (basket.isEmpty()) {
                binding.llButtonOrder.invisible()
            } else {
                buttonOrderVisible(basket)
            }

            // Runs on every basket change so the dish cells show the current quantities.
            cornerAdapter.combineBaskets(basket)
        }
    }

    fun buttonOrderVisible(basket: List<BasketProduct>) {
        binding.llButtonOrder.visible()
        // Sums price times quantity as Double, e.g. 250 × 2 + 100 × 1 gives 600.0, before
        // formatting into the currency string.
        binding.textViewCost.text = getString(R.string.currency, basket.sumOf { it.price * it.quantity.toDouble() }.toFloat().format())
    }

    private fun changeDishTypeByScrollPosition() {
        // Drops any earlier listener so rebuilding tabs or finishing a tab tap never leaves two
        // listeners updating the tabs.
        binding.menuRv.clearOnScrollListeners()

        // GridLayoutManager extends LinearLayoutManager, so the cast works for the grid set in
        // setDishes; with no layout manager no listener is added.
        val layoutManager = binding.menuRv.layoutManager as? LinearLayoutManager ?: return

        binding.menuRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()

                val tabPosition = getTabByPosition(firstVisiblePosition)

                Log.i("MainTest", "tab: $tabPosition")

                // Acts only when the first visible row enters a different section, so the tab row
                // is not re-snapped on every scroll pixel.
                if (currentTabPosition != tabPosition) {
                    // Converts the section's adapter index to its tab index, e.g. with
                    // titlesPositions [0, 4], adapter index 4 gives tab 1.
                    val newElementIndex = titlesPositions.indexOf(tabPosition)

                    currentTabPosition = tabPosition

                    binding.restaurantTabsRv.smoothSnapToPosition(newElementIndex)

                    menuTabAdapter.selectItem(newElementIndex)
                }

            }
        })
    }

    /**
     * Returns the start index of the section containing position: with [0, 4], positions 0 to 3
     * give 0 and 5 gives 4. An empty titlesPositions makes last() throw NoSuchElementException.
     */
    fun getTabByPosition(position: Int): Int {
        // The final section has no upper bound in the loop, so it is handled by the fallback
        // below.
        for (i in 0 until (titlesPositions.size - 1)) {
            if (position >= titlesPositions[i] && position < titlesPositions[i + 1])
                return titlesPositions[i]
        }
        return titlesPositions.last()
    }

    private fun selectTab(position: Int) {
        // Removes the scroll listener so the programmatic jump below does not feed intermediate
        // sections back into the tabs; it is re-added at the end of the block.
        binding.menuRv.clearOnScrollListeners()

        binding.restaurantTabsRv.smoothSnapToPosition(position) {
            menuTabAdapter.selectItem(position)

            val layoutManager =  binding.menuRv.layoutManager as LinearLayoutManager

            // Offset 0 puts the section's first dish at the top of the grid.
            layoutManager.scrollToPositionWithOffset(titlesPositions[position], 0)

            // Stored before the listener returns so the next scroll event does not see a section
            // change.
            currentTabPosition = titlesPositions[position]

            changeDishTypeByScrollPosition()
        }
    }

    private fun isAuthorized(): Boolean {
        val settings = Settings(requireContext())
        // A null or empty stored token counts as not authorized.
        return !settings.token.isNullOrEmpty()
    }

    private fun openAuthorizationDialog() {
        AuthorizationDialogStep1(
            AuthWindowType.AUTH,
            "Для того, чтобы заказать еду, авторизуйтесь по номеру телефона"
        ).showIfNotShown(
            childFragmentManager,
            AuthorizationDialogStep1.TAG
        )
    }

    private fun openDeliveryDialog() {
        val delKey = getString(R.string.delivery_key)
        // Registered only when delivery details are needed; the result restarts openDialog, which
        // should then reach the basket step.
        requireActivity().supportFragmentManager.setFragmentResultListener(delKey, this) { key, result ->
            if (key == delKey) { openDialog() }
        }

        val delAddressDialog = DeliveryDialog()
        delAddressDialog.showIfNotShown(
            childFragmentManager,
            DeliveryDialog.TAG
        )
    }

    private fun onDialogsEnd() {
        // Clears the delivery listener so a later delivery result does not reopen the basket
        // without a new order tap.
        requireActivity().supportFragmentManager.clearFragmentResultListener(getString(R.string.delivery_key))
        BasketDialog().showIfNotShown(
            requireActivity().supportFragmentManager,
            BasketDialog.TAG
        )
    }

    /**
     * Each call goes to the first step still missing: authorization, then delivery when neither a
     * table nor an address is set, otherwise the basket. The result listeners call back here, so
     * the flow moves one step forward after each dialog.
     */
    private fun openDialog() {
        if (!isAuthorized()) {
            openAuthorizationDialog()
            return
        }

        val table = mainViewModel.currentTable.value
        val address = mainViewModel.currentAddress.value

        if (table == null && address == null) {
            openDeliveryDialog()
            return
        }

        onDialogsEnd()
    }

    private fun observeGetRestaurantsStatus() {
        // Hides the content during loading and on errors, and on success shows it and reloads the
        // basket.
        viewModel.getRestaurantsStatus.observe(viewLifecycleOwner) { status ->
            if (status is Status.Error) {
                binding.root.invisible()
                progressBar(false)
                ErrorHandlerManager(requireActivity()).handle(status.error)
            } else if (status is Status.Loading) {
                binding.root.invisible()
                progressBar(true)
            } else if (status is Status.Success) {
                binding.root.visible()
                mainViewModel.getBasket()
                progressBar(false)
            }
        }
    }
}
