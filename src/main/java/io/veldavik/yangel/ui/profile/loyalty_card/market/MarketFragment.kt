/*
 * Shows the market screen. It loads categories through the view model and flattens them into one
 * grid of title rows, product cells and empty filler cells. Two title lists are kept in step with
 * that grid: a wrapping list of category names that jumps the grid to a category, and a horizontal
 * strip that both jumps the grid and follows its scroll. The grid indexes of the titles, stored in
 * titlesPositions by setMarket, are read by the span lookup, both click handlers and the scroll
 * listener. The load status switches between the progress bar and the content, and an error leaves
 * the screen.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.market

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentMarketBinding
import io.veldavik.yangel.ui.profile.loyalty_card.market.adapter.CornerAdapter
import io.veldavik.yangel.ui.profile.loyalty_card.market.adapter.CornerNameAdapter
import io.veldavik.yangel.ui.profile.loyalty_card.market.dialog.GiftDialog
import io.veldavik.yangel.ui.profile.loyalty_card.market.dialog.GiftOrderDialog
import io.veldavik.yangel.ui.profile.loyalty_card.market.model.BasketMarketProduct
import io.veldavik.yangel.ui.profile.loyalty_card.market.model.CornerItem
import io.veldavik.yangel.ui.profile.loyalty_card.market.model.CornerName
import io.veldavik.yangel.ui.profile.loyalty_card.market.model.DishesCategory
import io.veldavik.yangel.ui.restaurants.dishes.adapters.DishTypeAdapter
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.progressBar
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.smoothSnapToPosition
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class MarketFragment : Fragment() {
    companion object {
        /**
         * Columns in the product grid; each title row spans all of them.
         */
        const val SPAN_AMOUNT = 2
    }

    private lateinit var binding: FragmentMarketBinding

    private val marketViewModel: MarketViewModel by viewModel()

    /**
     * Grid indexes of the title rows, in category order, so entry i is where category i starts in
     * the grid and matches index i in both title lists.
     */
    private var titlesPositions = listOf<Int>()
    private val dishTypeAdapter = DishTypeAdapter()
    /**
     * Grid index of the title the strip was last synced to; the first title is placed at index 0,
     * so resting at the top does not re-select it.
     */
    private var currentTypePosition = 0
    private val cornerAdapter: CornerAdapter = CornerAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_market, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentMarketBinding.bind(view)

        setupViews()
        marketViewModel.getCorners()

        observeCorners()
        observeGetCornersStatus()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick { findNavController().popBackStack() }
    }

    private fun observeCorners() {
        marketViewModel.corner.observe(viewLifecycleOwner) { market ->
            setMarket(market)
            // Both title lists are built from the same category order as the grid, which lets a
            // clicked index be used directly on titlesPositions.
            setCornerVerticalTitles(market.map { CornerName.CornerNameItem(it.title) })
            setCornerHorizontalTitles((market.map { it.title }))
        }
    }

    private fun setMarket(market: List<DishesCategory>) {
        binding.recyclerViewDishesBlock.apply {
            val items = toCornerItems(market, SPAN_AMOUNT)
            // The span lookup captures this local list, and the field is updated too so the
            // listeners see the same positions.
            val titlesPositions = getTitlesPositions(items)
            this@MarketFragment.titlesPositions = titlesPositions

            layoutManager = GridLayoutManager(requireContext(), SPAN_AMOUNT).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Example: one category with 3 products gives [Title, P, P, P, NoItem] and
                        // titlesPositions [0], so position 0 takes 2 columns and the others take 1
                        // each.
                        return if (position in titlesPositions) SPAN_AMOUNT else 1
                    }
                }
            }
            adapter = cornerAdapter

            setupCornerAdapter(items)
        }
    }

    private fun setupCornerAdapter(items: List<CornerItem>) {
        cornerAdapter.apply {
            this.items = items

            setOnItemClick {
                // Details and ordering open different dialogs with the clicked product, both under
                // the same tag.
                GiftDialog(it).showIfNotShown(
                    childFragmentManager,
                    "ProductDetailDialog"
                )
            }

            setOnPriceClick {
                GiftOrderDialog(it).showIfNotShown(
                    childFragmentManager,
                    "ProductDetailDialog"
                )
            }
        }
    }

    private fun setCornerHorizontalTitles(corners: List<String>) {
        dishTypeAdapter.items = corners
        dishTypeAdapter.setOnClickListener { selectDishType(it) }
        binding.rvCorners2.adapter = dishTypeAdapter

        changeDishTypeByScrollPosition()
    }

    private fun setCornerVerticalTitles(list: List<CornerName>) {
        binding.rvCorners.apply {
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.CENTER
                flexWrap = FlexWrap.WRAP
            }

            adapter = CornerNameAdapter().apply {
                items = list
                setOnClickListener {
                    // Clicks that arrive before the grid is built are ignored; otherwise the
                    // clicked name's index is turned into its title's grid index.
                    if (titlesPositions.isNotEmpty()) {
                        val posInList = titlesPositions[it]
                        // The app bar is collapsed without animation before the grid scrolls to
                        // the title.
                        binding.appBar.setExpanded(false, false)
                        selectCornerItem(posInList)
                    }
                }
            }
        }
    }

    private fun selectCornerItem(position: Int) {
        val height = binding.rvCorners2.height

        (binding.recyclerViewDishesBlock.layoutManager as LinearLayoutManager).apply {
            // Offsetting by the strip's height places the title just below the horizontal strip;
            // the cast works because GridLayoutManager extends LinearLayoutManager.
            scrollToPositionWithOffset(position, height)
        }
    }

    private fun observeGetCornersStatus() {
        marketViewModel.getCornersStatus.observe(viewLifecycleOwner) {
            // On error the progress bar is hidden, the screen is popped, the error is reported and
            // the content is hidden.
            if (it is Status.Error) {
                progressBar(false)
                findNavController().popBackStack()
                ErrorHandlerManager(requireActivity()).handle(it.error)
                binding.root.invisible()
            } else if (it == Status.Loading) {
                binding.root.invisible()
                progressBar(true)
            } else if (it == Status.Success) {
                binding.root.visible()
                progressBar(false)
            }
        }
    }

    private fun toCornerItems(
        categories: List<DishesCategory>,
        spanAmount: Int
    ): List<CornerItem> {
        // Each category adds its title, then one cell per product, then filler cells, so every
        // title begins at column 0.
        val items: MutableList<CornerItem> = mutableListOf()

        categories.forEach { category ->
            items.add(CornerItem.TitleItem(category.title))

            items.addAll(category.products.map {
                CornerItem.Item(
                    BasketMarketProduct(
                        cornerName = category.title,
                        cornerId = category.id,
                        price = it.price,
                        productId = it.id,
                        quantity = 0,
                        title = it.title,
                        description = it.description,
                        image = it.image
                    )
                )
            })

            // Fill the last row with empty cells so the next title starts on a new row
            val lastRowLength = category.products.size % spanAmount
            // Example with 2 columns: 5 products leave 1 in the last row, so 1 NoItem is added; 4
            // products add none; a category with no products adds only its title.
            if (lastRowLength != 0) {
                val space = spanAmount - lastRowLength
                repeat(space) { items.add(CornerItem.NoItem) }
            }
        }

        return items
    }

    private fun getTitlesPositions(
        cornerItems: List<CornerItem>
    ): List<Int> {
        val positions: MutableList<Int> = mutableListOf()

        cornerItems.forEachIndexed { index, it ->
            if (it is CornerItem.TitleItem) positions.add(index)
        }

        // Returns a read-only copy, so later changes to the working list cannot leak out.
        return positions.toList()
    }

    private fun changeDishTypeByScrollPosition() {
        val manager = (binding.recyclerViewDishesBlock.layoutManager as LinearLayoutManager)

        binding.recyclerViewDishesBlock.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The strip changes only when a title row is the first visible item. Example: with
                // titles [0, 5, 10], a first visible item of 5 selects strip index 1; positions 6
                // to 9 leave it unchanged.
                val currentPosition = manager.findFirstVisibleItemPosition()
                if (currentTypePosition != currentPosition && currentPosition in titlesPositions) {
                    val index = titlesPositions.indexOf(currentPosition)
                    currentTypePosition = currentPosition

                    binding.rvCorners2.smoothSnapToPosition(index)
                    dishTypeAdapter.selectItem(index)
                }
            }
        })
    }

    private fun selectDishType(position: Int) {
        // Removing the grid's scroll listeners stops the jump below from pushing passing titles
        // back into the strip; the listener is added again once the jump is done.
        binding.recyclerViewDishesBlock.clearOnScrollListeners()

        binding.rvCorners2.smoothSnapToPosition(position) {
            dishTypeAdapter.selectItem(position)

            val height = binding.rvCorners2.height

            (binding.recyclerViewDishesBlock.layoutManager as LinearLayoutManager)
                .apply {
                    // The strip index is the category index, so it maps straight to that
                    // category's title row in the grid.
                    scrollToPositionWithOffset(titlesPositions[position], height)
                }

            changeDishTypeByScrollPosition()
        }
    }

    override fun onStop() {
        // The progress bar is hidden when the screen stops, so it does not stay shown after
        // leaving.
        progressBar(false)
        super.onStop()
    }
}
