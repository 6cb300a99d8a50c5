/*
 * Shows the payment form for a PaymentInfo that is already known, loading it as soon as the view
 * exists. There is no network step.
 */
package io.veldavik.yangel.ui.payment.dialog.booking_payment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import io.veldavik.yangel.ui.payment.BasePaymentDialog
import io.veldavik.yangel.ui.payment.model.PaymentInfo

/**
 * Shows the payment form of an already known [PaymentInfo] in the [BasePaymentDialog] flow.
 */

class BookingPaymentDialog() : BasePaymentDialog() {
    /**
     * Storing the value in arguments lets the fragment be recreated through the no-argument
     * constructor with the same data.
     */
    constructor(paymentInfo: PaymentInfo) : this() { arguments = bundleOf("paymentInfo" to paymentInfo) }
    /**
     * Read from arguments on each access. It throws if the arguments or the entry are missing.
     */
    private val paymentInfo get() = requireArguments().getSerializable("paymentInfo") as PaymentInfo

    companion object {
        const val TAG = "BookingPaymentDialog"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureWebView(paymentInfo)
    }
}
