/*
 * Shows a bottom sheet listing the trainers for one service and writes the chosen trainer into a
 * ServiceScheduleViewModel shared with the parent fragment. When the view is created, it requests
 * trainers only if the shared list is already empty, then observes both the list and the load
 * status. Tapping a row stores that trainer in the view model and closes the sheet. onStart opens
 * the sheet fully expanded.
 */
package io.veldavik.yangel.ui.note.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogTrainerBinding
import io.veldavik.yangel.ui.note.adapter.TrainerAdapter
import io.veldavik.yangel.ui.note.model.Trainer
import io.veldavik.yangel.ui.note.viewmodels.ServiceScheduleViewModel
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.decorators.MarginBetweenItemDecoration
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.toPx
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class TrainerDialog() : BottomSheetDialogFragment() {
    /**
     * The id goes into the arguments Bundle so that the no-argument constructor, used when the
     * fragment is recreated, can still read it.
     */
    constructor(serviceId: String) : this() { arguments = bundleOf("serviceId" to serviceId) }
    /**
     * Throws if the dialog was built without arguments, for example through the bare constructor.
     */
    private val serviceId get() = requireArguments().getString("serviceId")!!

    /**
     * The view model is scoped to the parent fragment, so the selection outlives this dialog. It
     * only works when the dialog is shown from a fragment's child manager; otherwise
     * requireParentFragment throws.
     */
    private val viewModel: ServiceScheduleViewModel by viewModel(ownerProducer = { requireParentFragment() })
    lateinit var binding: BottomSheetDialogTrainerBinding


    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialogTheme
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            BottomSheetDialogTrainerBinding.bind(inflater.inflate(R.layout.bottom_sheet_dialog_trainer, container))
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null list compares as not true, so no fetch happens until the list holds an empty
        // value.
        if (viewModel.trainers.value?.isEmpty() == true)
            viewModel.getTrainers(serviceId)

        observeTrainers()
        observeGetTrainersStatus()
    }

    override fun onStart() {
        super.onStart()

        // The sheet view is looked up after the dialog exists, which is why this runs in onStart
        // rather than onViewCreated.
        dialog?.let {
            val sheet = it.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            ) as FrameLayout

            val bottomSheetInternal = BottomSheetBehavior.from(sheet)
            bottomSheetInternal.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }


    private fun observeTrainers() {
        viewModel.trainers.observe(this) { trainers ->
            setTrainers(trainers)
        }
    }

    private fun observeGetTrainersStatus() {

        with(binding) {
            viewModel.getTrainersStatus.observe(this@TrainerDialog) { status ->
                when (status) {
                    Status.Loading -> {
                        progressBar.visible()
                        rvTrainers.invisible()
                    }

                    Status.Success -> {
                        progressBar.invisible()
                        rvTrainers.visible()
                    }

                    is Status.Error -> {
                        // An error closes the sheet and hands the failure to the activity-level
                        // handler.
                        dialog?.dismiss()
                        progressBar.invisible()
                        ErrorHandlerManager(requireActivity()).handle(status.error)
                    }
                }
            }
        }
    }


    private fun setTrainers(trainers: List<Trainer>) {
        with(binding) {
            // Each list emission builds a fresh adapter.
            rvTrainers.adapter = TrainerAdapter().apply {
                // first entry lets the user pick any trainer
                items = listOf(Trainer("Любой мастер", "", "")) + trainers
                setOnClickListener {
                    viewModel.setTrainer(it)
                    dialog?.dismiss()
                }
                // Re-highlights whichever trainer was chosen earlier.
                viewModel.selectedTrainer.value?.let { selectItem(it) }
            }

            // Adds the 16 dp spacing decoration only once, so later emissions don't stack extra
            // margins.
            if (rvTrainers.itemDecorationCount == 0)
                rvTrainers.addItemDecoration(MarginBetweenItemDecoration(16.toPx.toInt(), 1, trainers.size))
        }
    }


    companion object {
        const val TAG = "TrainerDialog"
    }

}
