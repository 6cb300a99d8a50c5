/*
 * Keeps the categories screen state as read-only LiveData. The backing MutableLiveData is created
 * lazily on first read.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.market.categories.categorylist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.profile.loyalty_card.market.categorylist.viewmodel.state.CategoriesState

class CategoriesViewModel : BaseViewModel() {
    private lateinit var _categoriesState: MutableLiveData<CategoriesState>

    val categoriesState: LiveData<CategoriesState>
        get() {
            // The first read creates the holder with a default CategoriesState, and later reads
            // return that same instance.
            if(!this::_categoriesState.isInitialized) {
                _categoriesState = MutableLiveData<CategoriesState>().apply {
                    value = CategoriesState()
                }
            }
            return _categoriesState
        }
}
