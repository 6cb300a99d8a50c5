/*
 * Shows a bottom sheet with a QR code built from the phone value stored in Settings. onCreateView
 * inflates the layout and keeps the binding, onViewCreated fills the image, and onStart expands
 * the sheet once the dialog exists. The image is made on the device by painting ZXing's bit matrix
 * into a bitmap one pixel at a time. If no phone value is stored, the image view keeps whatever
 * the layout gives it.
 */
package io.veldavik.yangel.ui.dialogs.qr_code

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogGetQrCodeBinding
import io.veldavik.yangel.settings.Settings

class QrCodeDialog : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetDialogGetQrCodeBinding

    companion object {
        const val TAG = "QrCodeDialog"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding must be set here, before onViewCreated, because setupViews reads it, and reading
        // a lateinit property before it is set throws.
        binding = BottomSheetDialogGetQrCodeBinding.bind(inflater.inflate(R.layout.bottom_sheet_dialog_get_qr_code, container))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        // The dialog and its design_bottom_sheet frame exist only from onStart on. Setting
        // STATE_EXPANDED opens the sheet at full height instead of its collapsed peek height.
        dialog?.let {
            val bottomSheet =
                it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(
                bottomSheet
            )
            behavior.state = STATE_EXPANDED
        }
    }

    private fun setupViews() {
        val ctx = requireContext()
        val settings = Settings(ctx)
        settings.phone?.let { phoneNumber ->
            binding.imageViewQRCode.setImageBitmap(getQrCodeBitmap(phoneNumber))
        }
    }

    private fun getQrCodeBitmap(content: String): Bitmap {
        // The matrix and the bitmap share this size, so each matrix cell (x, y) maps to exactly
        // one pixel.
        val size = 512 //pixels
        val hints = HashMap<EncodeHintType, Any>()
        // A margin of 1 leaves a one-module quiet zone around the code, narrower than ZXing's
        // default of 4.
        hints[EncodeHintType.MARGIN] = 1
        val bits = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        // RGB_565 has no alpha channel and uses 2 bytes per pixel, so 512 × 512 × 2 = 524,288
        // bytes.
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
        for (x in 0 until size) {
            for (y in 0 until size) {
                // Set cells become black and unset cells white, which takes 262,144 setPixel calls
                // for the 512 × 512 grid.
                bitmap.setPixel(x, y, if (bits[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }
}
