package io.veldavik.yangel.ui.payment.dialog.parking_payment

import android.os.Bundle
import android.view.View
import io.veldavik.yangel.ui.payment.BasePaymentDialog
import io.veldavik.yangel.ui.payment.model.PaymentInfo

/**
 * Shows the parking payment form whose URL CompletedSessionFragment already received.
 */
class ParkingPaymentDialog(private val paymentInfo: PaymentInfo) : BasePaymentDialog() {

    companion object {
        const val TAG = "ParkingPaymentDialog"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureWebView(paymentInfo)
    }
}
