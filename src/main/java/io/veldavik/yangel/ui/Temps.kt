/*
 * Process-wide slot for a profile scroll position, with null meaning none saved.
 */
package io.veldavik.yangel.ui

object Temps {
  var profileScrollPosition: Int? = null
}
