/*
 * Inside-order version of the order-success sheet: the base class builds and wires the view, and
 * this subclass only supplies the title and description strings.
 */
package io.veldavik.yangel.ui.restaurants.dishes.dialogs.success_order

import io.veldavik.yangel.R

class SuccessInsideOrderDialog : SuccessOrderDialog {
    constructor() : super()
    constructor(orderId: String) : super(orderId)

    override fun setTitle() {
        binding.tvTitle.text = getString(R.string.success_order_inside)
    }

    override fun setDescription() {
        binding.tvDescription.text = getString(R.string.success_order_inside_desc)
    }

    companion object {
        const val TAG = "SuccessOrderInsideDialog"
    }
}
