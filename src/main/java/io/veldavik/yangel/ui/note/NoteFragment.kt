/*
 * Drives the note screen. When the view is created it sends an Appointment.Open event through the
 * activity-scoped view model, and then either loads data at once in dev mode or first asks
 * NoteViewModel whether a pass can be bought. A positive answer starts the initial requests and
 * observes the categories, which fill a RecyclerView whose items open a ServicesDialog. A negative
 * or null answer navigates home and shows ImpossibleToPurchaseDialog. Two status streams share
 * control of the root view's visibility and the progress bar, and every observer is bound to
 * viewLifecycleOwner.
 */
package io.veldavik.yangel.ui.note

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentNoteBinding
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.ui.MainActivity
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.note.adapter.CategoryAdapter
import io.veldavik.yangel.ui.note.dialogs.ServicesDialog
import io.veldavik.yangel.ui.note.model.Category
import io.veldavik.yangel.ui.note.viewmodels.NoteViewModel
import io.veldavik.yangel.ui.profile.passages.purchase.dialog.ImpossibleToPurchaseDialog
import io.veldavik.yangel.ui.profile.passages.purchase.model.PurchasePossibility
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.analytics.Event
import io.veldavik.yangel.utils.decorators.MarginBetweenItemDecoration
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.progressBar
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.toPx
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoteFragment : Fragment() {
    private lateinit var binding: FragmentNoteBinding
    /**
     * NoteViewModel lives only as long as this fragment, while MainViewModel is shared with the
     * hosting activity and outlives it.
     */
    private val noteViewModel: NoteViewModel by viewModel()
    private val mainViewModel: MainViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_note, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentNoteBinding.bind(view)
        mainViewModel.sendEvent(Event.Appointment.Open)
        (requireActivity() as MainActivity).fragmentFullScreen(false)
        setupViews()

        // Dev mode skips the pass purchase availability check
        if (Settings(requireContext()).devMode) {
            possibleToPurchaseBehavior()
        } else {
            // Both observers are registered before the check request is started, so its status and
            // its result reach the screen.
            observePossibilityPurchase()
            observePossibilityPurchaseStatus()
            noteViewModel.isPossibleToBuyPass()
        }
    }

    private fun setupViews() {
        // Full-screen mode is turned on after navigating to the purchase or certificate screen,
        // and it is turned off again whenever this view is recreated.
        binding.textViewMore.onClick {
            findNavController().navigate(R.id.action_global_purchaseOneTimePassFragment)
            (requireActivity() as MainActivity).fragmentFullScreen(true)
        }
        binding.buyCertificatesTv.onClick {
            findNavController().navigate(R.id.action_noteFragment_to_certificateFragment)
            (requireActivity() as MainActivity).fragmentFullScreen(true)
        }
    }

    private fun impossibleToPurchaseBehavior(purchasePossibility: PurchasePossibility) {
        // The dialog is shown after this fragment has already navigated away to home.
        findNavController().navigate(R.id.action_global_home)
        notPossibleDialogOpen(purchasePossibility)
    }

    private fun possibleToPurchaseBehavior() {
        noteViewModel.initialRequests()
        observeInitialRequestsStatus()
        observeCategories()
    }

    private fun notPossibleDialogOpen(purchasePossibility: PurchasePossibility) {
        // The activity's fragment manager is used, not childFragmentManager, so the dialog does
        // not depend on this fragment, which has just been navigated away from. The tag stops a
        // second copy from opening.
        ImpossibleToPurchaseDialog(purchasePossibility.date)
            .showIfNotShown(requireActivity().supportFragmentManager, "ImpossibleToPurchaseDialog")
    }

    private fun observePossibilityPurchase() {
        noteViewModel.purchasePossibility.observe(viewLifecycleOwner) {
            // Comparing with true treats a null flag like false, so an answer that leaves it unset
            // still sends the user home with the dialog.
            if (it.isPossibleBuyPass == true) {
                possibleToPurchaseBehavior()
            } else {
                impossibleToPurchaseBehavior(it)
            }
        }
    }

    private fun setCategories(categories: List<Category>) {
        val adapter = CategoryAdapter().apply {
            items = categories
            setOnClickListener {
                showServicesByCategory(it)
            }
        }
        binding.categoriesRv.run {
            this.adapter = adapter
            // setCategories runs again on every categories emission. This guard adds the spacing
            // decoration only once, because each extra decoration would add its margins again.
            if (this.itemDecorationCount == 0) {
                addItemDecoration(
                    MarginBetweenItemDecoration(
                        4.toPx.toInt(),
                        2,
                        categories.size
                    )
                )
            }
        }
    }

    private fun showServicesByCategory(category: Category) {
        ServicesDialog(category).showIfNotShown(
            childFragmentManager,
            "ServicesDialog"
        )
    }

    private fun observeInitialRequestsStatus() {
        // While loading or after an error the whole root stays invisible, and only Success reveals
        // it. The purchase-status observer below toggles the same views, so whichever stream emits
        // last decides what is shown.
        noteViewModel.initialRequestsStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                Status.Loading -> {
                    binding.root.invisible()
                    progressBar(true)
                }
                is Status.Error -> {
                    binding.root.invisible()
                    progressBar(false)
                    ErrorHandlerManager(requireActivity()).handle(status.error)
                }
                Status.Success -> {
                    binding.root.visible()
                    progressBar(false)
                }
            }
        }
    }

    private fun observePossibilityPurchaseStatus() {
        noteViewModel.isPossibleToBuyPassStatus.observe(viewLifecycleOwner){ status ->
            when (status) {
                Status.Loading -> {
                    binding.root.invisible()
                    progressBar(true)
                }
                is Status.Error -> {
                    ErrorHandlerManager(requireActivity()).handle(status.error)
                    binding.root.invisible()
                    progressBar(false)
                }
                Status.Success -> {
                    progressBar(false)
                    binding.root.visible()
                }
            }
        }
    }

    private fun observeCategories() {
        // The !! makes a null categories value throw a NullPointerException instead of clearing
        // the list.
        noteViewModel.categories.observe(viewLifecycleOwner) { categories ->
            setCategories(categories!!)
        }
    }

}
