/*
 * Shows a bottom sheet confirming a payment, with the date and time range appended in green to a
 * description. The three strings travel in the arguments bundle, so the framework can recreate the
 * fragment through the no-argument constructor. The sheet is expanded in onStart, and its buttons
 * either dismiss it or also return to the profile screen.
 */
package io.veldavik.yangel.ui.profile.passages.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogPaySuccess2Binding
import io.veldavik.yangel.utils.appendWithColor
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet

class SuccessPayDialog() : BottomSheetDialogFragment() {
    constructor(startTime: String, endTime: String, date: String) : this() {
        arguments = bundleOf("startTime" to startTime, "endTime" to endTime, "date" to date)
    }
    /**
     * Each access reads the arguments again, so using these before arguments are set throws an
     * exception.
     */
    private val startTime get() = requireArguments().getString("startTime")!!
    private val endTime get() = requireArguments().getString("endTime")!!
    private val date get() = requireArguments().getString("date")!!

    private lateinit var binding: BottomSheetDialogPaySuccess2Binding

    companion object {
        const val TAG = "SuccessPayDialog"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogPaySuccess2Binding.bind(
            inflater.inflate(R.layout.bottom_sheet_dialog_pay_success2, container)
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Forcing the expanded state works here because the dialog and its design_bottom_sheet
        // container exist only once the dialog has started.
        dialog?.let {
            val bottomSheet = it.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            val behavior = BottomSheetBehavior.from(bottomSheet)
            showFullScreenBottomSheet(binding.root)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        setupViews()
    }

    /**
     * This runs on every onStart, but assigning text before appending keeps a restart from
     * duplicating the time line.
     */
    private fun setupViews() = with(binding) {
        tvTitle.text = getString(R.string.one_ticket_success_pay_title)
        tvDescription.apply {
            text = getString(R.string.one_ticket_success_pay_desc)
            append("\n")
            val targetString =
                "$date ${getString(R.string.time_from_to, startTime, endTime)}"
            appendWithColor(
                targetString,
                R.color.branded_green
            )
        }

        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }

        binding.llButtonBack.onClick {
            dialog?.dismiss()
        }

        binding.llButtonBackProfile.onClick {
            dialog?.dismiss()
            // With inclusive false, the stack is popped down to profileFragment, which stays as
            // the top destination.
            findNavController()
                .popBackStack(R.id.profileFragment, false)
        }
    }
}
