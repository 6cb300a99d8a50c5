/*
 * Shows the signed-in user's loyalty profile or a sign-in prompt, and sends taps on its buttons to
 * other screens. onViewCreated binds the view and picks the authorized or not-authorized layout
 * from the stored token. It then wires clicks, restores a saved scroll offset and starts observing
 * token and unseen-notification changes. The authorized path asks ProfileViewModel for the profile
 * and renders its loading, success and error states, and an error empties the stored token. Each
 * navigation helper switches the activity to full screen, and onViewCreated turns that off again
 * when this view is rebuilt.
 */
package io.veldavik.yangel.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentProfileBinding
import io.veldavik.yangel.settings.Settings
import io.veldavik.yangel.ui.MainActivity
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.Temps
import io.veldavik.yangel.ui.authorization.AuthWindowType
import io.veldavik.yangel.ui.authorization.AuthorizationDialogStep1
import io.veldavik.yangel.ui.notifications.NotificationsDialog
import io.veldavik.yangel.ui.profile.loyalty_card.utils.LoyaltyLevel
import io.veldavik.yangel.ui.profile.models.Profile
import io.veldavik.yangel.utils.Resource
import io.veldavik.yangel.utils.ResourceState
import io.veldavik.yangel.utils.analytics.Event
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.formatToPhoneNumber
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.progressBar
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

private val TAG = ProfileFragment::class.java.name

class ProfileFragment : Fragment() {

    /**
     * Assigned in onViewCreated, so any method that touches binding must run after that point.
     */
    private lateinit var binding: FragmentProfileBinding

    private val settings: Settings by inject()
    /**
     * Scoped to the activity, so its token and unseen-notification values are shared with other
     * screens in the same activity.
     */
    private val mainViewModel: MainViewModel by viewModel(ownerProducer = { requireActivity() })
    private val profileViewModel: ProfileViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates the layout directly; the binding is created from the returned view later, in
        // onViewCreated.
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentProfileBinding.bind(view)
        (requireActivity() as MainActivity).fragmentFullScreen(false)
        mainViewModel.sendEvent(Event.Profile.Open)
        // The first state comes from the stored token, and a null or empty token counts as signed
        // out.
        if(!settings.token.isNullOrEmpty()){
            authorized()
        } else{
            notAuthorized()
        }
        setupOnClick()
        // Restores the offset saved by openProfileDetail, so coming back from profile details
        // keeps the earlier scroll position.
        Temps.profileScrollPosition?.let { binding.scrollViewContent.scrollTo(0, it) }
        // LiveData delivers its current value to a new observer once the view starts, so
        // authorized or notAuthorized can run a second time with the view model's token.
        observeTokenChanges()
        observeUnseenNotificationsAmountChange()
    }

    private fun observeProfileChanges() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed; statuses other
        // than the three handled ones are ignored.
        profileViewModel.profile.observe(viewLifecycleOwner) { resource: Resource<Profile> ->
            when (resource.status) {
                ResourceState.LOADING -> onProfileLoading()
                ResourceState.SUCCESS -> onProfileSuccess(resource)
                ResourceState.ERROR -> onProfileError(resource.message)
                else -> {}
            }
        }
    }

    private fun setData(data: Profile) {
        binding.bonusesAmountTv.text = requireContext().getString(R.string.amount_of_bonuses, data.bonuses.toInt().format())
        // The lookup must yield a non-null level for bonusLevel, otherwise the !! throws.
        val level = LoyaltyLevel.levels[data.bonusLevel]!!
        binding.currentLevelTv.text = requireContext().getString(level.name)
        binding.cardLoyalty.image = level.image
        binding.cardLoyalty.backgroundTintList = ContextCompat.getColorStateList(requireContext(), level.getColor())
        binding.textViewPhone.text = getDisplayedName(data)
        // the last level has no next level to show
        if (data.bonusLevel + 1 == 3) {
            binding.llNextLevel.invisible()
        } else {
            // next level number, counted from 1
            binding.bonusesToTheNextLevelTv.text = requireContext().getString(R.string.bonuses_to_the_next_level, data.bonusLevel + 2)
            // abs turns a negative requirement into its size, so -150 and 150 are shown with the
            // same digits.
            binding.amountOfBonusesToTheNextLevel.text = requireContext().getString(R.string.amount_of_bonuses_to_the_next_level, abs(data.bonusesRequired.toInt()).format())
        }
    }

    /**
     * Prefers the profile name and appends the last name after a space when it is present, so Ann
     * and Lee give "Ann Lee". With no name it falls back to the formatted stored phone, or to an
     * empty string when no phone is stored.
     */
    private fun getDisplayedName(data: Profile): String {
        var displayedName = settings.phone?.formatToPhoneNumber() ?: ""
        if (!data.name.isNullOrEmpty()) {
            displayedName = data.name
            if (!data.lastName.isNullOrEmpty()) {
                displayedName = "$displayedName ${data.lastName}"
            }
        }
        return displayedName
    }

    private fun observeTokenChanges() {
        mainViewModel.tokenLiveData.observe(viewLifecycleOwner){ token ->
            if (!token.isNullOrEmpty()) {
                authorized()
            } else {
                notAuthorized()
            }

        }
    }

    /**
     * Hides the content while loading; onProfileSuccess makes it visible again.
     */
    private fun onProfileLoading() {
        binding.scrollViewContent.visibility = View.GONE
        progressBar(true)
    }

    private fun onProfileSuccess(profile: Resource<Profile>) {
        // A success without data still reveals the content, and the views keep whatever they
        // showed before.
        profile.data?.let { setData(it) }
        binding.scrollViewContent.visibility = View.VISIBLE
        progressBar(false)
    }


    /**
     * Any profile error signs the user out locally by emptying the stored token and calling
     * clearToken on the shared view model.
     */
    private fun onProfileError(message: String?) {
        showMessage(message)
        progressBar(false)
        settings.token = ""
        mainViewModel.clearToken()
    }

    /**
     * Starts the request before attaching the observer; the observer still receives the latest
     * value, because LiveData replays it on observe.
     */
    private fun getProfile(){
        profileViewModel.getProfile()
        observeProfileChanges()
    }

    private fun authorized() {
        getProfile()
        // The content stays hidden here until the profile request succeeds.
        binding.llNotAuthorized.visibility = View.GONE
    }

    private fun notAuthorized() {
        binding.llNotAuthorized.visibility = View.VISIBLE
        binding.scrollViewContent.visibility = View.GONE
    }

    private fun setupOnClick() {
        binding.imageViewProfileIcon.onClick { openProfileDetail() }
        binding.textViewPhone.onClick { openProfileDetail() }
        binding.imageViewNotification.onClick {
            // Shown in this fragment's child manager under a fixed tag, which showIfNotShown
            // receives.
            NotificationsDialog(null) {}.showIfNotShown(childFragmentManager, "NotificationsDialog")
        }

        binding.llButtonAuth.onClick {
            openAuthDialog()
        }
        binding.flButtonSupport.onClick {
            openSupportFragment()
        }

        binding.flButtonDocumentation.onClick {
            openDocumetationFragment()
        }

        binding.llButtonDocumentation.onClick {
            openDocumetationFragment()
        }

        binding.flButtonAddresses.onClick {
            openAddressesFragment()
        }

        binding.cardViewParking.onClick {
            openParkingFragment()
        }

        binding.cardViewOrderFood.onClick {
            openOrderFoodFragment()
        }

        binding.cardViewPassages.onClick {
            openPassagesFragment()
        }

        binding.textViewMore.onClick {
            openLoyaltyCardFragment()
        }
    }

    private fun openAuthDialog(){
        val dialog = AuthorizationDialogStep1(AuthWindowType.AUTH, "")
        // Unlike the notification dialog, this one goes to the activity's fragment manager.
        dialog.showIfNotShown(requireActivity().supportFragmentManager, "authStep1")
    }

    private fun openLoyaltyCardFragment() {
        // Each open helper navigates and enters full-screen mode; onViewCreated leaves that mode
        // when this screen's view is created again.
        findNavController().navigate(R.id.action_global_loyaltyCardFragment)
        (requireActivity() as MainActivity).fragmentFullScreen(true)
    }

    private fun openPayCheckFragment() {
        findNavController().navigate(R.id.action_profileFragment_to_payCheckFragment)
        (requireActivity() as MainActivity).fragmentFullScreen(true)
    }

    private fun openPassagesFragment() {
        findNavController().navigate(R.id.action_global_passagesFragment)
        (requireActivity() as MainActivity).fragmentFullScreen(true)
    }

    private fun openOrderFoodFragment() {
        findNavController().navigate(R.id.action_profileFragment_to_orderFoodFragment)
        (requireActivity() as MainActivity).fragmentFullScreen(true)
    }

    private fun openParkingFragment() {
        findNavController().navigate(R.id.action_profileFragment_to_parkingPayFragment)
        (requireActivity() as MainActivity).fragmentFullScreen(true)
    }

    private fun openAddressesFragment() {
        findNavController().navigate(R.id.action_profileFragment_to_addressesFragment)
        (requireActivity() as MainActivity).fragmentFullScreen(true)
    }

    private fun openSupportFragment() {
        findNavController().navigate(R.id.action_profileFragment_to_supportFragment)
        (requireActivity() as MainActivity).fragmentFullScreen(true)
    }

    private fun openDocumetationFragment() {
        findNavController().navigate(R.id.action_profileFragment_to_documentationFragment)
        (requireActivity() as MainActivity).fragmentFullScreen(true)
    }

    private fun openProfileDetail() {
        (requireActivity() as MainActivity).fragmentFullScreen(true)
        // Saves the scroll offset so onViewCreated can restore it after returning.
        Temps.profileScrollPosition = binding.scrollViewContent.scrollY
        findNavController().navigate(R.id.action_profileFragment_to_profileDataFragment)
    }

    private fun observeUnseenNotificationsAmountChange(){
        mainViewModel.unseenNotificationsAmount.observe(viewLifecycleOwner) { unseenNotificationsAmount ->
            changeNotificationIconByUnseenNotificationsAmount(unseenNotificationsAmount)
        }
    }

    private fun changeNotificationIconByUnseenNotificationsAmount(unseenNotificationsAmount: Int){
        // Any positive count shows the unread icon, and zero or a negative count shows the read
        // one.
        if (unseenNotificationsAmount > 0){
            binding.imageViewNotification.setImageResource(R.drawable.ic_notification_unread)
        }else{
            binding.imageViewNotification.setImageResource(R.drawable.ic_notification_read)
        }
    }

    override fun onStop() {
        // Hides the progress bar so it does not stay visible after this screen stops.
        progressBar(false)
        super.onStop()
    }

    private fun hasEnoughCredit(credit: Float): Boolean {
        // Only a strictly positive credit counts, so zero returns false.
        return credit > 0
    }

}
