/*
 * Shows the sheet that follows a successful code entry. It offers to fill in profile data, and the
 * back controls close it. Texts, the image and the click handlers are set in onStart, so they are
 * applied again each time the fragment starts. When the fragment is destroyed, it posts an empty
 * fragment result under the auth_key string to the activity's fragment manager, which tells
 * listeners there that the authorization flow has ended.
 */
package io.veldavik.yangel.ui.authorization

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogAuthStep3Binding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.profile.profile_data.dialogs.EditProfileDataDialog
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class AuthorizationDialogStep3() : BottomSheetDialogFragment() {
    /**
     * The token is kept in arguments so a recreated instance built by the no-argument constructor
     * still has it.
     */
    constructor(token: String) : this() { arguments = bundleOf("token" to token) }
    private val token get() = requireArguments().getString("token")!!
    private lateinit var binding: BottomSheetDialogAuthStep3Binding
    private val mainViewModel: MainViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
        ): View {
        binding = BottomSheetDialogAuthStep3Binding.bind(inflater.inflate(R.layout.bottom_sheet_dialog_auth_step3, container))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // The cast throws if the dialog has no design_bottom_sheet view.
            val view = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(view)
            showFullScreenBottomSheet(binding.root)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.imageViewBack.onClick {
            this@AuthorizationDialogStep3.dialog?.dismiss()
        }
        binding.imageViewIllustration.setImageResource(R.drawable.il_auth)
        binding.tvTitle.text = "Заполните анкету и получите бонусы"
        binding.textViewDescripiton.text = "Заполните все данные и получите бонусы на карту лояльности"

        binding.tvB.text = "Заполнить сейчас"
        binding.tvD.text = "Перейти в профиль"

        binding.flButtonBackToMain.onClick {
            this@AuthorizationDialogStep3.dialog?.dismiss()
        }
        // The profile dialog is opened on childFragmentManager, so it belongs to this fragment
        // rather than to the activity.
        binding.llButtonObserveRecord.onClick {
            EditProfileDataDialog().showIfNotShown(
                childFragmentManager,
                "EditProfileDataDialog"
            )
        }

        binding.textViewDescripiton.gravity = Gravity.CENTER
    }

    override fun onDestroy() {
        // Sent from onDestroy, so the result is posted whichever control closed the sheet. The
        // bundle is empty, so the key alone is the signal.
        requireActivity().supportFragmentManager.setFragmentResult(
            getString(R.string.auth_key),
            bundleOf()
        )
        super.onDestroy()
    }

}
