package io.veldavik.yangel.data

/**
 * Extra item with a name and Int image, plus a mutable price that defaults to "".
 */
data class AdditionallyRL(val name: String, val image: Int, var price: String = "")
