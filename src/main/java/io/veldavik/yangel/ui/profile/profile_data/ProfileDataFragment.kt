/*
 * Shows the user's profile details on a screen backed by the activity-scoped MainViewModel. When
 * the view is created it logs an analytics event, wires the back and logout buttons, requests the
 * profile data, and observes the phone number and the profile data. While data loads, the root
 * view is hidden and a progress bar shows. Success or error shows the screen again and either
 * fills the fields or shows the message. Once data arrives, avatar taps count toward toggling
 * developer mode, and the edit icon opens an edit dialog.
 */
package io.veldavik.yangel.ui.profile.profile_data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentProfileDataBinding
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.dialogs.code_dialog.CodeDialog
import io.veldavik.yangel.ui.profile.profile_data.dialogs.EditProfileDataDialog
import io.veldavik.yangel.ui.profile.profile_data.model.ProfileEditData
import io.veldavik.yangel.ui.profile.profile_data.utils.Genders
import io.veldavik.yangel.utils.Resource
import io.veldavik.yangel.utils.ResourceState
import io.veldavik.yangel.utils.analytics.Event
import io.veldavik.yangel.utils.formatToDMYString
import io.veldavik.yangel.utils.formatToPhoneNumber
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.progressBar
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.toCalendar
import io.veldavik.yangel.utils.visible
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import androidx.fragment.app.Fragment

class ProfileDataFragment : Fragment() {

    companion object {
        /**
         * The count resets when it reaches this value, so every tenth avatar tap acts.
         */
        const val CLICKS_TO_DEV_MODE = 10
    }

    /**
     * Created only in onViewCreated from the already inflated view, so reading it any earlier
     * throws.
     */
    private lateinit var binding: FragmentProfileDataBinding

    private val settings: Settings by inject()
    private val mainViewModel: MainViewModel by activityViewModel()
    /**
     * Kept on the fragment instance, so taps still count after the data is reloaded.
     */
    private var devModeClickCount = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_profile_data, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before setupOnClick and the observers run, because all of them
        // read views through it.
        binding = FragmentProfileDataBinding.bind(view)
        mainViewModel.sendEvent(Event.Profile.ProfileData)
        setupOnClick()
        mainViewModel.getProfileEditData()
        observePhoneNumberChange()
        observeProfileEditDataChange()
    }

    private fun observeProfileEditDataChange() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and the old
        // binding is no longer touched.
        mainViewModel.profileGetEditData.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceState.LOADING -> {
                    onProfileEditDataLoading()
                }
                ResourceState.SUCCESS -> {
                    onProfileEditDataSuccess(it)
                }
                ResourceState.ERROR -> {
                    onProfileEditDataError(it.message)
                }

                else -> {

                }
            }
        }
    }

    private fun onProfileEditDataSuccess(profileEditData: Resource<ProfileEditData>) {
        progressBar(false)
        showScreen()
        // If the payload is null, the screen is shown but the fields keep their earlier text.
        profileEditData.data?.let { setData(it) }
    }

    private fun onProfileEditDataError(message: String?) {
        progressBar(false)
        showScreen()
        showMessage(message)
    }

    private fun onProfileEditDataLoading() {
        hideScreen()
        progressBar(true)
    }

    /**
     * The click handlers are set here, so they work only after a successful load and are set again
     * on every success.
     */
    private fun setData(data: ProfileEditData) {
        // Repeated taps on the avatar toggle developer mode
        binding.imageViewAvatar.onClick {
            val devMode = settings.devMode
            ++devModeClickCount
            // This is an exact match. With a limit of 10, taps 1 to 9 do nothing and tap 10 acts
            // and resets the count to 0.
            if (devModeClickCount == CLICKS_TO_DEV_MODE) {
                // If developer mode is on, it is turned off directly. If it is off, a code dialog
                // opens instead of turning it on here.
                if (devMode) {
                    settings.devMode = false
                    showMessage("Режим разработчика отключен")
                } else {
                    CodeDialog("DEV_MODE_CODE_PLACEHOLDER").show(
                        childFragmentManager,
                        "CodeDialog"
                    )
                }
                devModeClickCount = 0
            }
        }
        binding.imageViewEdit.onClick {
            EditProfileDataDialog().showIfNotShown(
                requireActivity().supportFragmentManager,
                "EditProfileDataDialog"
            )
        }

        with(binding) {
            tvFirstname.text = data.profileData.name
            // An empty birthday is skipped so that toCalendar never parses it, and tvBirthdate
            // then keeps its current text.
            val birthdate = data.profileData.birthday.takeIf { it.isNotEmpty() }
            if (birthdate != null) {
                tvBirthdate.text = birthdate.toCalendar().formatToDMYString()
            }
            tvEmail.text = data.profileData.email
            tvLastname.text = data.profileData.lastName
            // Any gender id other than the male one shows as female, including unexpected values.
            tvGender.text =
                if (data.profileData.gender == Genders.MALE.id) Genders.MALE.genderName else Genders.FEMALE.genderName
        }
    }

    private fun hideScreen() = binding.root.invisible()

    private fun showScreen() = binding.root.visible()


    private fun isProfileComplete(data: ProfileEditData) = data.profileDataFullness == 100

    private fun observePhoneNumberChange() {
        mainViewModel.phoneNumber.observe(viewLifecycleOwner) { number ->
            number.formatToPhoneNumber()?.let(binding.tvPhoneNumber::setText)
        }
    }

    private fun setupOnClick() {
        binding.imageViewBack.onClick {
            findNavController().popBackStack()
        }
        binding.flButtonLogout.onClick {
            // Clears the stored credentials and pushes an empty token, so observers of
            // tokenLiveData see the logout before this screen is popped.
            settings.phone = ""
            settings.token = ""
            mainViewModel.tokenLiveData.value = ""
            findNavController().popBackStack()
        }
        binding.textViewDeleteProfile.onClick {
        }
    }
}
