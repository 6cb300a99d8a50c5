/*
 * Shows a parking payment web page inside the shared payment dialog, taking its PaymentInfo from
 * the fragment arguments.
 */
package io.veldavik.yangel.ui.payment.dialog.parking_payment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import io.veldavik.yangel.ui.payment.BasePaymentDialog
import io.veldavik.yangel.ui.payment.model.PaymentInfo

/**
 * Shows the parking payment form whose URL CompletedSessionFragment already received.
 */
class ParkingPaymentDialog() : BasePaymentDialog() {
    /**
     * Keeping the info in arguments rather than in a field lets it survive a rebuild of the
     * fragment, which goes through the no-argument constructor.
     */
    constructor(paymentInfo: PaymentInfo) : this() { arguments = bundleOf("paymentInfo" to paymentInfo) }
    /**
     * Read anew on each access; it throws if the dialog was built with the empty constructor and
     * no arguments.
     */
    private val paymentInfo get() = requireArguments().getSerializable("paymentInfo") as PaymentInfo

    companion object {
        const val TAG = "ParkingPaymentDialog"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureWebView(paymentInfo)
    }
}
