/*
 * Wraps one private SharedPreferences file in typed properties, where each getter reads its key
 * with a fixed default and each setter writes it with apply. Values are not cached, so every read
 * goes to the preferences object, and apply updates memory at once while writing to disk in the
 * background. A separate helper opens the phone dialer with a fixed number.
 */
package io.veldavik.yangel.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri

class Settings(context: Context) {

    private val preferences: SharedPreferences = context.getSharedPreferences(
        "YangelPreferences",
        Context.MODE_PRIVATE
    )

    /**
     * These strings are the stored keys; renaming one makes values saved under the old key
     * unreachable.
     */
    companion object {
        const val FIRST_START = "firstStart"
        const val TOKEN = "token"
        const val PHONE = "phone"
        const val DEV_MODE = "dev_mode"
        const val COMMENT = "comment"
        const val SHOULD_INIT_ANALYTICS = "should_init_analytics"
    }

    var firstStart: Boolean
        get() = preferences.getBoolean(FIRST_START, true)
        set(value) {
            preferences.edit().putBoolean(FIRST_START, value).apply()
        }

    /**
     * Null until a token is saved; assigning null removes the key.
     */
    var token: String?
        get() = preferences.getString(TOKEN, null)
        set(value) {
            preferences.edit().putString(TOKEN, value).apply()
        }

    var phone: String?
        get() = preferences.getString(PHONE, null)
        set(value) {
            preferences.edit().putString(PHONE, value).apply()
        }

    var devMode: Boolean
        get() = preferences.getBoolean(DEV_MODE, false)
        set(value) {
            preferences.edit().putBoolean(DEV_MODE, value).apply()
        }

    var shouldInitAnalytics: Boolean
        get() = preferences.getBoolean(SHOULD_INIT_ANALYTICS, true)
        set(value) {
            preferences.edit().putBoolean(SHOULD_INIT_ANALYTICS, value).apply()
        }

    /**
     * Never null: a missing key gives an empty string, and the elvis also guards a null from
     * getString.
     */
    var comment: String
        get() = preferences.getString(COMMENT, "") ?: ""
        set(value) {
            preferences.edit().putString(COMMENT, value).apply()
        }

    /**
     * ACTION_DIAL only fills in the dialer without placing a call, and Uri.encode escapes the
     * spaces and plus sign for the tel URI.
     */
    fun dialPhone(activity: Activity) {
        val intent = Intent(Intent.ACTION_DIAL)
        val number = Uri.encode("+7 (000) 000-00-00")
        intent.data = Uri.parse("tel:$number")
        activity.startActivity(intent)
    }
}
