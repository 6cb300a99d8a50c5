/*
 * Keeps an auth token and a developer-mode flag in one private SharedPreferences file; getters
 * read the stored value on each access, and setters save with apply(), which updates memory at
 * once and writes to disk in the background.
 */
package io.veldavik.yangel.data.local.storage

import android.content.Context

class Storage(
    context: Context,
) {

    private val preferences = context.getSharedPreferences(
        SHARED_PREF_KEY,
        Context.MODE_PRIVATE
    )

    var token: String?
        get() = preferences.getString(TOKEN, null)
        set(value) {
            // Assigning null here removes the key, so the getter then returns null.
            preferences.edit()
                .putString(TOKEN, value)
                .apply()
        }

    var devMode: Boolean
        get() = preferences.getBoolean(DEV_MODE, false)
        set(value) {
            preferences.edit()
                .putBoolean(DEV_MODE, value)
                .apply()
        }

    companion object {
        const val SHARED_PREF_KEY = "YangelPreferences"

        const val TOKEN = "token"
        const val DEV_MODE = "dev_mode"
    }
}
