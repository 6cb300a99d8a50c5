/*
 * Shows a full-screen bottom sheet listing the parking sessions passed in at construction. The
 * list travels in the fragment arguments as a serializable value, so it is still there when the
 * framework recreates the fragment through the no-argument constructor. onStart expands the sheet,
 * then setupViews reads the list and binds it to the RecyclerView through a fresh adapter.
 */
package io.veldavik.yangel.ui.profile.parking.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogSessionHistoryBinding
import io.veldavik.yangel.ui.profile.parking.adapter.SessionHistoryAdapter
import io.veldavik.yangel.ui.profile.parking.model.Session
import io.veldavik.yangel.utils.decorators.MarginBetweenItemDecoration
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.toPx

class SessionHistoryDialog() : BottomSheetDialogFragment() {
    /**
     * Stores the list under the key the sessions getter reads; building the fragment with the
     * empty constructor alone leaves no arguments, and the getter then throws.
     */
    constructor(sessions: List<Session>) : this() { arguments = bundleOf("sessions" to sessions) }
    private val sessions get() = requireArguments().getSerializable("sessions") as List<Session>

    private lateinit var binding: BottomSheetDialogSessionHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = BottomSheetDialogSessionHistoryBinding.bind(
        inflater.inflate(R.layout.bottom_sheet_dialog_session_history, container)
    ).apply { binding = this }.root

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.let {
            val sheet = it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(sheet)
            showFullScreenBottomSheet(binding.root)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        setupViews()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }
        // The getter has no cache, so the list is read back from the arguments on each call.
        setSessionsHistory(sessions)
    }

    private fun setSessionsHistory(sessions: List<Session>) {
        SessionHistoryAdapter().apply { items = sessions }.also {
            binding.rvSessionHistory.apply {
                adapter = it
                // onStart can run several times, each time building a new adapter; the count check
                // stops the spacing decoration from being added again and stacking margins.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        MarginBetweenItemDecoration(5.toPx.toInt(), 1, sessions.size)
                    )
                }
            }
        }
    }

    companion object {
        const val TAG = "SessionHistoryDialog"
    }
}
