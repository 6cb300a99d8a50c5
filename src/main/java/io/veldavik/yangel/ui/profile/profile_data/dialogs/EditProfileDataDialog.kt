/*
 * Bottom sheet that loads the user's editable profile from the activity-scoped MainViewModel,
 * fills the name, last name, email and gender controls, and sends edits back. onViewCreated starts
 * observing profileGetEditData, and onStart expands the sheet and requests the data only if none
 * is cached yet. A SUCCESS value hides the progress bar and runs setupViews, which fills the
 * fields and wires a live fullness percentage and the action buttons. Save builds a
 * ProfileDataRequest from the current controls, then observes profileUpdateEditData, whose SUCCESS
 * or ERROR dismisses the sheet.
 */
package io.veldavik.yangel.ui.profile.profile_data.dialogs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogEditProfileDataBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.profile.profile_data.dialogs.change_email.ChangeEmailStep1Dialog
import io.veldavik.yangel.ui.profile.profile_data.dialogs.notifications.NotificationSettingsDialog
import io.veldavik.yangel.ui.profile.profile_data.model.ProfileDataRequest
import io.veldavik.yangel.ui.profile.profile_data.model.ProfileEditData
import io.veldavik.yangel.ui.profile.profile_data.utils.Genders
import io.veldavik.yangel.utils.Resource
import io.veldavik.yangel.utils.ResourceState
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.visible

import org.koin.androidx.viewmodel.ext.android.activityViewModel

class EditProfileDataDialog : BottomSheetDialogFragment() {

    companion object {
        /**
         * Each field is worth 100 / 4 = 25 percent in integer math, so the percentage moves in
         * steps of 25.
         */
        private const val NUM_OF_REQUIRED_FIELDS = 4
        const val TAG = "EditProfileDataDialog"
    }

    private lateinit var binding: BottomSheetDialogEditProfileDataBinding
    private val mainViewModel: MainViewModel by activityViewModel()

    /**
     * An unchecked group has id -1, which matches neither button, so it falls back to MALE.
     */
    private val currentGender
        get() = binding.radioGroupGender.checkedRadioButtonId.run {
            when (this) {
                binding.radioButtonM.id -> Genders.MALE
                binding.radioButtonW.id -> Genders.FEMALE
                else -> Genders.MALE
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetDialogEditProfileDataBinding
            .bind(inflater.inflate(R.layout.bottom_sheet_dialog_edit_profile_data, container))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeProfileEditDataChange()
    }


    override fun onStart() {
        super.onStart()
        dialog?.apply {
            findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet).let { view ->
                BottomSheetBehavior.from(view).apply {
                    this@EditProfileDataDialog.showFullScreenBottomSheet(binding.root)
                    // Forces the sheet open at full height instead of its collapsed peek state.
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        // The view model is shared with the activity, so a value left from an earlier opening is
        // reused rather than fetched again.
        if (!mainViewModel.profileGetEditData.isInitialized)
            mainViewModel.getProfileEditData()
    }

    private fun setupViews(profileEditData: ProfileEditData) {
        binding.apply {
            fullnessTv.text =
                getString(R.string.percent, profileEditData.profileDataFullness.toString())
            editTextFirstName.setText(profileEditData.profileData.name)
            editTextLastName.setText(profileEditData.profileData.lastName)
            emailTv.setText(profileEditData.profileData.email)

            val list = listOf(editTextFirstName, editTextLastName, emailTv)
            // This replaces the server-supplied figure set a few lines above with one computed
            // from the fields as they are now.
            binding.fullnessTv.text =
                getString(R.string.percent, list.calculateFullness().toString())
            // The watchers are attached after the initial setText calls, so filling the fields
            // does not trigger them; only user edits do.
            for (view in list) {
                view.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Recomputes over all three views, not just the edited one, so clearing any
                    // field lowers the figure at once.
                    override fun afterTextChanged(s: Editable?) {
                        binding.fullnessTv.text = getString(
                            R.string.percent,
                            list.calculateFullness().toString()
                        )
                    }

                })
            }

            imageViewBack.onClick {
                dialog?.dismiss()
            }

            binding.llButtonSave.onClick {
                updateEditData()
                // The observer is attached only after the request is sent, and LiveData delivers
                // its current value on attach.
                observeUpdateEditDataChange()
            }

            // The value -1 is opaque white as an ARGB int, so the checked button's text turns
            // white and the other turns dark.
            binding.radioGroupGender.setOnCheckedChangeListener { radioGroup, i ->
                if (radioGroup.checkedRadioButtonId == binding.radioButtonM.id) {
                    binding.radioButtonW.setTextColor(requireContext().getColor(R.color.dark))
                    binding.radioButtonM.setTextColor(-1)
                } else if (radioGroup.checkedRadioButtonId == binding.radioButtonW.id) {
                    binding.radioButtonW.setTextColor(-1)
                    binding.radioButtonM.setTextColor(requireContext().getColor(R.color.dark))
                }


            }

            // Runs after the listener is set, so the text colours update too; an unknown gender id
            // checks nothing and leaves the colours unchanged.
            Genders.values().firstOrNull { it.id == profileEditData.profileData.gender }
                ?.let { checkGenderRadioButtonByGender(it) }

            clChangeNotifications.onClick {
                val dialog = NotificationSettingsDialog()
                dialog.showIfNotShown(childFragmentManager, "NotificationsSettingsDialog")
            }

            flButtonChangeEmail.onClick {
                // The new email is sent together with the name, last name and gender currently on
                // screen; no update observer is attached here unless save was pressed earlier.
                ChangeEmailStep1Dialog { newEmail ->
                    updateEditData(email = newEmail)
                }.showIfNotShown(childFragmentManager, "ChangeEmailStep1Dialog")
            }
        }
    }

    // Each required field is an equal share; one field always counts as filled.
    private fun List<TextView>.calculateFullness() = with(NUM_OF_REQUIRED_FIELDS) {
        100 / this * (this@calculateFullness.count { it.text.isNotEmpty() } + 1)
    }

    private fun checkGenderRadioButtonByGender(gender: Genders) {
        binding.radioGroupGender.check(
            when (gender) {
                Genders.MALE -> binding.radioButtonM.id
                Genders.FEMALE -> binding.radioButtonW.id
            }
        )
    }

    /**
     * The defaults read the controls at call time, so callers pass only the values that differ
     * from what is on screen.
     */
    private fun updateEditData(
        name: String = binding.editTextFirstName.text.toString(),
        lastName: String = binding.editTextLastName.text.toString(),
        email: String = binding.emailTv.text.toString(),
        gender: Int = currentGender.id
    ) {
        Log.i("MainTest", gender.toString())
        mainViewModel.updateProfileEditData(
            ProfileDataRequest(
                name = name,
                lastName = lastName,
                email = email,
                gender = gender
            )
        )
    }

    private fun observeUpdateEditDataChange() {
        // Observes with the fragment itself as owner, not the view's lifecycle, so the observer
        // lasts as long as the fragment.
        mainViewModel.profileUpdateEditData.observe(this) {
            when (it.status) {
                ResourceState.LOADING -> onUpdateLoading()
                ResourceState.ERROR -> onUpdateError(it.message)
                ResourceState.SUCCESS -> onUpdateSuccess()
            }
        }
    }

    /**
     * The confirmation dialog goes on the activity's fragment manager so it can outlive this
     * dismissed sheet.
     */
    private fun onUpdateSuccess() {
        dialog?.dismiss()
        HaveFilledAllDataDialog().showIfNotShown(
            requireActivity().supportFragmentManager,
            "HaveFilledAllDataDialog"
        )
    }

    private fun onUpdateError(message: String?) {
        dialog?.dismiss()
        // The error message is shown after dismissal; a null message is passed through unchanged
        // to showMessage.
        showMessage(message)
    }

    /**
     * The form is made invisible rather than gone, so the layout keeps its size while the progress
     * bar shows.
     */
    private fun onUpdateLoading() {
        binding.progressBar.visible()
        binding.scrollView2.invisible()
    }


    private fun observeProfileEditDataChange() {
        // Tied to the view lifecycle, so a recreated view gets a fresh observer and the latest
        // cached value.
        mainViewModel.profileGetEditData.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceState.LOADING -> onProfileEditDataLoading()
                ResourceState.ERROR -> onProfileEditDataError(it.message)
                ResourceState.SUCCESS -> onProfileEditDataSuccess(it)
            }
        }
    }

    private fun onProfileEditDataSuccess(profileEditData: Resource<ProfileEditData>) {
        binding.progressBar.invisible()
        binding.scrollView2.visible()
        // A success without data reveals the form but leaves it unfilled and without listeners.
        profileEditData.data?.let { setupViews(it) }
    }

    private fun onProfileEditDataError(message: String?) {
        // A load failure closes the sheet instead of showing an empty form.
        dialog?.dismiss()
        showMessage(message)
    }

    private fun onProfileEditDataLoading() {
        binding.progressBar.visible()
        binding.scrollView2.invisible()
    }

}
