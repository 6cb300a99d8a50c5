/*
 * Adapts the default payment dialog for passages by reformatting the request date before handing
 * the request to the parent. It also shows bad-request errors in a pop-up titled with the error
 * message.
 */
package io.veldavik.yangel.ui.payment.dialog.passages_payment

import io.veldavik.yangel.ui.dialogs.popup.PopUpDialog
import io.veldavik.yangel.ui.payment.dialog.default_payment.DefaultPaymentDialog
import io.veldavik.yangel.ui.payment.model.PaymentRequest
import io.veldavik.yangel.utils.formatToString
import io.veldavik.yangel.utils.toCalendar
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.error_handler.handler_actions.OpenPopUpDialogAction

class PassagesPaymentDialog : DefaultPaymentDialog {
    constructor() : super()
    /**
     * The date must be non-null here or !! throws; it is parsed to a calendar and rewritten in the
     * yyyy-MM-dd pattern.
     */
    constructor(paymentRequest: PaymentRequest) : super(
        paymentRequest = paymentRequest.copy(
            date = paymentRequest.date!!.toCalendar().formatToString(pattern = "yyyy-MM-dd")
        )
    )

    companion object {
        const val TAG = "PassagesPaymentDialog"
    }

    /**
     * A new pop-up is built for every error before handle picks an action. A null message becomes
     * the title text "null" through toString().
     */
    override fun handleError(error: Exception) {
        ErrorHandlerManager(
            activity = requireActivity(),
            badRequestHandlerAction = OpenPopUpDialogAction(
                fragmentManager = requireActivity().supportFragmentManager,
                dialog = PopUpDialog(
                    title = error.message.toString()
                )
            )
        ).handle(error)
    }
}
