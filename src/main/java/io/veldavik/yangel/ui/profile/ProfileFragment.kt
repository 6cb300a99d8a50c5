package io.veldavik.yangel.ui.profile

/**
 * Fully qualified class name of ProfileFragment, including the package.
 */
private val TAG = ProfileFragment::class.java.name
