/*
 * Runs the request flow inherited from DefaultPaymentDialog, but loads the form with the constant
 * "success" as the result value instead of the order id.
 */
package io.veldavik.yangel.ui.payment.dialog.certificate_payment

import io.veldavik.yangel.ui.payment.dialog.default_payment.DefaultPaymentDialog
import io.veldavik.yangel.ui.payment.model.PaymentInfo
import io.veldavik.yangel.ui.payment.model.PaymentRequest
import io.veldavik.yangel.ui.payment.model.PaymentResponse

class CertificatePaymentDialog : DefaultPaymentDialog {
    /**
     * The no-argument constructor lets the framework recreate the fragment, with the request still
     * taken from arguments.
     */
    constructor() : super()
    constructor(paymentRequest: PaymentRequest) : super(paymentRequest)

    companion object {
        const val SUCCESS_KEY = "success"
    }

    override fun onPaymentResponse(paymentResponse: PaymentResponse) {
        configureWebView(PaymentInfo(SUCCESS_KEY, paymentResponse.formUrl))
    }
}
