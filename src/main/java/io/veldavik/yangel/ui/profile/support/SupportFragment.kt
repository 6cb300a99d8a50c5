/*
 * Shows the support screen and wires its controls: back, phone dial, two email contacts and a chat
 * link. The layout is inflated in onCreateView and only bound in onViewCreated, where the
 * analytics event is sent, Settings is built and each click handler is attached. Both email rows
 * go through openEmail, which hands a mailto address to the system chooser.
 */
package io.veldavik.yangel.ui.profile.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentSupportBinding
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.utils.analytics.Analytics
import io.veldavik.yangel.utils.analytics.Event
import io.veldavik.yangel.utils.onClick
import org.koin.android.ext.android.inject

class SupportFragment : Fragment() {

    /**
     * Assigned in onViewCreated from the already inflated view, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSupportBinding
    private lateinit var settings: Settings
    /**
     * Resolved from Koin on first access, not when the fragment is constructed.
     */
    private val analytics: Analytics by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_support, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs every time the view is created, so coming back to this screen from the back stack
        // sends the event again.
        analytics.sendEvent(Event.Profile.Support)
        binding = FragmentSupportBinding.bind(view)
        // requireContext throws when the fragment is not attached, which cannot be the case inside
        // onViewCreated.
        settings = Settings(requireContext())

        with(binding) {

            imageViewBack.onClick {
                findNavController().popBackStack()
            }

            tvPhone.text = "+7 (000) 000-00-00"
            clButtonPhone.onClick {
                settings.dialPhone(requireActivity())
            }

            clEmail1.onClick {
                openEmail(getString(R.string.support_title_email_1), getString(R.string.support_email_1))
            }

            clEmail2.onClick {
                openEmail(getString(R.string.support_title_email_2), getString(R.string.support_email_2))
            }

            textViewChat.onClick {
                findNavController().navigate(R.id.action_global_supportFragment)
            }

        }
    }

    /**
     * Builds a SENDTO intent whose data is the mailto URI, so an address A becomes mailto:A and
     * only apps that handle mailto links are offered. Those apps are shown in a chooser titled
     * dialogTitle.
     */
    private fun openEmail(dialogTitle: String, email: String) {
        val send = Intent(Intent.ACTION_SENDTO)
        val uriText = "mailto:" + email
        val uri = Uri.parse(uriText)
        send.data = uri
        startActivity(Intent.createChooser(send, dialogTitle))
    }
}
