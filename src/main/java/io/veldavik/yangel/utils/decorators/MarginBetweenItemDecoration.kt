/*
 * Adds spacing between RecyclerView items by giving each item half the gap on every side that
 * faces a neighbour, so two touching halves make one full gap and the outer edges get none.
 * Positions are grouped into lines of spanCount items; in vertical mode a line is a row, and in
 * horizontal mode the same arithmetic runs with the axes swapped.
 */
package io.veldavik.yangel.utils.decorators

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MarginBetweenItemDecoration(
    private val spaceSize: Int,
    private val spanCount: Int = 1,
    private val itemsCount: Int,
    private val orientation: Int = RecyclerView.VERTICAL
) : RecyclerView.ItemDecoration() {

    /**
     * Integer division drops any odd remainder: a spaceSize of 9 gives 4 per side, so neighbours
     * end up 8 apart.
     */
    private val spaceSizeHalf = spaceSize / 2

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition: Int = parent.getChildAdapterPosition(view)

        if (orientation == RecyclerView.VERTICAL) {
            val rowsCount: Int = Math.ceil(itemsCount.toDouble() / spanCount).toInt()
            val line = itemPosition / spanCount
            // A position that is not the first in its line gets a left half-gap, and one that is
            // not the last gets a right half-gap.
            if (itemPosition % spanCount != 0) outRect.left = spaceSizeHalf
            if ((itemPosition + 1) % spanCount != 0) outRect.right = spaceSizeHalf
            if (line > 0) outRect.top = spaceSizeHalf
            if (line < rowsCount - 1) outRect.bottom = spaceSizeHalf
        } else {
            val colsCount: Int = Math.ceil(itemsCount.toDouble() / spanCount).toInt()
            val line: Int = itemPosition / spanCount
            if (itemPosition % spanCount != 0) outRect.top = spaceSizeHalf
            if ((itemPosition + 1) % spanCount != 0) outRect.bottom = spaceSizeHalf
            if (line > 0) outRect.left = spaceSizeHalf
            if (line < colsCount - 1) outRect.right = spaceSizeHalf
        }
    }
}
