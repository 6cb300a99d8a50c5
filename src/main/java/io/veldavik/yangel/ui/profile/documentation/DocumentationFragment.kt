/*
 * Shows the profile documentation screen and sends one analytics event each time its view is
 * created. Two buttons open a named PDF in a PdfDialog, one passes the policy address to an app
 * that can view it, and back pops the navigation stack. setupOnClick reads binding, so it must run
 * after bind in onViewCreated.
 */
package io.veldavik.yangel.ui.profile.documentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentDocumentationBinding
import io.veldavik.yangel.ui.dialogs.pdf.PdfDialog
import io.veldavik.yangel.ui.dialogs.pdf.utils.Pdfs
import io.veldavik.yangel.utils.analytics.Analytics
import io.veldavik.yangel.utils.analytics.Event
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showIfNotShown
import org.koin.android.ext.android.inject

class DocumentationFragment : Fragment() {

    /**
     * Set in onViewCreated, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDocumentationBinding

    private val analytics by inject<Analytics>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_documentation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDocumentationBinding.bind(view)
        analytics.sendEvent(Event.Profile.Documentations)
        setupOnClick()
    }

    private fun setupOnClick() {
        binding.imageViewBack.onClick {
            findNavController().popBackStack()
        }
        binding.flButtonOffer.onClick {
            showDocumentationDialog(Pdfs.OPD_FILE_NAME)
        }
        binding.flButtonPolicy.onClick {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = policy_uri
            // startActivity throws ActivityNotFoundException when no installed app handles
            // ACTION_VIEW for this address.
            startActivity(intent)
        }
        binding.flButtonRules.onClick {
            showDocumentationDialog(Pdfs.RULES_FILE_NAME)
        }
    }

    private fun showDocumentationDialog(pdf: Pdfs) {
        val dialog = PdfDialog(pdf)
        // Using childFragmentManager ties the dialog to this fragment, and both PDF buttons share
        // the same fixed tag.
        dialog.showIfNotShown(childFragmentManager, "PdfDialog")
    }

    companion object {
        val policy_uri: Uri = Uri.parse("https://docs.example/policy")
    }
}
