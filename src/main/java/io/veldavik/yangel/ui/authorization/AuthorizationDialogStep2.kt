package io.veldavik.yangel.ui.authorization

/**
 * Log tag for this file, the fully qualified class name.
 */
private val TAG = AuthorizationDialogStep2::class.java.name
