/*
 * Shows a full-screen bottom sheet with one service's details, which a view model loads by id. The
 * id travels in the fragment arguments. onViewCreated requests the data, then observes two
 * streams. A status stream switches between progress bar and content, or dismisses on error. The
 * data stream fills in text, image and prices and sets up the plan buttons. Each plan button opens
 * a schedule dialog in the child fragment manager, passing the loaded data wrapped in the chosen
 * plan.
 */
package io.veldavik.yangel.ui.note.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogMassajDetailBinding
import io.veldavik.yangel.ui.note.model.ServiceInfoWithPlan
import io.veldavik.yangel.ui.note.viewmodels.ServiceInfoViewModel
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.visible
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServiceInfoDialog() : BottomSheetDialogFragment() {
    /**
     * Keeping the id in arguments rather than a field lets it survive recreation, which goes
     * through the no-argument constructor.
     */
    constructor(serviceId: String) : this() { arguments = bundleOf("serviceId" to serviceId) }
    /**
     * Read on every access, so it throws if the dialog was built without the id.
     */
    private val serviceId get() = requireArguments().getString("serviceId")!!

    private val serviceInfoViewModel: ServiceInfoViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDialogMassajDetailBinding.bind(inflater.inflate(R.layout.bottom_sheet_dialog_massaj_detail, container))
        return binding.root
    }

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: BottomSheetDialogMassajDetailBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view requests the service again.
        serviceInfoViewModel.getServiceInfo(serviceId)
        observeGetServiceInfoStatus()
        observeServiceInfo()
    }

    override fun onStart() {
        super.onStart()
        val dialog = super.getDialog()
        if (dialog != null) {
            // Material's sheet container is looked up to force the expanded state, so the sheet
            // opens at full height.
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            showFullScreenBottomSheet(binding.root)

            behavior.state = BottomSheetBehavior.STATE_EXPANDED

        }
        // Runs on each start, so the back handler is set again whenever the dialog becomes
        // visible.
        setupViews()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }
    }

    private fun observeServiceInfo() {
        serviceInfoViewModel.serviceInfo.observe(viewLifecycleOwner) {
            binding.apply {
                textViewName.text = it.title
                textViewDetail.text = it.description
                standardCostTv.text = getString(R.string.currency, it.standardPrice.format())

                Glide.with(binding.root)
                    .load(it.image)
                    .error(R.drawable.ph_default)
                    .into(imageView)

                // With no premium price the premium button is hidden but keeps its layout space,
                // and only the standard plan can be chosen.
                if (it.premiumPrice == null) {
                    llButtonPremium.invisible()
                } else {
                    llButtonPremium.visible()
                    premiumCostTv.text = getString(R.string.currency, it.premiumPrice!!.format())
                }

                // Click handlers are set again on each emission, so they always capture the latest
                // service info.
                llButtonStandart.onClick { _ ->
                    val serviceInfoByPlan = ServiceInfoWithPlan.StandardPlan(it)
                    ServiceScheduleDialog(serviceInfoByPlan).showIfNotShown(
                        childFragmentManager, "ServiceScheduleDialog"
                    )
                }

                llButtonPremium.onClick { _ ->
                    val serviceInfoByPlan = ServiceInfoWithPlan.PremiumPlan(it)
                    ServiceScheduleDialog(serviceInfoByPlan).showIfNotShown(
                        childFragmentManager, "ServiceScheduleDialog"
                    )
                }

            }
        }
    }

    private fun observeGetServiceInfoStatus() {
        val rootBinding = binding
        // Tied to the fragment's lifecycle, unlike the data observer, which is tied to the view's
        // lifecycle.
        serviceInfoViewModel.getServiceInfoStatus.observe(this) {
            when (it) {
                Status.Loading -> {
                    rootBinding.progressBar.visible()
                    rootBinding.scrollView.invisible()
                }
                Status.Success -> {
                    rootBinding.progressBar.invisible()
                    rootBinding.scrollView.visible()
                }
                is Status.Error -> {
                    // On error the sheet closes, and the activity-based handler reports the error.
                    dialog?.dismiss()
                    binding.progressBar.invisible()
                    ErrorHandlerManager(requireActivity()).handle(it.error)
                }
                else -> {}
            }
        }
    }

    companion object {
        const val TAG = "ServiceInfoDialog"
    }
}
