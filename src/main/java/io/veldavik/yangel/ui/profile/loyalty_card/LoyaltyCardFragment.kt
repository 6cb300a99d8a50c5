/*
 * Shows the user's loyalty card and keeps it in step with the activity-scoped MainViewModel. Once
 * the view exists it binds the layout, logs an analytics event, asks the view model to load
 * loyalty data, and then observes the resulting resource stream. Each emission hides or shows the
 * screen and the progress bar. A successful emission fills in the level, card tint and image,
 * bonus progress, balance, gift history and click handlers. The binding must be assigned before
 * observing starts, because every handler writes through it.
 */
package io.veldavik.yangel.ui.profile.loyalty_card

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentLoyaltyCardBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.profile.loyalty_card.adapters.HistoryAdapter
import io.veldavik.yangel.ui.profile.loyalty_card.dialogs.LoyaltyCardLevelsDialog
import io.veldavik.yangel.ui.profile.loyalty_card.dialogs.MyPresentsDialog
import io.veldavik.yangel.ui.profile.loyalty_card.market.dialog.PurchaseWithPointsDialog
import io.veldavik.yangel.ui.profile.loyalty_card.model.Loyalty
import io.veldavik.yangel.utils.Resource
import io.veldavik.yangel.utils.ResourceState
import io.veldavik.yangel.utils.analytics.Event
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.progressBar
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class LoyaltyCardFragment : Fragment() {

    /**
     * Assigned in onViewCreated; any access before that throws.
     */
    private lateinit var binding: FragmentLoyaltyCardBinding
    /**
     * Shared with the hosting activity, so loyalty state outlives this fragment's view.
     */
    private val mainViewModel by activityViewModel<MainViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_loyalty_card, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding is made here rather than in onCreateView, which only inflates the layout.
        binding = FragmentLoyaltyCardBinding.bind(view)

        mainViewModel.apply {
            sendEvent(Event.Profile.Loyalty)

            getLoyalty()
            // Observation starts after getLoyalty and after the binding exists, so even an
            // immediate emission finds the binding ready.
            observeLoyaltyChange()
        }
    }

    private fun observeLoyaltyChange() {
        mainViewModel.loyalty.observe(viewLifecycleOwner) { loyaltyCard ->
            when (loyaltyCard.status) {
                ResourceState.LOADING -> onLoyaltyLoading()
                ResourceState.SUCCESS -> onLoyaltySuccess(loyaltyCard)
                ResourceState.ERROR -> onLoyaltyError(loyaltyCard.message)
                else -> Unit
            }
        }
    }

    private fun onLoyaltyLoading() {
        // Hidden with invisible rather than gone, so the layout keeps its size while loading.
        binding.root.invisible()
        progressBar(true)
    }

    private fun onLoyaltySuccess(loyaltyCard: Resource<Loyalty>) {
        binding.root.visible()
        progressBar(false)
        // A success without data only reveals the screen and leaves the views as they were.
        loyaltyCard.data?.let {
            setData(it)
        }
    }

    private fun onLoyaltyError(message: String?) {
        binding.root.invisible()
        showMessage(message)
        progressBar(false)
    }

    private fun setData(loyalty: Loyalty) {
        // Listeners and the adapter are set again on every successful emission, each time
        // replacing the previous ones.
        binding.imageViewBack.onClick {  findNavController().popBackStack() }

        val currentLevel = loyalty.bonusLevel
        binding.currentLevelTv.text = requireContext().getString(currentLevel.name)
        binding.loyaltyCard.background.setTint(ContextCompat.getColor(requireContext(), currentLevel.getColor()))
        binding.loyaltyCard.image = currentLevel.image

        setBonusProgress(loyalty)

        binding.bonusesAmountTv.text = requireContext().getString(R.string.amount_of_bonuses, loyalty.bonuses.toInt().format())

        // A fresh adapter is built for each emission; clicking an item opens the points-purchase
        // dialog for that item.
        val paymentsAdapter = HistoryAdapter()
        paymentsAdapter.setOnClickListener {
            PurchaseWithPointsDialog(it)
                .showIfNotShown(childFragmentManager, "PurchaseWithPointsDialog")
        }
        binding.paymentHistory.adapter = paymentsAdapter
        paymentsAdapter.items = loyalty.gifts
        binding.clButtonMyPresents.onClick { MyPresentsDialog().showIfNotShown(childFragmentManager, "MyPresentsDialog") }
        binding.imageViewInfo.onClick { showLoyaltyCardLevels() }

        binding.textViewMore.onClick { openMarket() }

        // With no gifts, the counter text is not touched and keeps whatever it already showed.
        val size = loyalty.gifts.size
        if (size != 0) {
            binding.tvGiftAmount.text = size.toString()
        }
    }

    private fun setBonusProgress(loyalty: Loyalty) {
        Log.i("MainTest", loyalty.bonusLevel.level.toString())
        // Level 3 hides the next-level block entirely; no progress is computed for it.
        if (loyalty.bonusLevel.level == 3) {
            binding.clBonusToTheNextLevel.invisible()
        } else {
            val pointsStart = loyalty.bonusesOnLevel
            // The bar's end is the total for the next level: bonuses already earned on this level
            // plus those still required.
            val pointsEnd = loyalty.bonusesRequired + loyalty.bonusesOnLevel

            // Percentage of the way through the level; for example, 300 earned and 700 required
            // gives 100 / 1000 × 300 = 30.
            binding.bonusesProgress.progress = (100f / pointsEnd * pointsStart).toInt()

            binding.bonusesProgressStartTv.text = requireContext().getString(
                R.string.bonus_currency_short,
                pointsStart.toInt().format()
            )
            binding.bonusesProgressEndTv.text = requireContext().getString(
                R.string.bonus_currency_short,
                pointsEnd.format()
            )
        }
    }

    private fun showLoyaltyCardLevels() {
        LoyaltyCardLevelsDialog()
            .showIfNotShown(childFragmentManager, "LoyaltyCardLevelsDialog")
    }

    private fun openMarket() {
        // Navigates by the raw action id rather than through LoyaltyCardFragmentDirections.
        findNavController().navigate(R.id.action_loyaltyCardFragment_to_marketFragment)
    }
}
