/*
 * Sends each exception to one of three actions based on its type. Not-authorised errors open the
 * authorisation dialog, and bad-request errors and all other errors show their message as a toast.
 * Any of the three actions can be replaced through the constructor; the defaults are built from
 * the given activity and its fragment manager.
 */
package io.veldavik.yangel.utils.error_handler

import androidx.fragment.app.FragmentActivity

import io.veldavik.yangel.R
import io.veldavik.yangel.data.utils.exceptions.BadRequestException
import io.veldavik.yangel.data.utils.exceptions.NotAuthorizedException
import io.veldavik.yangel.utils.error_handler.handler_actions.OpenAuthDialogAction
import io.veldavik.yangel.utils.error_handler.handler_actions.ShowErrorMessageAction

class ErrorHandlerManager(
    activity: FragmentActivity,
    private val authErrorHandlerAction: HandlerAction = OpenAuthDialogAction(
        activity.supportFragmentManager,
        activity.getString(R.string.default_auth_text)
    ),
    private val badRequestHandlerAction: HandlerAction = ShowErrorMessageAction(activity),
    private val defaultErrorHandlerAction: HandlerAction = ShowErrorMessageAction(activity)
) {
    fun handle(e: Exception) {
        // The first matching branch wins, and any type other than the two checked goes to the
        // default action.
        when (e) {
            is NotAuthorizedException -> {
                authErrorHandlerAction.invoke(e)
            }
            is BadRequestException -> {
                badRequestHandlerAction.invoke(e)
            }
            else -> {
                defaultErrorHandlerAction.invoke(e)
            }
        }
    }
}
