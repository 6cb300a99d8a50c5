/*
 * Loads a restaurant list and a visit check through two use cases and publishes each outcome as
 * LiveData for observers. Both operations set their status to Loading on the calling thread and
 * run the use case on the IO dispatcher. They then return to Main to publish the data followed by
 * Success, or an Error carrying the result's error. The selected restaurant is stored apart and
 * changes only through selectRestaurant.
 */
package io.veldavik.yangel.ui.restaurants

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.request.RestaurantRequest
import io.veldavik.yangel.domain.usecase.club.CheckVisitUseCase
import io.veldavik.yangel.domain.usecase.delivery.GetRestaurantsUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.restaurants.dishes.models.Restaurant
import io.veldavik.yangel.ui.restaurants.dishes.models.toAppModel
import io.veldavik.yangel.utils.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RestaurantsViewModel(
    private val getRestaurantsUseCase: GetRestaurantsUseCase,
    private val checkVisitUseCase: CheckVisitUseCase
) : BaseViewModel() {

    /**
     * Each mutable holder is written only here; observers get the read-only LiveData beside it.
     */
    private val _getRestaurantsStatus = MutableLiveData<Status>()
    val getRestaurantsStatus: LiveData<Status> get() = _getRestaurantsStatus

    private val _checkVisitStatus = MutableLiveData<Status>()
    val checkVisitStatus: LiveData<Status> get() = _checkVisitStatus

    private val _restaurants = MutableLiveData<List<Restaurant>>()
    val restaurants: LiveData<List<Restaurant>> get() = _restaurants

    private val _checkVisit = MutableLiveData<Boolean>()
    val checkVisit: LiveData<Boolean> get() = _checkVisit

    private val _selectedRestaurant = MutableLiveData<Restaurant>()
    val selectedRestaurant: LiveData<Restaurant> get() = _selectedRestaurant

    fun checkVisit() {
        // Setting value directly needs the main thread, so callers must invoke this from it.
        _checkVisitStatus.value = Status.Loading
        job =
            viewModelScope.launch(Dispatchers.IO) {
                val result = checkVisitUseCase.invoke()
                // LiveData values must be set on the main thread, hence the switch back from IO
                // before publishing.
                withContext(Dispatchers.Main) {
                    when (result) {
                        is Result.Error -> {
                            _checkVisitStatus.value = Status.Error(result.error)
                        }
                        is Result.Success -> {
                            // Data is set before Success so an observer reacting to Success
                            // already finds the flag.
                            _checkVisit.value = result.data!!
                            _checkVisitStatus.value = Status.Success
                        }
                    }
                }
            }
    }

    fun getRestaurants() {
        _getRestaurantsStatus.value = Status.Loading
        job =
            viewModelScope.launch(Dispatchers.IO) {
                // Built with the same fixed arguments on every call.
                val restaurantRequest = RestaurantRequest(
                    "",
                    2
                )
                val result = getRestaurantsUseCase.invoke(
                    restaurantRequest
                )
                withContext(Dispatchers.Main) {
                    // An empty menu also drops a restaurant, since any on an empty list is false;
                    // categories with 0 and 3 products keep it, 0 and 0 drop it.
                    when (result) {
                        is Result.Success -> {
                            // Only restaurants with at least one non-empty menu category are shown
                            _restaurants.value = result.data!!.map { restaurant ->
                                restaurant.toAppModel()
                            }.filter { restaurant ->
                                restaurant.menu.any { category ->
                                    category.products.isNotEmpty()
                                }
                            }
                            _getRestaurantsStatus.value = Status.Success
                        }
                        is Result.Error -> {
                            // On error the previously published list stays as it was.
                            _getRestaurantsStatus.value = Status.Error(result.error)
                        }
                    }
                }
            }
    }

    fun selectRestaurant(restaurant: Restaurant) {
        _selectedRestaurant.value = restaurant
    }
}
