/*
 * Shows a bottom sheet with one class's title and description, loaded by its id. The id travels in
 * the fragment arguments. onViewCreated asks ClassInfoViewModel to load it, then subscribes to the
 * view model's status and data LiveData. Status switches between spinner and content, or closes
 * the sheet on error. onStart expands the sheet fully and wires the back button.
 */
package io.veldavik.yangel.ui.table.shared.dialog.class_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogClassInfoBinding
import io.veldavik.yangel.ui.table.shared.model.ClassInfo
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClassInfoDialog() : BottomSheetDialogFragment() {
    /**
     * Stores the id in arguments rather than a field, because the framework rebuilds fragments
     * through the no-argument constructor and restores only the arguments Bundle.
     */
    constructor(classId: String) : this() { arguments = bundleOf("classId" to classId) }
    /**
     * Read on every access; throws if the dialog was created without arguments or without the
     * classId key.
     */
    private val classId get() = requireArguments().getString("classId")!!

    private lateinit var binding: BottomSheetDialogClassInfoBinding
    private val classInfoViewModel by viewModel<ClassInfoViewModel>()

    companion object {
        const val TAG = "ClassInfoDialog"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogClassInfoBinding.bind(
            inflater.inflate(R.layout.bottom_sheet_dialog_class_info, container)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view starts a new load. Status is already
        // Loading when the observer below subscribes, and LiveData passes that latest value to a
        // new observer.
        classInfoViewModel.getClassInfo(classId)

        observeGetServiceInfoStatus()
        observeServiceInfo()
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // The Material bottom sheet dialog places its content inside this container, and the
            // behavior attached to it controls expansion.
            val bottomSheet =
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                        as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)

            showFullScreenBottomSheet(binding.root)

            // Forced to expanded so the sheet opens fully instead of at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupViews()
    }

    private fun observeGetServiceInfoStatus() {
        classInfoViewModel.getClassInfoStatus.observe(this) {
            when (it) {
                is Status.Error -> {
                    // On error the sheet closes, and the error goes to an ErrorHandlerManager
                    // built on the host activity.
                    dialog?.dismiss()
                    ErrorHandlerManager(requireActivity()).handle(it.error)
                }
                Status.Loading -> {
                    // The content is hidden while loading, and the spinner takes its place.
                    binding.scrollView.invisible()
                    binding.progressBar.visible()
                }
                Status.Success -> {
                    binding.scrollView.visible()
                    binding.progressBar.invisible()
                }
                else -> {}
            }
        }
    }

    private fun observeServiceInfo() {
        // Fires only after a successful load, because the view model sets classInfo only for
        // Result.Success.
        classInfoViewModel.classInfo.observe(this) { serviceInfo ->
            with(binding) {
                textViewName.text = serviceInfo.service.title
                textViewDetail.text = serviceInfo.service.description
            }
        }
    }

    private fun setupViews() {
        with(binding) {
            imageViewBack.onClick {
                dialog?.dismiss()
            }
        }
    }

}
