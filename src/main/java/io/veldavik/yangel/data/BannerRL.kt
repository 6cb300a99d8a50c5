/*
 * Banner with a name, an Int image and text; every field is read-only.
 */
package io.veldavik.yangel.data

data class BannerRL(val name: String, val image: Int, val text: String)
