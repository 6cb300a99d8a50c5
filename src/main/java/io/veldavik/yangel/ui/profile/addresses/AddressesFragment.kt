/*
 * Shows the user's saved addresses, with an empty-state illustration when there are none, a button
 * that opens an add-address dialog and a change button that toggles an edit mode. The address list
 * and its LOADING/SUCCESS/ERROR states come from the activity-scoped MainViewModel, and the
 * adapter's click callback asks that same view model to delete the address. The fragment-scoped
 * AddressViewModel holds only whether edit mode is on. onViewCreated binds the views and wires the
 * listeners before it requests addresses and starts observing, so every callback finds binding and
 * adapter ready.
 */
package io.veldavik.yangel.ui.profile.addresses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentAddressesBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.profile.addresses.adapters.AddressAdapter
import io.veldavik.yangel.ui.profile.addresses.dialogs.AddAddressDialog
import io.veldavik.yangel.ui.profile.addresses.models.Address
import io.veldavik.yangel.utils.Resource
import io.veldavik.yangel.utils.ResourceState
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.progressBar
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.visible

class AddressesFragment : Fragment() {

    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity.
     */
    private val mainViewModel by activityViewModel<MainViewModel>()
    private val addressViewModel by viewModel<AddressViewModel>()
    private lateinit var binding: FragmentAddressesBinding
    private val adapter = AddressAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_addresses, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is lateinit and must be assigned here, before any observer or click handler
        // reads it.
        binding = FragmentAddressesBinding.bind(view)
        setupViews()
        // LiveData hands its latest value to a newly active observer, so requesting before
        // observing still delivers the result.
        mainViewModel.getAddresses()
        observeAddressChange()
        observeChangeModeEnabled()
    }

    private fun observeAddressChange(){
        mainViewModel.addresses.observe(viewLifecycleOwner) {
            when(it.status){
                ResourceState.SUCCESS -> onAddressesSuccess(it)
                ResourceState.LOADING -> onAddressesLoading()
                ResourceState.ERROR -> onAddressesError(it.message)
                else -> {}
            }
        }
    }

    private fun onAddressesLoading() = binding.apply {
        // The whole layout is hidden while loading, so the old list is not shown under the
        // progress bar.
        root.invisible()
        progressBar(true)
    }
    private fun onAddressesSuccess(addresses: Resource<List<Address>>) = binding.apply {
        root.visible()
        progressBar(false)
        // A SUCCESS with null data leaves the adapter's current items untouched.
        addresses.data?.let{
            setData(it)
        }
    }
    private fun onAddressesError(message: String?) = binding.apply {
        root.visible()
        progressBar(false)
        showMessage(message)
    }

    private fun setupViews() = binding.apply {
        imageViewBack.onClick {
            findNavController().popBackStack()
        }
        adapter.setOnClickListener {
            mainViewModel.deleteAddress(it)
        }
        recyclerViewAddresses.adapter = adapter
        llButtonAddAddress.onClick {
            // The tag identifies the dialog in childFragmentManager for showIfNotShown.
            AddAddressDialog().showIfNotShown(childFragmentManager, "AddAddressDialog")
        }
        // Toggles the list between edit mode and normal mode
        flButtonChange.onClick {
            // Comparing with true treats a null value as disabled, so the first tap enables edit
            // mode.
            if(addressViewModel.isChangeModeEnabled.value == true){
                addressViewModel.disableChangeMode()
            } else{
                addressViewModel.enableChangeMode()
            }
        }
    }
    private fun setData(data: List<Address>) = binding.apply {
        adapter.items = data
        data.let{
            if(it.isNotEmpty()){
                recyclerViewAddresses.visibility = View.VISIBLE
                flButtonChange.visibility = View.VISIBLE
                textViewText.visibility = View.GONE
                imageViewIllustration.visibility = View.GONE
            } else {
                // With no addresses the change button is hidden and could not switch edit mode
                // back off, so it is turned off here.
                addressViewModel.disableChangeMode()
                recyclerViewAddresses.visibility = View.GONE
                flButtonChange.visibility = View.GONE
                textViewText.visibility = View.VISIBLE
                imageViewIllustration.visibility = View.VISIBLE
            }
        }
    }

    private fun observeChangeModeEnabled(){
        addressViewModel.isChangeModeEnabled.observe(viewLifecycleOwner){
            adapter.changeMode(it)
            // Edit mode shows Save and normal mode shows Change, while the adapter switches its
            // items' mode to match.
            binding.changeButtonText.text = if(it) getString(R.string.save) else getString(R.string.change)
        }
    }

}
