/*
 * Shows a payment form in a full-screen WebView inside a bottom sheet and reports how the payment
 * ended. A subclass calls configureWebView once the binding exists, which is after onCreateView.
 * PaymentWebViewClient then checks each navigation. A host outside the allowed list closes the
 * sheet and shows a message. A last path segment of "success" or "fail" closes the sheet and sets
 * a fragment result under the R.string.payment_key key, carrying the success value or null.
 */
package io.veldavik.yangel.ui.payment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogPaymentBinding
import io.veldavik.yangel.ui.payment.model.PaymentInfo
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showMessage

/**
 * [BottomSheetDialogPaymentBinding] is set in [onCreateView], so it can be kept lateinit.
 * It saves us from not-null asserted everywhere
 */

abstract class BasePaymentDialog : BottomSheetDialogFragment() {

    companion object {
        private const val SUCCESS_PATH = "success"
        private const val FAIL_PATH = "fail"

        /**
         * Each entry is matched by exact equality with the URL host, so a subdomain that is not
         * listed is rejected.
         */
        private val possibleHosts = listOf(
            "web.rbsuat.com",
            "api.sbergate.com",
            "sbergate.com",
            "alfa.rbsuat.com",
            "ecomtest.sberbank.ru",
            "ecommerce.sberbank.ru",
            "sbox.payecom.ru",
            "payecom.ru",
            "localhost.com"
        )
    }

    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: BottomSheetDialogPaymentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val sheetBinding =
            BottomSheetDialogPaymentBinding.bind(
                inflater.inflate(R.layout.bottom_sheet_dialog_payment, container)
            )
        binding = sheetBinding
        return sheetBinding.root
    }

    override fun onStart() {
        super.onStart()
        // When there is no dialog, nothing is resized or expanded.
        dialog?.let {
            // The cast throws if the sheet container is missing or is not a FrameLayout.
            val parentLayout =
                it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from(parentLayout)
            showFullScreenBottomSheet(binding.root)
            // The state is set after the sizing call, so the sheet opens fully expanded instead of
            // peeking.
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    protected fun configureWebView(paymentInfo: PaymentInfo) {
        val webView = binding.webView.apply {
            // The client keeps the success value and hands it back in the fragment result when the
            // success path is reached.
            webViewClient = PaymentWebViewClient(paymentInfo.successResponse)
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            loadUrl(paymentInfo.formUrl)
        }
    }

    /**
     * The WebView is destroyed before super.onDestroyView, while the binding still points at it.
     */
    override fun onDestroyView() {
        binding.webView.apply {
            removeAllViews()
            destroy()
        }
        super.onDestroyView()
    }

    /**
     * Declared inner so it can use the fragment's isAdded, dialog, getString and
     * setFragmentResult.
     */
    inner class PaymentWebViewClient(private val successResponse: String) : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest?,
        ): Boolean {
            // Once the fragment is detached, every navigation is cancelled, because true tells the
            // WebView not to load it.
            if (!isAdded) return true
            // A null request returns false, so the WebView loads the URL itself.
            return request?.let { validRequest ->
                if (validRequest.url.host !in possibleHosts) {
                    dialog?.dismiss()
                    showMessage(getString(R.string.wrong_url))
                    return@let true
                }
                // The success and fail cases still return false, so the page loads while the
                // result is delivered.
                when(validRequest.url.lastPathSegment) {
                    SUCCESS_PATH -> onSuccessPayment()
                    FAIL_PATH -> onFailPayment()
                    else -> {}
                }
                false
            } ?: false
        }

        private fun onSuccessPayment() {
            Log.i("MainTest", "success payment")
            dialog?.dismiss()
            // The same string serves as the result key and as the bundle key, so a listener reads
            // the value back under that key.
            getString(R.string.payment_key).let { response ->
                setFragmentResult(
                    response,
                    bundleOf(response to successResponse)
                )
            }
        }

        private fun onFailPayment() {
            Log.i("MainTest", "fail payment")
            dialog?.dismiss()
            getString(R.string.payment_key).let { response ->
                setFragmentResult(
                    response,
                    bundleOf(response to null)
                )
            }
        }
    }
}
