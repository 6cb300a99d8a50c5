/*
 * Shows a back-camera preview and runs each analysis frame through an ML Kit scanner limited to
 * Code 128. The first text-typed value found is returned to the previous screen as a fragment
 * result, and this screen then pops itself. On view creation the camera permission is checked: if
 * it is missing, it is requested, and a denial pops back with a message. The analyzer runs on a
 * single-thread executor, which is created in onViewCreated and shut down in onDestroy. The
 * flashlight button is wired up only after the camera binds.
 */
package io.veldavik.yangel.ui.profile.parking.child.inactive_session.camera

import android.Manifest
import android.content.pm.PackageManager
import android.media.Image
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentCameraInputCodeBinding
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showMessage
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraInputCodeFragment : Fragment() {

    private lateinit var binding: FragmentCameraInputCodeBinding

    /**
     * The scanner reports only Code 128 barcodes, so other formats in view are ignored.
     */
    private val options = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(
            Barcode.FORMAT_CODE_128
        )
        .build()

    /**
     * Flipped only when the bound camera reports a flash unit, so it tracks the torch state that
     * was last requested.
     */
    var isTorchOn: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_camera_input_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentCameraInputCodeBinding.bind(view)

        if (allPermissionsGranted()) {
            startCamera()
        } else {
            requestPermissions()
        }

        setupViews()

        // This runs after the startCamera call, but that method's listener is posted to the main
        // executor and runs after this method returns, so cameraExecutor is set before setAnalyzer
        // reads it.
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            // With default settings, frames that arrive while an earlier frame is still open are
            // dropped, which is why each ImageProxy must be closed.
            val imageAnalysis = ImageAnalysis.Builder().build()
            imageAnalysis.setAnalyzer(cameraExecutor, BarcodeImageAnalyzer())

            try {
                // Clears earlier bindings so that a second startCamera call, such as after a
                // permission grant, does not bind the use cases twice.
                cameraProvider.unbindAll()
                val camera = cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageAnalysis
                )

                // Registered only when binding succeeds; if binding throws, the button keeps no
                // handler.
                binding.buttonFlashlight.onClick {
                    if (camera.cameraInfo.hasFlashUnit()) {
                        isTorchOn = !isTorchOn
                        camera.cameraControl.enableTorch(isTorchOn)
                    }
                }

            } catch (exc: Exception) {
                showMessage("Use case binding failed")
            }

        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            var permissionGranted = true
            // Any required permission reported false marks the request denied; entries not in
            // REQUIRED_PERMISSIONS are ignored.
            permissions.entries.forEach {
                if (it.key in REQUIRED_PERMISSIONS && !it.value) permissionGranted = false
            }
            if (!permissionGranted) {
                findNavController().popBackStack()
                showMessage(getString(R.string.camera_permission_denied))
            } else {
                startCamera()
            }
        }

    private fun requestPermissions() {
        activityResultLauncher.launch(REQUIRED_PERMISSIONS)
    }

    private fun allPermissionsGranted(): Boolean {
        for (permission in REQUIRED_PERMISSIONS) {

            // Returns false at the first permission that is not granted; true only when all of
            // them are granted.
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED)
                return false

        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the analyzer thread once the fragment is destroyed.
        cameraExecutor.shutdown()
    }

    inner class BarcodeImageAnalyzer : ImageAnalysis.Analyzer {
        // Ensures a scanned code is sent only once
        var codeIsNotSending = true
        private val scanner = BarcodeScanning.getClient(options)
        override fun analyze(imageProxy: ImageProxy) {
            val image: Image? = imageProxy.image
            if (image != null) {
                val inputImage: InputImage = InputImage.fromMediaImage(
                    image, imageProxy.imageInfo.rotationDegrees
                )

                // Processing is asynchronous; analyze returns at once and the frame stays open
                // until a listener below closes it.
                scanner.process(inputImage)
                    .addOnSuccessListener { barcodes ->
                        for (barcode in barcodes) {
                            val rawValue = barcode.rawValue

                            val valueType = barcode.valueType
                            // Only values typed as text with a non-null raw value qualify. The
                            // flag lets just one of them through across all frames for this
                            // analyzer.
                            if (valueType == Barcode.TYPE_TEXT && rawValue != null) {
                                if (codeIsNotSending) {
                                    codeIsNotSending = false
                                    sendCode(rawValue)
                                }
                            }
                        }
                    }
                    .addOnFailureListener {
                        Log.i("MainTest", "Barcode Fail: ${it.message}")
                    }
                    .addOnCompleteListener {
                        // Runs after success or failure alike, releasing the frame so the camera
                        // can deliver the next one.
                        imageProxy.close()
                    }
            }
        }
    }

    fun sendCode(code: String) {
        // The same string serves as the result key and the bundle key, so the receiving listener
        // reads the code with one key.
        val cameraKey = getString(R.string.camera_code_key)
        Log.i("MainTest", "Barcode Success: $code")
        requireActivity().supportFragmentManager.setFragmentResult(
            cameraKey,
            bundleOf(cameraKey to code)
        )
        // Leaves the scanner screen right after posting the result, returning the user to the
        // screen that receives the code.
        findNavController().popBackStack()
    }

    private fun setupViews() {

    }

    companion object {
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }

    private lateinit var cameraExecutor: ExecutorService
}
