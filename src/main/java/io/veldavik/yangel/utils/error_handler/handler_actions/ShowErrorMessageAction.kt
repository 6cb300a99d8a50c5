/*
 * Shows the exception's message as a short toast in the given context and does nothing else.
 */
package io.veldavik.yangel.utils.error_handler.handler_actions

import android.content.Context
import android.widget.Toast

import io.veldavik.yangel.utils.error_handler.HandlerAction

class ShowErrorMessageAction(private val context: Context) : HandlerAction {
    override fun invoke(e: Exception) {
        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
    }
}
