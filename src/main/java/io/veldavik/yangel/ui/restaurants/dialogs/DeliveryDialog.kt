/*
 * A full-screen bottom sheet that lets the user pick between ordering in the restaurant with a
 * table number and delivery to a saved address. It reads the address list, current address and
 * current table from the activity-scoped MainViewModel. The address list's loading state toggles a
 * progress view, and each successful load rebuilds the views. Choices go back through setAddress,
 * setTable and setDefaultAddress. When the fragment is destroyed it posts a fragment result if a
 * table or an address is set.
 */
package io.veldavik.yangel.ui.restaurants.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.addTextChangedListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogDeliveryBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.profile.addresses.adapters.AddressAdapter
import io.veldavik.yangel.ui.profile.addresses.dialogs.AddAddressDialog
import io.veldavik.yangel.ui.profile.addresses.models.Address
import io.veldavik.yangel.ui.restaurants.adapters.AddressCheckBoxAdapter
import io.veldavik.yangel.utils.Resource
import io.veldavik.yangel.utils.ResourceState
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class DeliveryDialog : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetDialogDeliveryBinding
    private val mainViewModel by activityViewModel<MainViewModel>()
    /**
     * Pending address selection, sent to the view model only by the save button. It is reset from
     * currentAddress on every rebuild, changed by checkbox clicks and cleared when the list is
     * empty.
     */
    private var address: Address? = null
    /**
     * Decides whether the address list is shown for choosing or for editing (deleting). It
     * persists across re-renders of the list.
     */
    private var currentMode = Mode.CHOOSE

    companion object {
        const val TAG = "DeliveryDialog"
    }

    private enum class Mode {
        CHANGE, CHOOSE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetDialogDeliveryBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_dialog_delivery,
                container
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeAddressResourceChange()
        observeCurrentTableChange()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            // The behavior is fetched only to force the sheet to open fully expanded.
            val behavior = BottomSheetBehavior.from(bottomSheet)

            this.showFullScreenBottomSheet(binding.root)

            //Set initial state of bottom sheet
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // The addresses are refetched only when the last result was not a success, so a list
        // already loaded is reused. The views are built at once from whatever data exists, which
        // may be null. The observer rebuilds them again when a success arrives.
        if(mainViewModel.addresses.value?.status!=ResourceState.SUCCESS) mainViewModel.getAddresses()
        setupViews(mainViewModel.addresses.value?.data)
    }

    private fun observeAddressResourceChange() {
        mainViewModel.addresses.observe(this){result ->
            when(result.status){
                ResourceState.LOADING -> onAddressesLoading()
                ResourceState.SUCCESS -> onAddressesSuccess(result)
                ResourceState.ERROR -> onAddressesError(result.message)
            }
        }
    }

    private fun onAddressesLoading(){
        onProgress()
    }

    private fun onAddressesSuccess(resource: Resource<List<Address>>){
        onReady()
        // A success carrying null data switches off the progress view but leaves the views as they
        // were.
        resource.data?.let { setupViews(it) }
    }

    private fun onAddressesError(message: String?){
        onReady()
        showMessage(message)
    }

    private fun onProgress(){
        binding.progressBar.visible()
        // Invisible rather than gone, so the content keeps its layout space while loading.
        binding.dialogRoot.invisible()
    }

    private fun onReady(){
        binding.progressBar.invisible()
        binding.dialogRoot.visible()
    }

    private fun setupViews(addresses: List<Address>? ){
        address = mainViewModel.currentAddress.value
        binding.imageViewBack.onClick { dialog?.dismiss() }
        binding.llButtonSave.onClick {
            mainViewModel.setAddress(address)
            dialog?.dismiss()
        }
        // The starting tab follows the committed address: none selects in-restaurant, otherwise
        // delivery to an address.
        if (mainViewModel.currentAddress.value == null)  {
            binding.radioGroupDeliveryMethod.check(binding.radioButtonIn.id)
            changeViewByRadioButtonId(binding.radioButtonIn.id, addresses)
        }
        else {
            binding.radioGroupDeliveryMethod.check(binding.radioButtonToAddress.id)
            changeViewByRadioButtonId(binding.radioButtonToAddress.id, addresses)
        }
        // The listener is attached after the initial check, so that programmatic check does not
        // trigger it. It captures this call's address list, and tab switches use that list until
        // setupViews runs again.
        binding.radioGroupDeliveryMethod.setOnCheckedChangeListener { group, _ -> changeViewByRadioButtonId(group.checkedRadioButtonId, addresses)  }

    }

    /**
     * Any other id, such as -1 for a cleared group, changes nothing.
     */
    private fun changeViewByRadioButtonId(radioButtonId: Int, addresses: List<Address>? ){
        if (radioButtonId == binding.radioButtonIn.id) {
            binding.radioButtonIn.setTextColor(requireContext().getColor(R.color.white))
            binding.radioButtonToAddress.setTextColor(requireContext().getColor(R.color.dark))
            showInView()
        }
        else if (radioButtonId == binding.radioButtonToAddress.id) {
            binding.radioButtonToAddress.setTextColor(requireContext().getColor(R.color.white))
            binding.radioButtonIn.setTextColor(requireContext().getColor(R.color.dark))
            showAddresses(addresses)
        }
    }

    private fun showAddresses(addresses: List<Address>?){
        binding.clAddress.visibility= View.VISIBLE
        binding.clTableNumber.visibility= View.GONE
        if (!addresses.isNullOrEmpty()){
            changeAdapterByCurrentMode(addresses)
        }
        else{
            // An empty or null list clears the pending address, returns to choose mode and shows
            // an empty checkbox adapter.
            address=null
            currentMode = Mode.CHOOSE
            val adapter = AddressCheckBoxAdapter()
            binding.recyclerViewAdresses.adapter = adapter
        }
        binding.llButtonAddNewAddress.onClick { AddAddressDialog().showIfNotShown(
            childFragmentManager,
            "AddAddressDialog"
        ) }
        // Each tap flips the mode and re-renders with the same list. Every render replaces this
        // click listener.
        binding.tvChange.onClick{
            currentMode = when(currentMode){
                Mode.CHOOSE -> Mode.CHANGE
                Mode.CHANGE -> Mode.CHOOSE
            }
            showAddresses(addresses)

        }
    }

    private fun changeAdapterByCurrentMode(addresses: List<Address>){
        when(currentMode){
            Mode.CHOOSE -> {
                // If the pending address is not in the list, indexOf gives -1 and the first entry
                // is chosen. For example, with a null pending address and three addresses, index 0
                // is preselected and becomes the pending address. The caller guarantees the list
                // is non-empty.
                val index = addresses.indexOf(address).takeIf { it != -1 }?:0
                address = addresses[index]
                val adapter = AddressCheckBoxAdapter(index)
                adapter.setOnClickListener { address = it }
                adapter.items = addresses
                binding.tvChange.text = getString(R.string.change)
                binding.recyclerViewAdresses.adapter = adapter
            }
            Mode.CHANGE -> {
                val adapter = AddressAdapter()
                adapter.changeMode(true)
                // In edit mode a tap deletes the address through the view model and leaves the
                // pending selection untouched.
                adapter.setOnClickListener { mainViewModel.deleteAddress(it) }
                binding.tvChange.text = getString(R.string.save)
                adapter.items = addresses
                binding.recyclerViewAdresses.adapter = adapter
            }
        }
    }

    private fun showInView(){
        // Switching to the in-restaurant tab resets the address in the view model right away,
        // before any button is pressed.
        mainViewModel.setDefaultAddress()
        binding.clAddress.visibility= View.GONE
        binding.clTableNumber.visibility= View.VISIBLE
        // The add-table button is clickable only while the field holds text.
        binding.tableNumEt.addTextChangedListener(
            afterTextChanged = {
            binding.llButtonAddTableNumber.isClickable = !it.isNullOrEmpty()
        })

        binding.llButtonAddTableNumber.onClick{
            // The text must parse as an Int. toInt throws NumberFormatException for non-numeric or
            // out-of-range text, and the only check before this is that the field is non-empty.
            mainViewModel.setTable(binding.tableNumEt.text.toString().toInt())
            mainViewModel.setDefaultAddress()
            dialog?.dismiss()
        }
        // Sets the starting clickability, because the text watcher fires only on later edits.
        binding.llButtonAddTableNumber.isClickable = !binding.tableNumEt.text.isNullOrEmpty()
    }

    private fun observeCurrentTableChange(){
        mainViewModel.currentTable.observe(this){currentTable ->
            currentTable?.let {
                binding.tableNumEt.setText(it.toString())
            }
        }
    }

    override fun onDestroy() {
        val currentTable = mainViewModel.currentTable.value
        val currentAddress = mainViewModel.currentAddress.value
        // An empty bundle under delivery_key tells activity-level listeners that a table or an
        // address is set. This happens on every destroy, including a dismissal without saving,
        // whenever either value was already set. If both are null, nothing is posted.
        if(currentTable!=null || currentAddress!=null){
            requireActivity().supportFragmentManager
                .setFragmentResult(getString(R.string.delivery_key), Bundle())
        }
        super.onDestroy()
    }


}
