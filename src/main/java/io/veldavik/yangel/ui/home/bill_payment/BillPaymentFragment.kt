/*
 * Shows the user's outstanding bill. On each view creation it asks BillPaymentViewModel to load
 * the debts, then observes two LiveData streams from it. The status stream switches between
 * loading, a hidden layout with the error passed to ErrorHandlerManager, and a visible layout. The
 * data stream fills the total texts and the item list from a Bill. The load starts before the
 * observers attach, but LiveData replays its latest value on observe, so the Loading status set
 * during the call is still received.
 */
package io.veldavik.yangel.ui.home.bill_payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.FragmentBillPaymentBinding
import io.veldavik.yangel.ui.home.bill_payment.adapter.BillItemAdapter
import io.veldavik.yangel.ui.home.bill_payment.model.Bill
import io.veldavik.yangel.ui.home.bill_payment.model.BillItem
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.decorators.MarginBetweenItemDecoration
import io.veldavik.yangel.utils.error_handler.ErrorHandlerManager
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.toPx
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.appendWithColor
import io.veldavik.yangel.utils.invisible
import io.veldavik.yangel.utils.progressBar
import io.veldavik.yangel.utils.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class BillPaymentFragment : Fragment() {

    /**
     * Assigned in onViewCreated from the inflated view, and every helper below reads it, so they
     * must run after that assignment.
     */
    private lateinit var binding: FragmentBillPaymentBinding
    private val billPaymentViewModel: BillPaymentViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_bill_payment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentBillPaymentBinding.bind(view)
        // Runs on every view creation, so returning to this screen with a rebuilt view starts a
        // new load.
        billPaymentViewModel.getUserDebtsDetails()
        observeGetUserDebtsDetailsStatus()
        observeUserDebtsDetails()
        setupViews()
    }

    private fun setupViews() {
        binding.imageViewBack.onClick { findNavController().popBackStack() }
    }

    private fun observeGetUserDebtsDetailsStatus() =
        with(binding) {
            // Tied to viewLifecycleOwner, so the observer stops with the view and a rebuilt view
            // attaches a fresh one instead of stacking a second.
            billPaymentViewModel.getUserDebtsDetailsStatus.observe(viewLifecycleOwner) {
                // The whole root layout stays invisible during Loading and Error and is shown only
                // on Success.
                when (it) {
                    is Status.Error -> {
                        progressBar(false)
                        root.invisible()
                        ErrorHandlerManager(requireActivity()).handle(it.error)
                    }
                    Status.Loading -> {
                        progressBar(true)
                        root.invisible()
                    }
                    Status.Success -> {
                        progressBar(false)
                        root.visible()
                    }
                }
            }
        }

    private fun observeUserDebtsDetails() =
        billPaymentViewModel.userDebtsDetails.observe(viewLifecycleOwner) {
            setDebtsDetails(it)
        }

    private fun setDebtsDetails(bill: Bill) =
        with(binding) {
            tvBillPrice.text = getString(R.string.currency, (bill.totalAmount).format())
            // Cleared first because append adds to the existing text; without this, each new Bill
            // would add another label and amount after the old ones.
            tvTotalCost.text = ""
            tvTotalCost.appendWithColor(getString(R.string.total_2), R.color.dark_50)
            tvTotalCost.append(" ")
            // The same totalAmount also feeds tvBillPrice, so both views always show one figure,
            // such as the same formatted currency string in both places.
            tvTotalCost.appendWithColor(
                getString(R.string.currency, (bill.totalAmount).format()),
                R.color.dark
            )
            setBillItems(bill.items)
        }

    private fun setBillItems(items: List<BillItem>) =
        with(binding) {
            // A new adapter is built for each Bill and replaces the previous one on rvItems.
            val billItemAdapter = BillItemAdapter()
            billItemAdapter.items = items
            rvItems.adapter = billItemAdapter
            // addItemDecoration stacks decorations, so this check keeps a single margin decoration
            // when several Bills arrive. That decoration keeps the itemsCount of the first list.
            if (rvItems.itemDecorationCount == 0) {
                val itemDecoration = MarginBetweenItemDecoration(
                    spaceSize = 16.toPx.toInt(),
                    orientation = RecyclerView.VERTICAL,
                    itemsCount = items.size
                )
                rvItems.addItemDecoration(itemDecoration)
            }
        }
}
