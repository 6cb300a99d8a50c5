/*
 * Loads the loyalty corner catalog and places purchase orders, reporting each request's progress
 * through its own Status LiveData. Both calls set Loading on the caller's thread, run the use case
 * on the IO dispatcher, then switch to Main to publish the outcome. The catalog list changes only
 * on success and is written before its status turns Success, so an observer reacting to Success
 * already sees the new list.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.market

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.loyalty.BuyFromCornerUseCase
import io.veldavik.yangel.domain.usecase.loyalty.GetCornersCatalogUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.profile.loyalty_card.market.model.BuyBody
import io.veldavik.yangel.ui.profile.loyalty_card.market.model.Dish
import io.veldavik.yangel.ui.profile.loyalty_card.market.model.DishesCategory
import io.veldavik.yangel.ui.profile.loyalty_card.market.model.toAppModel
import io.veldavik.yangel.ui.profile.loyalty_card.market.model.toEntity
import io.veldavik.yangel.utils.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both use cases are injected, and their Result values are only translated into UI models and
 * Status here.
 */
class MarketViewModel(
    private val getCornersCatalogUseCase: GetCornersCatalogUseCase,
    private val buyFromCornerUseCase: BuyFromCornerUseCase
) : BaseViewModel() {

    private val _corners: MutableLiveData<List<DishesCategory>> = MutableLiveData()
    /**
     * Exposed as corner while the backing field is _corners, and it keeps its last value when a
     * later load fails.
     */
    val corner: LiveData<List<DishesCategory>> = _corners

    private val _getCornersStatus: MutableLiveData<Status> = MutableLiveData()
    val getCornersStatus: LiveData<Status> = _getCornersStatus

    /**
     * Separate from the catalog status, so a failed order does not disturb the catalog screen
     * state.
     */
    private val _createOrderStatus: MutableLiveData<Status> = MutableLiveData()
    val createOrderStatus: LiveData<Status> = _createOrderStatus

    /**
     * Must be called on the main thread, because the synchronous LiveData.value write below is
     * only allowed there.
     */
    fun getCorners() {
        _getCornersStatus.value = Status.Loading
        // The shared job field from BaseViewModel is overwritten, so it refers only to the
        // coroutine launched most recently by either method.
        job = viewModelScope.launch(Dispatchers.IO) {
            val result = getCornersCatalogUseCase.invoke()
            // LiveData.value may only be set on the main thread, so results are moved back to Main
            // before publishing.
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Error -> {
                        _getCornersStatus.value = Status.Error(result.error)
                    }
                    is Result.Success -> {
                        // data is forced non-null here, and each catalog entity is mapped in order
                        // through toAppModel into one DishesCategory.
                        _corners.value = result.data!!.map {
                            it.toAppModel()
                        }
                        // Set after the list, so Success is never seen while the old list is still
                        // in place.
                        _getCornersStatus.value = Status.Success
                    }
                }
            }
        }
    }

    /**
     * Reports only success or failure; any data the purchase returns is not kept.
     */
    fun createOrder(orderRequest: BuyBody) {
        _createOrderStatus.value = Status.Loading
        job = viewModelScope.launch(Dispatchers.IO) {
            // The app-level BuyBody is turned into its domain entity inside the IO coroutine,
            // before the use case runs.
            val body = orderRequest.toEntity()
            val result = buyFromCornerUseCase.invoke(body)
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Success -> {
                        _createOrderStatus.value = Status.Success
                    }
                    is Result.Error -> {
                        // The error from the Result is passed through unchanged, so the UI decides
                        // how to show it.
                        _createOrderStatus.value = Status.Error(result.error)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * A fixed list of ten categories, all with id "1", each holding one to three Dish values
         * built from the same arguments, with two null fields and 10f.
         */
        private val testData = listOf(
            DishesCategory(
                "1",
                "sdasddsad1",
                listOf(
                    Dish(
                        "asd",
                        "gdgds",
                        null,
                        10f,
                        null
                    )
                )
            ), DishesCategory(
                "1",
                "sdasddsad2",
                listOf(
                    Dish("asd", "gdgds", null, 10f, null),
                    Dish("asd", "gdgds", null, 10f, null),
                    Dish("asd", "gdgds", null, 10f, null)
                )
            ),
            DishesCategory(
                "1",
                "sdasddsad3",
                listOf(
                    Dish("asd", "gdgds", null, 10f, null),
                    Dish("asd", "gdgds", null, 10f, null)
                )
            ),
            DishesCategory(
                "1",
                "sdasddsad4",
                listOf(
                    Dish("asd", "gdgds", null, 10f, null),
                )
            ),
            DishesCategory(
                "1",
                "sdasddsad",
                listOf(
                    Dish("asd", "gdgds", null, 10f, null),
                )
            ),
            DishesCategory(
                "1",
                "sdasddsad5",
                listOf(
                    Dish("asd", "gdgds", null, 10f, null),
                )
            ),
            DishesCategory(
                "1",
                "sdasddsad6",
                listOf(
                    Dish("asd", "gdgds", null, 10f, null),
                )
            ),
            DishesCategory(
                "1",
                "sdasddsad7",
                listOf(
                    Dish("asd", "gdgds", null, 10f, null),
                )
            ),
            DishesCategory(
                "1",
                "sdasddsad8",
                listOf(
                    Dish("asd", "gdgds", null, 10f, null),
                )
            ),
            DishesCategory(
                "1",
                "sdasddsad9",
                listOf(
                    Dish("asd", "gdgds", null, 10f, null),
                )
            ),
        )
    }


}
