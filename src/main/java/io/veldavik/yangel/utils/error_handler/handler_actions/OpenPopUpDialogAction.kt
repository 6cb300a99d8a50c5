/*
 * Shows the one pop-up dialog passed in at construction whenever an error is handled. The same
 * instance is reused on every call, and the exception is not read.
 */
package io.veldavik.yangel.utils.error_handler.handler_actions

import androidx.fragment.app.FragmentManager

import io.veldavik.yangel.ui.dialogs.popup.PopUpDialog
import io.veldavik.yangel.utils.error_handler.HandlerAction
import io.veldavik.yangel.utils.showIfNotShown

class OpenPopUpDialogAction(
    private val fragmentManager: FragmentManager,
    private val dialog: PopUpDialog
) : HandlerAction {
    override fun invoke(e: Exception) {
        dialog.showIfNotShown(fragmentManager, "PopupDialog")
    }
}
