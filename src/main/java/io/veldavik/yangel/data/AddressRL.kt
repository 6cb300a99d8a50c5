/*
 * Address and home strings with a selected flag that can be changed in place.
 */
package io.veldavik.yangel.data

data class AddressRL(val address: String, val home: String, var selected: Boolean)
