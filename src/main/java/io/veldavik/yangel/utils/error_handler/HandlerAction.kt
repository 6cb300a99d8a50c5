/*
 * A single-method contract, so each handler is called like a function.
 */
package io.veldavik.yangel.utils.error_handler

interface HandlerAction {
    operator fun invoke(e: Exception)
}
