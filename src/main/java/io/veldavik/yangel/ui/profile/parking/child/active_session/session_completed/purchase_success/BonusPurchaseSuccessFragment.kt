/*
 * Shows the parking purchase success screen for a bonus payment. It reuses the regular success
 * layout but overrides its title. The layout is inflated in onCreateView and bound in
 * onViewCreated. Only after that are the title and both back controls wired.
 */
package io.veldavik.yangel.ui.profile.parking.child.active_session.session_completed.purchase_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentParkingPurchaseSussessBinding
import io.veldavik.yangel.utils.onClick

class BonusPurchaseSuccessFragment : Fragment() {

    private lateinit var binding: FragmentParkingPurchaseSussessBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_parking_purchase_sussess, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is lateinit and built from the view inflated above, so setupViews must run
        // after this assignment.
        binding = FragmentParkingPurchaseSussessBinding.bind(view)
        setupViews()
    }

    private fun setupViews() = with(binding) {
        // This is the only difference from PurchaseSuccessFragment, which shares the layout but
        // leaves this text unset.
        tvTitle.text = getString(R.string.parking_paid_by_bonuses)
        imageViewBack.onClick { findNavController().popBackStack() }
        llButtonBackProfile.onClick { findNavController().popBackStack() }
    }
}
