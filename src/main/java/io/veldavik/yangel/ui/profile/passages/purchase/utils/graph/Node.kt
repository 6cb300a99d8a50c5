/*
 * Holds one graph value plus the string keys of its children.
 */
package io.veldavik.yangel.ui.profile.passages.purchase.utils.graph

data class Node<out T>(
    val data: T,
    val childrenKeys: List<String>
)
