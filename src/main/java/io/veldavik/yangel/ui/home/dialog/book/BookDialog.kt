/*
 * Shows the user's bookings in a full-screen bottom sheet and lets them pay for one, with their
 * loyalty level shown beside the price. When the view is created it asks BookViewModel for the
 * bookings and MainViewModel for loyalty, and observers fill the list, the bonus widget and the
 * switch between loading and content. Tapping a booking sets the price and arms the order button,
 * which opens BookingPaymentDialog as a child dialog. That dialog reports back through the child
 * fragment manager under the payment key. On a non-null result the sheet calls dismissToParent,
 * shows a success dialog for the booking type, drops the paid item and tells its own parent the
 * remaining count and the first item's expiry.
 */
package io.veldavik.yangel.ui.home.dialog.book

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogBookBinding
import io.veldavik.yangel.ui.MainViewModel
import io.veldavik.yangel.ui.home.dialog.book.adapter.BookAdapter
import io.veldavik.yangel.ui.home.dialog.book.model.Book
import io.veldavik.yangel.ui.home.dialog.book.model.getType
import io.veldavik.yangel.ui.note.dialogs.SuccessRecordDialog
import io.veldavik.yangel.ui.payment.dialog.booking_payment.BookingPaymentDialog
import io.veldavik.yangel.ui.payment.model.PaymentInfo
import io.veldavik.yangel.ui.profile.passages.dialogs.SuccessPayDialog
import io.veldavik.yangel.utils.ResourceState
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.decorators.MarginBetweenItemDecoration
import io.veldavik.yangel.utils.dismissToParent
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.formatToDMString
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import io.veldavik.yangel.utils.showIfNotShown
import io.veldavik.yangel.utils.showMessage
import io.veldavik.yangel.utils.toCalendar
import io.veldavik.yangel.utils.toPx
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookDialog : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetDialogBookBinding

    private val mainViewModel: MainViewModel by activityViewModel()
    private val bookViewModel: BookViewModel by viewModel()

    private val bookAdapter = BookAdapter(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered on childFragmentManager, so it only receives results set by
        // this sheet's child dialogs. With this fragment as owner, it is delivered only while this
        // fragment is at least started.
        childFragmentManager.setFragmentResultListener(getString(R.string.payment_key), this) { key, result ->
            val raw = result.getString(key)
            Log.i("BookTest", "raw $raw")
            // A missing string under the key counts as a failed payment, and only an error message
            // is shown.
            if (raw != null) {
                bookAdapter.stopAll()
                // Types other than PASS and APPOINTMENT show no success dialog but still go
                // through the item removal and the parent result below.
                val type = getType(raw)
                // Both success dialogs use the activity's supportFragmentManager rather than this
                // fragment's, so they do not depend on this sheet staying open.
                dismissToParent(true)
                when (type) {
                    Book.Type.PASS -> showSuccessPassagePayDialog()
                    Book.Type.APPOINTMENT -> showSuccessAppointmentDialog()
                    else -> {}
                }
                // showSuccessPassagePayDialog reads getCurrentBook before this removal runs, so
                // moving this call earlier would change what the success dialog shows.
                bookAdapter.removeCurrentItem()
                val current = bookAdapter.getBookings()
                // The parent gets the first remaining booking's expiresInSeconds, or 0 when none
                // remain, plus the count. For example, two left with 300 and 900 seconds, in list
                // order, gives time 300 and amount 2.
                setFragmentResult(
                    getString(R.string.book_key),
                    bundleOf(
                        getString(R.string.book_time_key) to (current.firstOrNull()?.expiresInSeconds ?: 0),
                        getString(R.string.book_amount_key) to current.size
                    )
                )
            } else {
                showMessage(getString(R.string.payment_error))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDialogBookBinding.bind(inflater.inflate(R.layout.bottom_sheet_dialog_book, container))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The requests start before the observers attach. LiveData hands the latest value to a new
        // observer, so a fast result is not lost.
        bookViewModel.getBook()
        observeBook()
        observeGetBookStatus()

        mainViewModel.getLoyalty()
        observeLoyaltyChange()
    }

    override fun onDestroyView() {
        // The adapter is a field that outlives the view, so it is cleared here when the view goes
        // away.
        bookAdapter.clear()
        super.onDestroyView()
    }

    private fun observeLoyaltyChange() {
        mainViewModel.loyalty.observe(viewLifecycleOwner) { resourceState ->
            when (resourceState.status) {
                ResourceState.LOADING -> {
                    binding.bonus.isLoading = true
                }
                ResourceState.SUCCESS -> {
                    binding.bonus.isLoading = false
                    resourceState.data?.let {
                        binding.bonus.bonusLevel = it.bonusLevel
                    }
                }
                ResourceState.ERROR -> {
                    binding.bonus.isLoading = false
                    binding.bonus.invisible()
                    // On a loyalty error the bonus widget is hidden for this view, and the message
                    // is shown.
                    showMessage(resourceState.message)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // onStart forces the sheet to full screen and expanded each time the fragment starts, not
        // only on the first show.
        dialog?.let { bottomSheetDialog ->
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout

            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            val contentView = binding.root
            showFullScreenBottomSheet(contentView)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupViews()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick {
            dialog?.dismiss()
        }
    }

    /**
     * Runs on every emission of book, reinstalling the adapter callbacks and replacing its items.
     */
    private fun setupBook(book: List<Book>) {
        bookAdapter.also { ba ->
            ba.setOnEmptyBook {
                dialog?.dismiss()
            }
            ba.setOnClickListener {
                binding.bonus.price = it.price
                setupBuyButton(it.formUrl, it.type, it.price)
            }
            // Sorting by expiresInSeconds ascending puts the soonest-expiring booking first, e.g.
            // 120, 600, 3600.
            ba.setItems(book.sortedBy { b ->
                b.expiresInSeconds
            })
        }

        binding.rvBook.adapter = bookAdapter
        // The check keeps repeated setupBook calls from stacking extra spacing decorations. It
        // also means the size passed is the one from the first emission.
        if (binding.rvBook.itemDecorationCount == 0) {
            binding.rvBook.addItemDecoration(MarginBetweenItemDecoration(8.toPx.toInt(), 1, book.size))
        }
    }

    private fun observeBook() {
        bookViewModel.book.observe(viewLifecycleOwner) {
            setupBook(it)
        }
    }

    private fun setupBuyButton(formUrl: String, type: Book.Type, price: Float) {
        binding.textViewTotalCost.text = getString(R.string.currency, price.format())
        // Each item click replaces this listener, so the button always pays for the most recently
        // clicked booking.
        binding.llButtonOrder.onClick {
            // The dialog is shown on childFragmentManager so that its result reaches the listener
            // registered in onCreate.
            BookingPaymentDialog(PaymentInfo(type.name, formUrl)).showIfNotShown(childFragmentManager, "BookingPaymentDialog")
        }
    }

    companion object {
        const val TAG = "BookDialog"
    }

    private fun showSuccessPassagePayDialog() {
        bookAdapter.getCurrentBook()?.let {
            // Missing start, end or date values are passed on as the literal text "null".
            SuccessPayDialog(it.startTime ?: "null", it.endTime ?: "null", it.date?.toCalendar()?.formatToDMString() ?: "null")
                .showIfNotShown(requireActivity().supportFragmentManager, "SuccessPayDialog")
        }
    }

    private fun showSuccessAppointmentDialog() {
        SuccessRecordDialog().showIfNotShown(requireActivity().supportFragmentManager, "SuccessRecordDialog")
    }

    private fun observeGetBookStatus() {
        // Loading hides the content behind the progress bar, and Success reverses that. Error
        // closes the sheet and passes the error to ErrorHandlerManager with the activity.
        bookViewModel.getBookStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Loading -> {
                    binding.progressBar.visible()
                    binding.slRoot.invisible()
                }
                is Status.Success -> {
                    binding.progressBar.invisible()
                    binding.slRoot.visible()
                }
                is Status.Error -> {
                    dialog?.dismiss()
                    ErrorHandlerManager(requireActivity()).handle(status.error)
                }
            }
        }
    }
}
