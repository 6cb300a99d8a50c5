/*
 * Shows a full-screen bottom sheet listing the services of one category and opens a detail sheet
 * when a service is tapped. The category is stored in the fragment arguments. onViewCreated uses
 * it to request the services, then subscribes to a status stream that switches between spinner and
 * content, or closes the sheet on error, and to a list stream that fills the adapter.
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
import io.veldavik.yangel.databinding.BottomSheetDialogServicesBinding
import io.veldavik.yangel.ui.note.adapter.ServiceAdapter
import io.veldavik.yangel.ui.note.model.Category
import io.veldavik.yangel.ui.note.model.Service
import io.veldavik.yangel.ui.note.viewmodels.ServiceViewModel
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServicesDialog() : BottomSheetDialogFragment() {
    /**
     * Callers use this constructor. It stores the category under the key "category" so the
     * no-argument constructor can rebuild the fragment from the same arguments.
     */
    constructor(category: Category) : this() { arguments = bundleOf("category" to category) }
    /**
     * Read from the arguments on every access, and throws if the fragment was created without
     * arguments.
     */
    private val category get() = requireArguments().getSerializable("category") as Category
    companion object {
        const val TAG = "ServicesDialog"
    }

    private lateinit var binding: BottomSheetDialogServicesBinding
    private val serviceViewModel: ServiceViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogServicesBinding.bind(
            inflater.inflate(R.layout.bottom_sheet_dialog_services, container)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests services for this category's id. Results arrive only through the two observers
        // registered next.
        serviceViewModel.getServices(category.id)
        observeGetServiceStatus()
        observeService()
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            val bottomSheet =
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            showFullScreenBottomSheet(binding.root)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Title and back button are bound after the sheet is expanded and are bound again on every
        // start.
        setupViews()
    }

    private fun setupViews() {
        binding.textViewName.text = category.title

        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }
    }

    private fun setServices(services: List<Service>) {
        // A new adapter is created and attached for each list emission, so the click listener is
        // set again on each one.
        val adapter = ServiceAdapter().also {
            binding.servicesRv.adapter = it
        }
        adapter.items = services
        adapter.setOnClickListener { service ->
            val childFragment = ServiceInfoDialog(service.id)
            childFragment.showIfNotShown(
                childFragmentManager,
                "ServiceInfoDialog"
            )
        }
    }

    private fun observeService() {
        serviceViewModel.services.observe(this, ::setServices)
    }

    private fun observeGetServiceStatus() {
        serviceViewModel.getServiceStatus.observe(this) {
            when (it) {
                is Status.Error -> {
                    // The sheet closes and the error goes to a handler built on the activity;
                    // requireActivity throws if the fragment is no longer attached.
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
            }
        }

    }
}
