/*
 * Card with a name, number, Int image and mutable isSelected flag; equals also compares
 * isSelected.
 */
package io.veldavik.yangel.data

data class CardRL(val name: String, val number: String, val image: Int, var isSelected: Boolean)
