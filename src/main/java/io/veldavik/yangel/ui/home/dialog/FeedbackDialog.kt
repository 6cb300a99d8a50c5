/*
 * Shows a full-height bottom sheet with a back arrow, a send button and a back-home button. The
 * view is inflated in onCreateView, and onViewCreated arranges for the content to stay above the
 * on-screen keyboard. onStart expands the sheet and attaches the click handlers. The back arrow
 * and back-home button both dismiss the dialog; the send button's handler is empty.
 */
package io.veldavik.yangel.ui.home.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogOrderDeliveredBinding
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet

class FeedbackDialog(
    title: String,
    description: String,
    image: Int,
    hint: String
) : BottomSheetDialogFragment() {
    /**
     * The system recreates fragments through a public no-argument constructor, so this one passes
     * empty strings and a zero image.
     */
    constructor() : this("", "", 0, "")

    /**
     * Assigned in onCreateView; onViewCreated, onStart and setupViews all read it, so they must
     * run after the view exists.
     */
    private lateinit var binding: BottomSheetDialogOrderDeliveredBinding

    companion object {
        const val TAG = "FeedbackDialog"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogOrderDeliveredBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_dialog_order_delivered,
                container
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From API 30, keyboard height comes from insets. Older releases fall back to letting the
        // window resize itself for the keyboard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The dialog exists by onViewCreated, so requireDialog does not throw here.
            val decorView = requireDialog().window?.decorView!!
            ViewCompat.setOnApplyWindowInsetsListener(decorView) { _, windowInsets ->
                windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom.also {
                    // For example, with a 900 px keyboard and a 130 px navigation bar, the bottom
                    // padding is 770 px. With the keyboard hidden, the padding is 0.
                    val insetsNavigationBar =
                        windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

                    // Lift the content above the keyboard, minus the navigation bar height
                    binding.root.setPadding(0, 0, 0, (it - insetsNavigationBar).coerceAtLeast(0))
                }
                // Insets are returned unconsumed, so other listeners down the view tree still
                // receive them.
                windowInsets
            }
        } else {
            requireDialog().window?.also { window ->
                @Suppress("DEPRECATION")
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Material wraps the fragment's view in a frame with this id, and BottomSheetBehavior
            // is attached to that frame.
            val bottomSheet = dialog
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            showFullScreenBottomSheet(binding.root)
            // Expanding skips the default collapsed peek, so the sheet opens at its full height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // onStart runs each time the dialog becomes visible, so the handlers are set again on
        // every return.
        setupViews()
    }


    private fun setupViews() {
        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }
        binding.llButtonSend.onClick { }
        binding.flButtonBackHome.onClick {
            dialog?.dismiss()
        }
    }
}
