package io.veldavik.yangel.domain.entity.delivery

/**
 * An outlet of the market's categories list (CategoriesState); nothing fills or reads one yet.
 */
class OutletEntity
