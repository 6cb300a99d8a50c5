/*
 * Shows a full-screen bottom sheet where the user picks an address on a map and sends it with
 * apartment, entrance, floor and comment. onCreateView starts a coroutine that waits for the map,
 * configures it and then waits for it to finish loading. onViewCreated handles the keyboard and
 * starts observing the address search result. onStart expands the sheet and wires the buttons.
 * Each search result fills the address text, redraws the single marker, zooms in and updates the
 * send button; sending passes an AddressRequest to the activity-scoped view model and dismisses.
 */
package io.veldavik.yangel.ui.profile.addresses.dialogs

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.maps.android.ui.IconGenerator

import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogAddAddressBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.profile.addresses.AddressViewModel
import io.veldavik.yangel.ui.profile.addresses.models.AddressRequest
import io.veldavik.yangel.utils.Default
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddAddressDialog : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetDialogAddAddressBinding

    /**
     * Assigned only inside the coroutine below once the map fragment delivers its map; setMarker,
     * moveCamera and the observer read it, and a lateinit read before assignment throws.
     */
    lateinit var googleMap: GoogleMap

    private val addressViewModel: AddressViewModel by viewModel()
    /**
     * Scoped to the host activity, so the added address goes to a view model that outlives this
     * dialog.
     */
    private val mainViewModel: MainViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogAddAddressBinding.bind(inflater.inflate(R.layout.bottom_sheet_dialog_add_address, container))

        // The cast throws if R.id.google_map is not a SupportMapFragment in this layout.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Turns the getMapAsync callback into a suspending call, so the setup below runs
                // only after the map exists.
                googleMap = suspendCancellableCoroutine { continuation ->
                    mapFragment.getMapAsync {
                        continuation.resume(it)
                    }
                }

                googleMap.apply {
                    // GoogleMap padding is in pixels; the bottom 80 px are kept clear of map
                    // controls and shift the camera centre up.
                    setPadding(0, 0, 0, 80)
                    // Returning true consumes marker taps, so the default info window and camera
                    // centring never happen.
                    setOnMarkerClickListener { true }
                    isBuildingsEnabled = false
                    // Resolves to this dialog's moveCamera(LatLng, Float) because
                    // GoogleMap.moveCamera takes only a CameraUpdate; it opens at zoom 10.
                    moveCamera(Default.defaultLatLng, 10.toFloat())
                }

                // Suspends until the map has finished rendering, then the block completes.
                suspendCoroutine {
                    googleMap.setOnMapLoadedCallback {
                        it.resume(Unit)
                    }
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 30 and above use an inset listener on the decor view; older versions fall back to
        // the resize soft-input mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) requireDialog().window?.decorView!!.let { view ->
            // Lift the content above the keyboard, minus the navigation bar height
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
                val imeInset = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
                val systemGestureInset = windowInsets.getInsets(
                    WindowInsetsCompat.Type.navigationBars()
                )
                // Example: keyboard inset 900 and navigation bar 48 give padding 852; with the
                // keyboard hidden, 0 − 48 is coerced to 0.
                binding.root.setPadding(0, 0, 0, (imeInset.bottom - systemGestureInset.bottom).coerceAtLeast(0))
                // Returned unconsumed so child views still receive the insets.
                windowInsets
            }
        }
        else requireDialog().window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        observeAddressChange()
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // design_bottom_sheet is the Material container view that BottomSheetBehavior is
            // attached to.
            val bottomSheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            showFullScreenBottomSheet(binding.root)
            // STATE_EXPANDED opens the sheet fully instead of at its peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        setupViews()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick { dialog?.dismiss() }

        binding.textAddress.onClick {
            SearchAddressDialog().showIfNotShown(childFragmentManager, "SearchAddressDialog")
        }
        binding.llButtonRe.onClick {
            // With no search result yet, nothing is sent, but the dialog is still dismissed below.
            addressViewModel.searchResult.value?.run {
                val apartment = binding.editTextApartment.text
                val entrance = binding.editTextEntrance.text
                val floor = binding.editTextFloor.text
                val comment = binding.editTextComment.text
                // Empty numeric fields, and text that is not an integer within Int range, are sent
                // as 0 and an empty comment as null.
                mainViewModel.addAddress(
                    AddressRequest(
                        toStingWithoutHouse(),
                        listOfNotNull(houseType, house).joinToString(" "),
                        apartment?.toString()?.toIntOrNull() ?: 0,
                        entrance?.toString()?.toIntOrNull() ?: 0,
                        floor?.toString()?.toIntOrNull() ?: 0,
                        if (comment.isNullOrEmpty()) null else comment.toString()
                    )
                )
            }

            dialog?.dismiss()
        }
    }

    private fun calculateButtonBehaviorByFields(editTextFields: List<TextView>) {
        // Only the address text decides the button state; an empty address disables sending
        // whatever the other fields hold.
        val isAnyFieldEmpty = binding.textAddress.text.isNullOrEmpty()
        if (!isAnyFieldEmpty) enableSendButton()
        else disableSendButton()
    }

    private fun observeAddressChange() {
        val editTextFields = listOf(
            binding.editTextApartment,
            binding.editTextFloor,
            binding.editTextEntrance
        )
        addressViewModel.searchResult.observe(this) {
            binding.textAddress.setText(it.toString())
            val latLng = LatLng(it.geoLat!!.toDouble(), it.geoLon!!.toDouble())
            // Clearing first removes the previous marker, so only one marker is on the map.
            googleMap.clear()
            setMarker(latLng, "Доставим за 20 минут")

            // Zoom 18 gives a street-level view of the chosen point, compared with the initial
            // zoom of 10.
            moveCamera(latLng, 18.toFloat())

            calculateButtonBehaviorByFields(editTextFields)
        }
    }

    fun setMarker(latLng: LatLng, title: String) {
        // Renders the map_icon layout with the title text into a bitmap used as the marker icon.
        val iconGenerator = IconGenerator(requireContext())
        // A null background removes IconGenerator's default bubble, so only the inflated view is
        // drawn.
        iconGenerator.setBackground(null)
        val markerView = View.inflate(requireContext(), R.layout.map_icon, null)
        iconGenerator.setContentView(markerView)

        val bmp = iconGenerator.makeIcon(title)
        val markerOptions = MarkerOptions().apply {
            position(latLng)
            icon(BitmapDescriptorFactory.fromBitmap(bmp))
        }

        googleMap.addMarker(markerOptions)
    }

    fun moveCamera(latLng: LatLng, zoom: Float) {
        googleMap.apply {
            // newLatLngZoom centres on the point at the given zoom and does not need the map to be
            // laid out.
            moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
        }
    }

    private fun enableSendButton() {
        // Background and isEnabled are changed together, so the button's look matches whether it
        // accepts taps.
        binding.llButtonRe.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_r20_main)
        binding.llButtonRe.isEnabled = true
    }

    private fun disableSendButton() {
        binding.llButtonRe.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_r20_main_disabled)
        binding.llButtonRe.isEnabled = false
    }

    companion object {
        const val TAG = "AddAddressDialog"
    }
}
