/*
 * Supplies navigation directions from the completed-session screen to two success screens; each
 * factory wraps a fixed action id in ActionOnlyNavDirections, so no arguments are passed.
 */
package io.veldavik.yangel.ui.profile.parking.child.active_session.session_completed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.veldavik.yangel.R

/**
 * The private constructor means it is used only through the companion factories.
 */
class CompletedSessionFragmentDirections private constructor() {
    companion object {

        fun actionCompletedSessionFragmentToPurchaseSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_completedSessionFragment_to_purchaseSuccessFragment)
        fun actionCompletedSessionFragmentToBonusPurchaseSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_completedSessionFragment_to_bonusPurchaseSuccessFragment)
    }
}
