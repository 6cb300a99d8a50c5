/*
 * Sends a PaymentRequest through the view model when the view is created, then reacts to two
 * LiveData streams. The status stream drives visibility: Loading hides the sheet and shows
 * progress, Success shows the sheet, and Error dismisses it and passes the exception to
 * handleError. The response stream loads the returned form, using the order id as the success
 * value. Subclasses change the response step or the error step by overriding onPaymentResponse and
 * handleError.
 */
package io.veldavik.yangel.ui.payment.dialog.default_payment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import io.veldavik.yangel.ui.payment.BasePaymentDialog
import io.veldavik.yangel.ui.payment.model.PaymentInfo
import io.veldavik.yangel.ui.payment.model.PaymentRequest
import io.veldavik.yangel.ui.payment.model.PaymentResponse
import io.veldavik.yangel.ui.payment.viewmodel.DefaultPaymentViewModel
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.progressBar
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

open class DefaultPaymentDialog() : BasePaymentDialog() {
    constructor(paymentRequest: PaymentRequest) : this() { arguments = bundleOf("paymentRequest" to paymentRequest) }
    /**
     * Read from arguments on each access. It throws if the arguments or the entry are missing.
     */
    private val paymentRequest get() = requireArguments().getSerializable("paymentRequest") as PaymentRequest

    companion object {
        const val TAG = "DefaultPaymentDialog"
    }

    private val defaultPaymentViewModel: DefaultPaymentViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is sent again on every onViewCreated. The observers are registered
        // afterwards, but LiveData hands its latest value to a newly active observer.
        defaultPaymentViewModel.pay(paymentRequest)
        observePaymentResponse()
        observePaymentStatus()
    }

    private fun observePaymentResponse() {
        defaultPaymentViewModel.paymentResponse.observe(this) { paymentResponse ->
            onPaymentResponse(paymentResponse!!)
        }
    }

    /**
     * Open so a subclass can choose what success value goes into the form.
     */
    protected open fun onPaymentResponse(paymentResponse: PaymentResponse) {
        configureWebView(
            PaymentInfo(successResponse = paymentResponse.orderId!!, formUrl = paymentResponse.formUrl)
        )
    }

    private fun observePaymentStatus() {
        defaultPaymentViewModel.paymentStatus.observe(this) { status ->
            when (status) {
                Status.Success -> {
                    binding.root.visible()
                    progressBar(false)
                }
                Status.Loading -> {
                    // Invisible keeps the layout in place while the progress indicator shows.
                    binding.root.invisible()
                    progressBar(true)
                }
                is Status.Error -> {
                    // The sheet is closed before the error is handled.
                    dialog?.dismiss()
                    progressBar(false)
                    handleError(status.error)
                }
            }
        }
    }

    /**
     * Open so a subclass can replace the default activity-level error handling.
     */
    protected open fun handleError(error: Exception) {
        ErrorHandlerManager(requireActivity()).handle(error)
    }
}
