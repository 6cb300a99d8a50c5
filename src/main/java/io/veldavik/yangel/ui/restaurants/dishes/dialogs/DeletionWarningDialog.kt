/*
 * Shows a confirmation dialog whose confirm button asks the activity-scoped MainViewModel to
 * remove one dish from the basket by product id, then closes. The id travels in the fragment
 * arguments, and onViewCreated wires the buttons after onCreateView has bound the layout.
 */
package io.veldavik.yangel.ui.restaurants.dishes.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.DialogDeletionWarningBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.setupWidthToMatchParent
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class DeletionWarningDialog() : DialogFragment() {
    /**
     * Keeps the id in arguments instead of a field, so it is still there when the system recreates
     * the dialog through the no-argument constructor.
     */
    constructor(productId: String) : this() { arguments = bundleOf("productId" to productId) }
    /**
     * Throws if the dialog was created without an id.
     */
    private val productId get() = requireArguments().getString("productId")!!

    lateinit var binding: DialogDeletionWarningBinding

    /**
     * Resolved from the host activity, so the deletion reaches the same instance that its other
     * screens use.
     */
    private val viewModel: MainViewModel by activityViewModel()

    override fun getTheme(): Int = R.style.NoMarginsDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWidthToMatchParent()

        setupViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogDeletionWarningBinding.bind(
            inflater.inflate(R.layout.dialog_deletion_warning, container)
        )

        return binding.root
    }

    private fun setupViews() {
        with(binding) {
            // Keep the dish and close the dialog
            flButtonCancel.onClick {
                dialog?.dismiss()
            }
            // Remove the dish from the basket and close the dialog
            flButtonNotCancel.onClick {
                viewModel.deleteDishFromBasketById(productId)
                dialog?.dismiss()
            }
        }
    }

    companion object {
        const val TAG = "DeletionWarningDialog"
    }
}
