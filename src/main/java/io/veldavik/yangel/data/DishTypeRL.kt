/*
 * Dish type name with a mutable selected flag; equals compares both fields.
 */
package io.veldavik.yangel.data

data class DishTypeRL(val name: String, var selected: Boolean)
