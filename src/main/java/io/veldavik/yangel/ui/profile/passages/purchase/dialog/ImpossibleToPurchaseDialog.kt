/*
 * Shows a full-height bottom sheet telling the user that ticket sales have not opened yet, with
 * the sale start date highlighted in brand green. The date travels in the fragment arguments, so
 * it is still there when the fragment is recreated through the empty constructor. onCreateView
 * only inflates and binds the layout. onStart expands the sheet first, then builds the description
 * and wires the back icon and the main button, both of which dismiss the dialog.
 */
package io.veldavik.yangel.ui.profile.passages.purchase.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogImpossiblePurchaseBinding
import io.veldavik.yangel.utils.appendWithColor
import io.veldavik.yangel.utils.formatToString
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.toCalendar

class ImpossibleToPurchaseDialog() : BottomSheetDialogFragment() {
    /**
     * The date goes into the arguments bundle rather than a field because the framework recreates
     * fragments through the empty constructor and restores only their arguments.
     */
    constructor(date: String?) : this() { arguments = bundleOf("date" to date) }
    /**
     * Read fresh on each access. requireArguments throws if neither constructor set arguments, and
     * a null date leaves the description untouched.
     */
    private val date get() = requireArguments().getString("date")

    private lateinit var binding: BottomSheetDialogImpossiblePurchaseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogImpossiblePurchaseBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_dialog_impossible_purchase,
                container
            )
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // Assumes the Material sheet container is a FrameLayout, otherwise this cast throws
            // ClassCastException.
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet as FrameLayout)
            showFullScreenBottomSheet(binding.root)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Runs on every onStart, so the text is rebuilt each time the dialog becomes visible
        // again.
        setupViews()
    }

    private fun setupViews() {
        date?.let {
            val convertDate = it.toCalendar().formatToString("d MMMM yyyy")
            binding.tvDescription.run {
                // Clearing first stops repeated onStart calls from appending the sentence a second
                // time.
                text = ""
                append("Дата начала продажи билетов - ")
                appendWithColor(convertDate, R.color.branded_green)
                append(". ")
                append("Возвращайтесь в этот день и купите билеты в термы для себя и своих близких")
            }
        }

        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }

        binding.llButtonToMain.onClick {
            dialog?.dismiss()
        }
    }

    companion object {
        const val TAG = "ImpossibleToPurchaseDialog"
    }
}
