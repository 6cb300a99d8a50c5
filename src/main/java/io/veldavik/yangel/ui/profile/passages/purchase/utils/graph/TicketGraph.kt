/*
 * Builds a four-level lookup tree from a list of Time slots and resolves separator-joined routes
 * against it. The constructor turns each Time into up to three duration nodes, each duration into
 * its adult plan nodes, and each adult plan into one child-plan node. Every node sits in a
 * per-level map under a key made from its parent's key, KEYS_SEPARATOR and its own name.
 * getInitRoute follows first children to a default route. routeToScreenData repairs each segment
 * of a full route level by level, falling back to the first child, then packs the selections and
 * their sibling lists into ScreenData.
 */
package io.veldavik.yangel.ui.profile.passages.purchase.utils.graph

import android.util.Log
import io.veldavik.yangel.ui.profile.passages.model.once.Duration
import io.veldavik.yangel.ui.profile.passages.model.once.Plan
import io.veldavik.yangel.ui.profile.passages.model.once.Time
import io.veldavik.yangel.ui.profile.passages.purchase.model.ScreenData

class TicketGraph(times: List<Time>) {
    /**
     * Slot names in input order; this order decides the fallback choices and the order of the time
     * list in ScreenData.
     */
    private val timeKeys = mutableListOf<String>()
    private val timeNodes = mutableMapOf<String, Node<Time>>()
    private val durationNodes = mutableMapOf<String, Node<Duration>>()
    private val planNodes = mutableMapOf<String, Node<Plan>>()
    /**
     * Keyed by the full four-segment route; the value is null when the duration has no child
     * plans.
     */
    private val childPlanNodes = mutableMapOf<String, Node<Plan?>>()

    init {
        timesToNodes(times)
    }

    fun getTimeByKey(key: String): Time? {
        return timeNodes[key]?.data
    }

    /**
     * The order of the three checks fixes child order, so a time's first child is threeHours when
     * present, then fiveHours, then noLimit. Example: slot "Morning" with a three-hour Duration
     * titled "3h" yields the duration key "Morning*|*3h".
     */
    private fun timesToNodes(times: List<Time>) {
        times.forEach { time ->
            val timeKey = time.slotName
            timeKeys.add(timeKey)

            val nodeTimesKeys = mutableListOf<String>()

            time.threeHours?.let { threeHoursDuration ->
                val preKey = timeKey + KEYS_SEPARATOR + threeHoursDuration.title
                nodeTimesKeys.add(preKey)

                durationToNodes(preKey, threeHoursDuration)
            }

            time.fiveHours?.let { fiveHoursDuration ->
                val preKey = timeKey + KEYS_SEPARATOR + fiveHoursDuration.title

                nodeTimesKeys.add(preKey)

                durationToNodes(preKey, fiveHoursDuration)
            }

            time.noLimit?.let { noLimitDuration ->
                val preKey = timeKey + KEYS_SEPARATOR + noLimitDuration.title

                nodeTimesKeys.add(preKey)

                durationToNodes(preKey, noLimitDuration)
            }

            timeNodes[timeKey] = Node(time, nodeTimesKeys)
        }
    }

    private fun durationToNodes(preKey: String, duration: Duration) {
        val nodeDurationKeys = mutableListOf<String>()

        // Only the first child plan of a duration is used, and it is attached to every adult plan
        // below it; it is null when children is empty.
        val firstChild = duration.children.ifEmpty { null }?.get(0)
        duration.adult.forEach { adultPlan ->
            val durationKey = preKey + KEYS_SEPARATOR + adultPlan.name

            nodeDurationKeys.add(durationKey)

            planToNodes(durationKey, adultPlan, firstChild)
        }


        durationNodes[preKey] = Node(duration, nodeDurationKeys)
    }

    private fun planToNodes(durationKey: String, plan: Plan, childPlan: Plan?) {
        // Falls back to the literal segment "NULL" when there is no child plan or it has no name,
        // so the key still gets a fourth segment.
        val childPlanKey =
            durationKey + KEYS_SEPARATOR + (if (childPlan?.name != null) {
                childPlan.name!!
            } else {
                "NULL"
            })

        childPlanNodes[childPlanKey] = Node(childPlan, emptyList())
        planNodes[durationKey] = Node(plan, listOf(childPlanKey))
    }

    fun routeToScreenData(route: Route): ScreenData {
        // The four segments are read by index below, so at least three separators are required;
        // otherwise check throws IllegalStateException.
        check(route.isFull()) { "Route должен быть полным" }

        val splitRoute = route.route.split(KEYS_SEPARATOR)

        //check time
        var timeKey = splitRoute[0]
        // An unknown slot falls back to the first available time. If none is available, it falls
        // back to the first slot.
        if (!timeKeys.contains(timeKey)) {
            timeKey = timeKeys.firstOrNull() ?: timeKey
            for (key in timeKeys) {
                val time = timeNodes[key]?.data
                if (time != null && time.available) {
                    timeKey = key
                    break
                }
            }
        }

        Log.i("MainTest", "time $timeKey")

        // Expects at least one time in the graph; with none, timeKey stays unknown and this lookup
        // throws.
        val selectedTimeNode = timeNodes[timeKey]!!

        //check duration
        var durationKey = timeKey + KEYS_SEPARATOR + splitRoute[1]
        // An unknown duration under the chosen time is replaced by that time's first duration,
        // whose key again starts with timeKey, so the lower levels stay consistent.
        if (!selectedTimeNode.childrenKeys.contains(durationKey)) {
            durationKey = getFirstChildKey(selectedTimeNode)!!
        }

        val selectedDuration = durationNodes[durationKey]!!

        //check plan
        var planKey = durationKey + KEYS_SEPARATOR + splitRoute[2]
        if (!selectedDuration.childrenKeys.contains(planKey)) {
            planKey = getFirstChildKey(selectedDuration)!!
        }

        val selectedPlan = planNodes[planKey]!!

        //check child plan
        var childPlanKey = planKey + KEYS_SEPARATOR + splitRoute[3]
        if (!selectedPlan.childrenKeys.contains(childPlanKey)) {
            childPlanKey = getFirstChildKey(selectedPlan)!!
        }

        // childPlanKey carries all four repaired segments, so the returned Route is the resolved
        // full route, which may differ from the input.
        return ScreenData(
            Pair(timeKey, selectedTimeNode.data),
            timeKeys.map { key ->
                val time = timeNodes[key]!!
                key to time.data
            },

            Pair(durationKey, selectedDuration.data),
            selectedTimeNode.childrenKeys.map { key ->
                val duration = durationNodes[key]!!
                key to duration.data
            },

            Pair(planKey, selectedPlan.data),
            selectedDuration.childrenKeys.map { key ->
                val plan = planNodes[key]!!
                key to plan.data
            },

            childPlanNodes[childPlanKey]!!.data,

            Route(childPlanKey)
        )
    }


    // Time, duration, plan and child plan keys joined by KEYS_SEPARATOR
    data class Route(
        val route: String
    ) {
        /**
         * matches needs the whole string to fit, so any string with three or more separators
         * passes, including one with empty segments.
         */
        fun isFull() = Regex(FULL_ROUTE_PATTERN).matches(route)

        /**
         * Overwrites this route's leading segments with every segment of route and keeps the rest.
         * Example: "A*|*B*|*C*|*D" merged with "X*|*Y" gives "X*|*Y*|*C*|*D".
         */
        fun merge(route: Route): Route {
            val thisRoute = this.route.split(KEYS_SEPARATOR).toMutableList()
            val routeSplit = route.route.split(KEYS_SEPARATOR)

            repeat(routeSplit.size){
                thisRoute[it] = routeSplit[it]
            }

            return Route(thisRoute.joinToString(KEYS_SEPARATOR))
        }
    }

    companion object {
        /**
         * Slot names, duration titles and plan names must not contain this separator, or splitting
         * a route would shift its segments.
         */
        const val KEYS_SEPARATOR = "*|*"
        const val FULL_ROUTE_PATTERN = ".*\\*\\|\\*.*\\*\\|\\*.*\\*\\|\\*.*"
    }

    /**
     * Picks the first available time, or the first time if none is available, then follows first
     * children as deep as they exist; the route has fewer than four segments when a level has no
     * children.
     */
    fun getInitRoute(): Route {
        var timeKey = timeKeys[0]

        for (key in timeKeys) {
            val time = timeNodes[key]?.data
            if (time != null && time.available) {
                timeKey = key
                break
            }
        }

        val childDurationKey = getFirstChildKey(timeNodes[timeKey]!!) ?: return Route(timeKey)

        // Holds the key of the first adult plan under childDurationKey.
        val durationKey = durationNodes[childDurationKey]?.let { getFirstChildKey(it) } ?: return Route(childDurationKey)

        val childPlanKey = planNodes[durationKey]?.let { getFirstChildKey(it) } ?: return Route(durationKey)

        return Route(childPlanKey)
    }

    /**
     * Returns null for a node without children.
     */
    private fun <T> getFirstChildKey(node: Node<T>): String? = node.childrenKeys.ifEmpty { null }?.get(0)

    private fun joinFirstNElementsToString(
        keys: List<String>,
        n: Int,
        separator: String
    ) = keys.subList(0,n).joinToString(separator)
}
