package io.veldavik.yangel.ui.payment.dialog.hungry_ninja_payment

import android.os.Bundle
import android.view.View

import io.veldavik.yangel.ui.payment.BasePaymentDialog
import io.veldavik.yangel.ui.payment.model.PaymentInfo

class HungryNinjaPaymentDialog(private val paymentInfo: PaymentInfo) : BasePaymentDialog() {

    companion object {
        const val TAG = "HungryNinjaPaymentDialog"
    }

    /**
     * Calls configureWebView only after super.onViewCreated, so the dialog's view already exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureWebView(paymentInfo)
    }
}
