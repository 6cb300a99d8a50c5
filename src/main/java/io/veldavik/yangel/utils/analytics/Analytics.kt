/*
 * Sends the same user identity, profile attributes, notification status and named events to three
 * analytics services: Firebase Analytics, UXCam and AppMetrica. Each public method writes a Logcat
 * line first. It then sets the value on Firebase and UXCam directly, and reports an AppMetrica
 * UserProfile built for that call. The only state held is the injected Firebase instance.
 */
package io.veldavik.yangel.utils.analytics

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.uxcam.UXCam
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.GenderAttribute
import io.appmetrica.analytics.profile.UserProfile
import io.veldavik.yangel.ui.profile.profile_data.utils.Genders

class Analytics(private val firebaseAnalytics: FirebaseAnalytics) {

    companion object {
        private const val TAG = "Analytics"
        private const val USER_ID_PROPERTY = "userId"

        private const val NAME_PROPERTY = "name"
        private const val PHONE_PROPERTY = "phone"
        private const val GENDER_PROPERTY = "gender"

        private const val NOTIFICATION_PROPERTY = "notifications"
        private const val ENABLED = "enabled"
        private const val DISABLED = "disabled"
    }

    fun setupUserId(userId: String) {
        Log.i(TAG, "setup userId: $userId")
        firebaseAnalytics.setUserId(userId)
        UXCam.setUserIdentity(userId)

        // Inside this block the inner apply call resolves to UserProfile.Builder.apply, which adds
        // an attribute update, not to Kotlin's scope function.
        val profile = UserProfile.newBuilder().apply {
            apply(Attribute.customString(USER_ID_PROPERTY).withValue(userId))
        }.build()
        AppMetrica.reportUserProfile(profile)
    }

    fun setupProfile(name: String?, phone: String, gender: Genders) {
        // Keeps digits only, so "+1 (555) 010-9999" becomes "15550109999" for all three services.
        val parsedPhone = phone.filter { it.isDigit() }
        Log.i(TAG, "setup profile: $name, $parsedPhone, $gender")

        val profile = UserProfile.newBuilder().apply {
            // A null name skips the name property on every service, while phone and gender are
            // still sent.
            name?.let {
                firebaseAnalytics.setUserProperty(NAME_PROPERTY, name)
                apply(Attribute.name().withValue(name))
                UXCam.setUserProperty(NAME_PROPERTY, name)
            }
            firebaseAnalytics.setUserProperty(PHONE_PROPERTY, parsedPhone)
            apply(Attribute.customString(PHONE_PROPERTY).withValue(parsedPhone))
            UXCam.setUserProperty(PHONE_PROPERTY, parsedPhone)

            firebaseAnalytics.setUserProperty(GENDER_PROPERTY, gender.name.lowercase())
            // Every value other than MALE maps to AppMetrica FEMALE, while Firebase and UXCam get
            // the lowercased enum name, such as "male".
            apply(
                Attribute.gender().withValue(
                    if (gender == Genders.MALE) GenderAttribute.Gender.MALE else GenderAttribute.Gender.FEMALE
                )
            )
            UXCam.setUserProperty(GENDER_PROPERTY, gender.name.lowercase())
        }

        AppMetrica.reportUserProfile(profile.build())
    }

    fun setupNotification(isAllowed: Boolean) {
        Log.i(TAG, "setup notifications: $isAllowed")

        // Firebase and UXCam get the text "enabled" or "disabled", but AppMetrica gets the boolean
        // itself.
        firebaseAnalytics.setUserProperty(NOTIFICATION_PROPERTY, if(isAllowed) ENABLED else DISABLED)
        UXCam.setUserProperty(NOTIFICATION_PROPERTY, if(isAllowed) ENABLED else DISABLED)
        val profile = UserProfile.newBuilder().apply {
            apply(Attribute.notificationsEnabled().withValue(isAllowed))
        }.build()
        AppMetrica.reportUserProfile(profile)
    }

    fun sendEvent(event: Event) {
        Log.i(TAG, "event: ${event.name}")

        firebaseAnalytics.logEvent(event.name, event.params)
        // UXCam and AppMetrica take a string map, so the Bundle is converted, while Firebase takes
        // the Bundle as is.
        UXCam.logEvent(event.name, event.params.toMap())
        AppMetrica.reportEvent(event.name, event.params.toMap())
    }


    /**
     * Every Bundle value must be a non-null String; getString gives null for other types, and the
     * !! then throws.
     */
    private fun Bundle.toMap(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        keySet().onEach { key ->
            map[key] = getString(key)!!
        }
        return map
    }
}
