/*
 * Shows visit statistics in a full-screen bottom sheet driven by StatViewModel. Once the view
 * exists it asks the view model to load visits, then observes three streams. Load status swaps the
 * progress bar with the content root, or dismisses and reports an error. The selected statistic
 * fills the day label and bar chart, and an empty visits list hides the day picker.
 */
package io.veldavik.yangel.ui.profile.passages.purchase.dialog.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogStatBinding
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class StatDialog : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetDialogStatBinding
    private val statViewModel: StatViewModel by viewModel<StatViewModel>()

    companion object {
        const val TAG = "StatDialog"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a field because the observers, onStart and setupViews all reach
        // views through it.
        binding = BottomSheetDialogStatBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_dialog_stat,
                container,
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts before the observers attach; LiveData still hands each new observer its
        // latest value, so the resulting status is shown.
        statViewModel.getVisitsStatistic()
        observeGetVisitsStatisticStatus()
        observeSelectedStatistic()
        observeVisitsStatistic()
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog; then no sheet is expanded,
        // but setupViews still runs.
        dialog?.let {
            val bottomSheet =
                it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            showFullScreenBottomSheet(binding.root)
            // Expanding skips the collapsed peek height so the sheet opens at full size.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupViews()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }
        binding.llDayPicker.onClick {
            DayPickerDialog()
                .showIfNotShown(childFragmentManager, "DayPickerDialog")
        }
    }

    private fun observeSelectedStatistic() {
        statViewModel.selectedStatistic.observe(this) {
            binding.tvDay.text = it.key
            // key is the day label, and values become the chart's bars.
            binding.statView.bars = it.values
        }
    }

    private fun observeGetVisitsStatisticStatus() {
        statViewModel.getVisitsStatisticStatus.observe(this) {
            when (it) {
                is Status.Error -> {
                    // The error is passed to a handler built on the activity, so it can be
                    // reported after this sheet is dismissed.
                    dialog?.dismiss()
                    ErrorHandlerManager(requireActivity()).handle(it.error)
                }
                Status.Loading -> {
                    binding.progressBar.visible()
                    binding.clRoot.invisible()
                }
                Status.Success -> {
                    binding.progressBar.invisible()
                    binding.clRoot.visible()
                }
                else -> Unit
            }
        }
    }

    private fun observeVisitsStatistic() {
        statViewModel.visitsStatistic.observe(this) {
            // Only the empty case is handled; a non-empty list leaves the picker as it is.
            if (it.isEmpty()) {
                binding.llDayPicker.invisible()
            }
        }
    }
}
