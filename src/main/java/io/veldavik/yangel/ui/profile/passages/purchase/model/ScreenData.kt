/*
 * Holds one screen state: for time, duration and plan it keeps the selected entry beside the list
 * of options, each a string paired with its value, plus a nullable child plan and a TicketGraph
 * route.
 */
package io.veldavik.yangel.ui.profile.passages.purchase.model

import io.veldavik.yangel.ui.profile.passages.model.once.Duration
import io.veldavik.yangel.ui.profile.passages.model.once.Plan
import io.veldavik.yangel.ui.profile.passages.model.once.Time
import io.veldavik.yangel.ui.profile.passages.purchase.utils.graph.TicketGraph

data class ScreenData(
        val selectedTime: Pair<String, Time>,
        val times: List<Pair<String, Time>>,
        val selectedDuration: Pair<String, Duration>,
        val durations: List<Pair<String, Duration>>,
        val selectedPlan: Pair<String, Plan>,
        val plans: List<Pair<String, Plan>>,
        val childPlan: Plan?,
        val route: TicketGraph.Route
)
