/*
 * Shows a payment web view in a dialog: the secondary constructor stores a PaymentInfo in the
 * arguments, and onViewCreated reads it back and passes it to the base class's configureWebView.
 */
package io.veldavik.yangel.ui.payment.dialog.hungry_ninja_payment

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import io.veldavik.yangel.ui.payment.BasePaymentDialog
import io.veldavik.yangel.ui.payment.model.PaymentInfo

class HungryNinjaPaymentDialog() : BasePaymentDialog() {
    /**
     * Kept in arguments rather than a field so the value survives when the system recreates the
     * fragment through the no-argument constructor.
     */
    constructor(paymentInfo: PaymentInfo) : this() { arguments = bundleOf("paymentInfo" to paymentInfo) }
    /**
     * Throws if no arguments were ever set.
     */
    private val paymentInfo get() = requireArguments().getSerializable("paymentInfo") as PaymentInfo

    companion object {
        const val TAG = "HungryNinjaPaymentDialog"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureWebView(paymentInfo)
    }
}
