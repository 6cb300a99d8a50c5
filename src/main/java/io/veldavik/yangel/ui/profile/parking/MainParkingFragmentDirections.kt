/*
 * Gives the navigation actions that lead from the parking pay screen to the completed-session and
 * camera code-input screens. The private constructor leaves the companion as the only way in. Each
 * action carries only its id and no arguments.
 */
package io.veldavik.yangel.ui.profile.parking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.veldavik.yangel.R

class MainParkingFragmentDirections private constructor() {
    companion object {
        fun actionParkingPayFragmentToCompletedSessionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_parkingPayFragment_to_completedSessionFragment)

        fun actionParkingPayFragmentToCameraInputCodeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_parkingPayFragment_to_cameraInputCodeFragment)
    }
}
