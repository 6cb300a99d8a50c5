/*
 * Shows one pass's details in a bottom sheet that opens fully expanded. The pass id comes from the
 * fragment arguments and is sent to PassDetailViewModel. That view model's status stream switches
 * between a progress bar and the content, and its detail stream fills the title, date, tickets,
 * price and image. In parallel, loyalty data from the activity-scoped MainViewModel sets the bonus
 * view's level, while the bonus view's price comes from the pass total.
 */
package io.veldavik.yangel.ui.profile.passages.dialogs.pass_detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.databinding.BottomSheetDialogPassDetailBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.profile.passages.dialogs.pass_detail.adapter.TicketAdapter
import io.veldavik.yangel.ui.profile.passages.model.once.PassDetail
import io.veldavik.yangel.ui.profile.passages.model.once.Ticket
import io.veldavik.yangel.utils.ResourceState
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.appendWithColor
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.formatToString
import io.veldavik.yangel.utils.toPx
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.toCalendar
import io.veldavik.yangel.utils.visible
import io.veldavik.yangel.utils.decorators.MarginBetweenItemDecoration
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.veldavik.yangel.R

/**
 * The empty constructor lets the system recreate the fragment. The id constructor stores the id in
 * the arguments bundle, which survives that recreation.
 */
class PassDetailDialog() : BottomSheetDialogFragment() {
    constructor(id: String) : this() { arguments = bundleOf("id" to id) }
    /**
     * requireArguments throws when no arguments were set, and the !! throws when the bundle has no
     * "id" entry.
     */
    private val id get() = requireArguments().getString("id")!!

    lateinit var binding: BottomSheetDialogPassDetailBinding
    private val passDetailViewModel by viewModel<PassDetailViewModel>()
    /**
     * Scoped to the host activity, so this dialog shares the MainViewModel instance and its
     * loyalty data with other screens of that activity.
     */
    private val mainViewModel: MainViewModel by activityViewModel()
    companion object {
        const val TAG = "PassDetailDialog"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDialogPassDetailBinding.bind(inflater.inflate(R.layout.bottom_sheet_dialog_pass_detail, container))
        return binding.root
    }

    @SuppressLint("ResourceType")
    override fun onStart() {
        super.onStart()
        dialog?.run {
            // Finds Material's own bottom sheet container in the dialog so its behavior can be
            // controlled.
            val bottomSheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehavior: BottomSheetBehavior<View?> = BottomSheetBehavior.from<View?>(bottomSheet)
            showFullScreenBottomSheet(binding.root)
            // Forces the expanded state so the sheet opens at full height instead of its collapsed
            // peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Runs on every start, after onViewCreated has set up the binding, so the back button
        // listener is wired whenever the dialog is shown.
        setupViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading the detail, then attaches the observers that render its status and data.
        passDetailViewModel.getPassDetail(id)
        observePassDetail()
        observeGetPassDetailStatus()
        mainViewModel.getLoyalty()
        observeLoyaltyChange()
    }

    private fun observeLoyaltyChange() {
        mainViewModel.loyalty.observe(this) {
            // On loading, the bonus view shows its loading state. On error, it is hidden and the
            // message is shown. Other states are ignored.
            when(it.status){
                ResourceState.LOADING -> {
                    binding.bonus.isLoading = true
                }
                ResourceState.SUCCESS -> {
                    binding.bonus.isLoading = false
                    it.data?.let {
                        binding.bonus.bonusLevel = it.bonusLevel
                    }
                }
                ResourceState.ERROR -> {
                    binding.bonus.isLoading = false
                    binding.bonus.invisible()
                    showMessage(it.message)
                }
                else -> {}
            }
        }
    }


    private fun setupViews() {
        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }
    }
    private fun setPassDetail(passDetail: PassDetail) {

        binding.tvDate.text = passDetail.date.toCalendar().formatToString("d MMMM yyyy г.")
        setTickets(passDetail.tickets)
        with(binding.tvTitle){
            // Clears the text first so repeated detail updates do not keep appending. The title
            // then becomes the one-time pass label followed by the plan in light gray.
            text = ""
            append(getString(R.string.one_time_pass))
            appendWithColor(passDetail.plan, R.color.light_gray)
        }
        binding.tvDesc.text = passDetail.description
        binding.tvPrice.text = getString(R.string.currency, passDetail.totalPrice.format())
        // Glide shows ph_default when the image fails to load.
        Glide.with(binding.root).load(passDetail.image).error(R.drawable.ph_default).centerCrop().centerInside().into(binding.ivImage)
        // Together with the bonus level from the loyalty observer, this gives the bonus view both
        // of its inputs.
        binding.bonus.price = passDetail.totalPrice
    }

    private fun setTickets(tickets: List<Ticket>) {
        val adapter = TicketAdapter()
        adapter.items = tickets
        binding.rvTickets.adapter = adapter
        // Adds the 5 dp spacing decoration only once, so re-rendering does not stack margins. It
        // keeps the item count from the first ticket list.
        if (binding.rvTickets.itemDecorationCount == 0){
            val margin = MarginBetweenItemDecoration(5.toPx.toInt(), spanCount = 1, itemsCount = tickets.size)
            binding.rvTickets.addItemDecoration(margin)
        }
    }

    private fun observePassDetail() {
          passDetailViewModel.passDetail.observe(this) { passDetail ->
                setPassDetail(passDetail)
          }
    }



    private fun observeGetPassDetailStatus() {
        // Loading hides the content behind the progress bar and Success reveals it. An error
        // closes the dialog and passes the error to ErrorHandlerManager with the host activity.
        passDetailViewModel.getPassDetailStatus.observe(this) { status ->
            when(status){
                Status.Loading -> {
                   binding.progressBar.visible()
                   binding.llRoot.invisible()
                }
                Status.Success ->  {
                    binding.progressBar.invisible()
                    binding.llRoot.visible()
                }
                is Status.Error ->    {
                    dialog?.dismiss()
                    binding.progressBar.invisible()
                    ErrorHandlerManager(requireActivity()).handle(status.error)
                }
                else -> {}
            }
        }
    }

}
