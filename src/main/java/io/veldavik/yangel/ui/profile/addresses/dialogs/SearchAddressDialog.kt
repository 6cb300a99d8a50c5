/*
 * A full-screen bottom sheet where the user types an address and picks from suggestions held by
 * the parent fragment's AddressViewModel. Each text change is passed to searchAddress. The view
 * model's suggestion list and load status then drive the adapter, the progress bar and the list's
 * visibility. A picked address that has a house goes back through onAddressClick and closes the
 * sheet. Since the view model comes from requireParentFragment, the dialog has to be shown as a
 * child fragment.
 */
package io.veldavik.yangel.ui.profile.addresses.dialogs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogSearchAddressBinding
import io.veldavik.yangel.ui.profile.addresses.AddressViewModel
import io.veldavik.yangel.ui.profile.addresses.adapters.AddressSuggestAdapter
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.placeCursorToEnd
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SearchAddressDialog : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "SearchAddressDialog"
    }

    private lateinit var binding: BottomSheetDialogSearchAddressBinding

    /**
     * Lazy lookup in the parent fragment's scope, so the dialog and its parent share one instance.
     * The first access happens in onCreateView, when a parent fragment must already be attached.
     */
    private val addressViewModel by lazy { requireParentFragment().getViewModel<AddressViewModel>() }

    private val adapter = AddressSuggestAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogSearchAddressBinding.bind(
            inflater.inflate(R.layout.bottom_sheet_dialog_search_address, container)
        )
        // Drops suggestions left over from an earlier session before the observers attach in
        // onViewCreated, so the list opens empty.
        addressViewModel.clearSuggestedAddresses()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSuggestedAddressesChange()
        observeGetSuggestedAddressesStatus()
        observeSearchResultChange()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val bottomSheet = it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(bottomSheet)

            showFullScreenBottomSheet(binding.root)
            // Expanding together with the full-screen sizing opens the sheet at full height rather
            // than at peek height.
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupViews()
        binding.editTextAddressSearch.requestFocusFromTouch()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick { dialog?.dismiss() }

        binding.editTextAddressSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Fires on every edit, including the programmatic setText and append calls below,
                // so those also start a new search. A null Editable becomes an empty query.
                addressViewModel.searchAddress(s?.toString().orEmpty())
            }
        })

        binding.recyclerViewAddress.adapter = adapter
        adapter.setOnClickListener {
            // Without a house the address is incomplete, so keep it in the field for further typing
            if (it.house == null) {
                binding.editTextAddressSearch.apply {
                    // The chosen street-level text plus a trailing space replaces the query, which
                    // starts another search through the watcher.
                    setText(it.toString())
                    append(" ")
                    placeCursorToEnd()
                }
            } else {
                addressViewModel.onAddressClick(it)
                dialog?.dismiss()
            }
        }
    }

    private fun observeSearchResultChange() {
        // A published search result overwrites the typed text. The trailing space and cursor move
        // let typing continue, and the text change triggers a fresh search.
        addressViewModel.searchResult.observe(this) { searchResult ->
            binding.editTextAddressSearch.apply {
                setText(searchResult.toString())
                append(" ")
                placeCursorToEnd()
            }
        }
    }

    private fun observeSuggestedAddressesChange() {
        addressViewModel.suggestedAddresses.observe(this) {
            // Each emission replaces the adapter's whole list.
            adapter.items = it
        }
    }

    private fun observeGetSuggestedAddressesStatus() {
        addressViewModel.getSuggestedAddressesStatus.observe(this) {
            // Loading hides the list behind the spinner and Success shows it again. Error only
            // hides the spinner, so after Loading the list stays hidden while the error goes to
            // the activity's handler.
            when (it) {
                is Status.Error -> {
                    binding.progressBar.invisible()
                    ErrorHandlerManager(requireActivity()).handle(it.error)
                }
                Status.Loading -> {
                    binding.progressBar.visible()
                    binding.recyclerViewAddress.invisible()
                }
                Status.Success -> {
                    binding.progressBar.invisible()
                    binding.recyclerViewAddress.visible()
                }
            }
        }
    }
}
