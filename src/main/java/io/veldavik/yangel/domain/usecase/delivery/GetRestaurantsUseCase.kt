/*
 * Combines the restaurant list from the delivery repository with the local basket, so that each
 * product carries its basket quantity. Restaurant, menu and product fields are copied into
 * basket-aware entities. The two repositories are called one after the other, not in parallel.
 */
package io.veldavik.yangel.domain.usecase.delivery

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.basket.BasketProductEntity
import io.veldavik.yangel.domain.entity.delivery.MenuWithBasketProductsEntity
import io.veldavik.yangel.domain.entity.delivery.RestaurantWithBasketProductsEntity
import io.veldavik.yangel.domain.repository.IBasketRepository
import io.veldavik.yangel.domain.repository.IDeliveryRepository
import io.veldavik.yangel.domain.request.RestaurantRequest

class GetRestaurantsUseCase(
    private val deliveryRepository: IDeliveryRepository,
    private val basketRepository: IBasketRepository
) {
    /**
     * Loads the restaurants and the local basket, and gives each product the quantity the basket
     * holds of it (0 when it is not in the basket). Either failure fails the whole call.
     */
    suspend operator fun invoke(params: RestaurantRequest): Result<List<RestaurantWithBasketProductsEntity>> {
        // Restaurants are requested first. On failure the error is rewrapped for the new result
        // type and returned before the basket is read. A null list becomes an empty one.
        val restaurants = when (val result = deliveryRepository.getRestaurants(params)) {
            is Result.Success -> result.data.orEmpty()
            is Result.Error -> return Result.Error(result.error)
        }
        // The basket is read only after the restaurants succeed, and its error is returned the
        // same way.
        val basket = when (val result = basketRepository.getBasket()) {
            is Result.Success -> result.data.orEmpty()
            is Result.Error -> return Result.Error(result.error)
        }
        // Maps product id to quantity. If the basket holds the same id twice, the later entry
        // wins: (p1, 2) followed by (p1, 5) gives p1 → 5.
        val quantities = basket.associate { it.productId to it.quantity }

        // Each product gets its restaurant's title as restaurantName and the restaurant's id as
        // restaurantId. The lookup uses only the product id, so a basket of {p1 → 3} gives p1 a
        // quantity of 3 and p2 a quantity of 0 in every restaurant that lists them.
        return Result.Success(restaurants.map { restaurant ->
            RestaurantWithBasketProductsEntity(
                id = restaurant.id,
                image = restaurant.image,
                internalId = restaurant.internalId,
                menuEntities = restaurant.menuEntities.map { menu ->
                    MenuWithBasketProductsEntity(
                        id = menu.id,
                        productEntities = menu.productEntities.map { product ->
                            BasketProductEntity(
                                restaurantName = restaurant.title,
                                restaurantId = restaurant.id,
                                price = product.price,
                                productId = product.id,
                                quantity = quantities[product.id] ?: 0,
                                title = product.title,
                                description = product.description,
                                image = product.image
                            )
                        },
                        title = menu.title
                    )
                },
                subtitle = restaurant.subtitle,
                title = restaurant.title
            )
        })
    }
}
