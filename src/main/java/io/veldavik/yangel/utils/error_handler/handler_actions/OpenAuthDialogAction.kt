/*
 * Reacts to an error by building a new first-step authorisation dialog in AUTH mode with the given
 * text. It shows the dialog through showIfNotShown under a fixed tag and does not read the
 * exception.
 */
package io.veldavik.yangel.utils.error_handler.handler_actions

import androidx.fragment.app.FragmentManager

import io.veldavik.yangel.ui.authorization.AuthWindowType
import io.veldavik.yangel.ui.authorization.AuthorizationDialogStep1
import io.veldavik.yangel.utils.error_handler.HandlerAction
import io.veldavik.yangel.utils.showIfNotShown

class OpenAuthDialogAction(
    private val fragmentManager: FragmentManager,
    private val authText: String
) : HandlerAction {

    override fun invoke(e: Exception) {
        AuthorizationDialogStep1(AuthWindowType.AUTH, authText).showIfNotShown(
            fragmentManager,
            "AuthorizationDialogStep1"
        )
    }
}
