/*
 * Dish with a name, an Int cost and an Int image; every field is read-only.
 */
package io.veldavik.yangel.data

data class DishesRL(val name: String, val cost: Int, val image: Int)
