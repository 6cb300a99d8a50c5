/*
 * Fades a RecyclerView in and out as an AppBarLayout in the same CoordinatorLayout moves.
 * layoutDependsOn picks the app bar as the view to track, and CoordinatorLayout then calls
 * onDependentViewChanged on each of its moves. The list shows more as the bar's bottom edge rises
 * over it.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout

class CornerNameRecycleViewBehavior @JvmOverloads constructor(context: Context? = null, attrs: AttributeSet? = null) :
    CoordinatorLayout.Behavior<RecyclerView>(context, attrs) {
    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: RecyclerView,
        dependency: View
    ): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: RecyclerView,
        dependency: View
    ): Boolean {
        val appBarLayout = dependency as AppBarLayout
        val appBarLayoutBottom = appBarLayout.height + appBarLayout.y
        val childHeight = child.height.toFloat()
        val visibilityRange = 0.05f
        if (appBarLayoutBottom < childHeight) {
            // With a child height of 400, a bar bottom of 100 gives 0.75: visible but disabled. A
            // bottom of 10 gives 0.975, which snaps to fully opaque and enabled. A bottom of 390
            // gives 0.025, which hides the list.
            var visibilityRatio = 1.0f - (appBarLayoutBottom / childHeight)
            var enabled = false
            if (visibilityRatio > 1 - visibilityRange) {
                visibilityRatio = 1.0f
                enabled = true
            }
            var visibility = View.VISIBLE
            if (visibilityRatio < visibilityRange) {
                visibility = View.GONE
                visibilityRatio = 0.0f
            }
            child.alpha = visibilityRatio
            child.visibility = visibility
            child.isEnabled = enabled
        } else {
            // When the bar's bottom reaches or passes the child's full height, the list is hidden
            // outright.
            child.alpha = 0.0f
            child.visibility = View.GONE
            child.isEnabled = false
        }
        child.requestLayout()
        // False tells CoordinatorLayout that this behavior did not change the child's size or
        // position.
        return false
    }
}
