/*
 * A bottom sheet that lists the user's loyalty gifts. It takes them from the `loyalty` resource of
 * the activity-scoped `MainViewModel`. Once the view exists, it asks the view model for loyalty
 * data and observes the result. Loading and error states hide the content, and success shows it
 * and fills two lists. Each list gets a fresh adapter on every success, and tapping a gift opens
 * `PurchaseWithPointsDialog` with that gift.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogMyPresentsBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.profile.loyalty_card.adapters.MyPresentsAdapter
import io.veldavik.yangel.ui.profile.loyalty_card.market.dialog.PurchaseWithPointsDialog
import io.veldavik.yangel.ui.profile.loyalty_card.model.Gift
import io.veldavik.yangel.ui.profile.loyalty_card.model.Loyalty
import io.veldavik.yangel.utils.Resource
import io.veldavik.yangel.utils.ResourceState
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.progressBar
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class MyPresentsDialog : BottomSheetDialogFragment() {


    private lateinit var binding: BottomSheetDialogMyPresentsBinding

    /**
     * The view model is scoped to the activity, so its loyalty data is shared with the activity
     * and outlives this dialog.
     */
    private val mainViewModel by activityViewModel<MainViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogMyPresentsBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_dialog_my_presents,
                container
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load is requested before the observer is attached, so the first value delivered may
        // be a cached one from earlier in the activity.
        mainViewModel.getLoyalty()
        observeLoyaltyChange()
    }

    private fun observeLoyaltyChange() {
        mainViewModel.loyalty.observe(this){
            // Only LOADING, SUCCESS and ERROR are acted on, and any other status leaves the screen
            // as it is.
            when(it.status) {
                ResourceState.LOADING -> onLoyaltyLoading()
                ResourceState.SUCCESS -> onLoyaltySuccess(it)
                ResourceState.ERROR -> onLoyaltyError(it.message)
                else -> {}
            }
        }
    }

    private fun onLoyaltyLoading() {
        binding.root.invisible()
        progressBar(true)
    }

    private fun onLoyaltySuccess(it: Resource<Loyalty>) {
        binding.root.visible()
        progressBar(false)
        // If the data or its gift list is null, both lists keep whatever they showed before.
        it.data?.gifts?.let {
            setGifts(it)
        }
    }

    private fun onLoyaltyError(message: String?) {
        // On error the content stays hidden and only the message is shown.
        binding.root.invisible()
        showMessage(message)
        progressBar(false)
    }

    companion object {
        const val TAG = "MyPresentsDialog"
    }

    override fun onStart() {
        super.onStart()
        val dialogBottomSheet = dialog
        if (dialogBottomSheet != null) {
            val bottomSheet =
                dialogBottomSheet.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            showFullScreenBottomSheet(binding.root)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // This runs on every start, so the back listener is set again each time the fragment
        // returns to the started state.
        setupViews()
    }

    private fun setGifts(gifts: List<Gift>) {
        // Availability false fills the received list and true the waiting list. A group with no
        // gifts has no map key, so its title is hidden and its list is cleared.
        val groupedGifts = gifts.groupBy { it.availability }
        groupedGifts[false]?.let {
            binding.tvReceivedTitle.visible()
            binding.rvGiftReceived.adapter = MyPresentsAdapter().also { adapter ->
                val sortedItems = it.sortedByDescending { it.date }
                adapter.items = sortedItems
                adapter.setOnClickListener {
                    // Both lists open the purchase dialog in the child fragment manager under the
                    // same fixed tag.
                    PurchaseWithPointsDialog(it).showIfNotShown(childFragmentManager, "PurchaseWithPointsDialog")
                }
            }
        } ?: run {
            // For example, when every gift has availability true, the false key is missing, so
            // this branch clears the received list and hides its title.
            binding.rvGiftReceived.adapter = null
            binding.tvReceivedTitle.invisible()
        }
        groupedGifts[true]?.let {
            binding.tvWaitingTitle.visible()
            binding.rvGiftWaiting.adapter = MyPresentsAdapter().also { adapter ->
                val sortedItems = it.sortedByDescending { it.date }
                adapter.items = sortedItems
                adapter.setOnClickListener {
                    PurchaseWithPointsDialog(it).showIfNotShown(childFragmentManager, "PurchaseWithPointsDialog")
                }
            }
        } ?: run {
            // When every gift has availability false, or the list is empty, the waiting list is
            // cleared here and its title is hidden.
            binding.rvGiftWaiting.adapter = null
            binding.tvWaitingTitle.invisible()
        }
    }

    private fun setupViews() {

        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }
    }



}
