package io.veldavik.yangel.ui.profile.passages.purchase.dialog.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogDayPickerBinding
import io.veldavik.yangel.ui.profile.passages.purchase.dialog.stats.adapter.DayAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Lists the days of the parent StatDialog's statistic; a tap selects that day there and closes
 * the picker.
 */
class DayPickerDialog : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetDialogDayPickerBinding

    // Shared with the parent StatDialog, which shows the selected day
    private val statViewModel: StatViewModel by lazy {
        requireParentFragment().getViewModel<StatViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogDayPickerBinding.bind(
            inflater.inflate(R.layout.bottom_sheet_dialog_day_picker, container)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val statistics = statViewModel.visitsStatistic.value.orEmpty()
        val adapter = DayAdapter()
        adapter.items = statistics
        // The check mark starts on the day the parent shows.
        adapter.selectItem(statistics.indexOf(statViewModel.selectedStatistic.value).coerceAtLeast(0))
        adapter.setOnClickListener {
            statViewModel.selectStatistic(it)
            dialog?.dismiss()
        }
        binding.rvDays.adapter = adapter
    }

    companion object {
        const val TAG = "DayPickerDialog"
    }
}
