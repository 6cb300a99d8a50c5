/*
 * Defines the fixed set of analytics events passed to Analytics.sendEvent, grouped by app section.
 * Each section class builds the event name from its own simple class name and the name given by
 * its data object. Parameters default to a new empty Bundle, so none of the objects shown carries
 * any parameters.
 */
package io.veldavik.yangel.utils.analytics

import android.os.Bundle
import androidx.core.os.bundleOf

sealed class Event(val name: String, val params: Bundle) {

    /**
     * The final name is the section prefix, an underscore and the passed name, so Profile.Support
     * reports as "Profile_Support".
     */
    sealed class Profile(name: String, params: Bundle = bundleOf()): Event(
        name = "${Profile::class.java.simpleName}_$name",
        params = params
    ) {

        /**
         * Each object passes its own simple class name, so the event name follows the object name.
         * Renaming an object changes the event name the services receive.
         */
        data object Support: Profile(Support::class.java.simpleName)
        data object ProfileData: Profile(ProfileData::class.java.simpleName)
        data object Parking: Profile(Parking::class.java.simpleName)
        data object Documentations: Profile(Documentations::class.java.simpleName)
        data object Tickets: Profile(Tickets::class.java.simpleName)
        data object Loyalty: Profile(Loyalty::class.java.simpleName)
        data object Notifications: Profile(Notifications::class.java.simpleName)
        data object Open: Profile(Open::class.java.simpleName)
        data object Auth: Profile(Auth::class.java.simpleName)
    }

    sealed class Food(name: String, params: Bundle = bundleOf()): Event(
        name = "${Food::class.java.simpleName}_$name",
        params = params
    ) {
        /**
         * Food.Open reports as "Food_Open", distinct from Home_Open and the other Open objects,
         * though all share the simple name "Open".
         */
        data object Open: Food(Open::class.java.simpleName)
    }

    sealed class Home(name: String, params: Bundle = bundleOf()): Event(
        name = "${Home::class.java.simpleName}_$name",
        params = params
    ) {
        data object Open: Home(Open::class.java.simpleName)
    }

    sealed class Schedule(name: String, params: Bundle = bundleOf()): Event(
        name = "${Schedule::class.java.simpleName}_$name",
        params = params
    ) {
        data object Open: Schedule(Open::class.java.simpleName)
    }

    sealed class Appointment(name: String, params: Bundle = bundleOf()): Event(
        name = "${Appointment::class.java.simpleName}_$name",
        params = params
    ) {
        data object Open: Appointment(Open::class.java.simpleName)
    }
}
