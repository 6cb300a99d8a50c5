/*
 * Models a pass the user already owns. Its status becomes the Active case, shown in green, or the
 * Other case, shown in red.
 */
package io.veldavik.yangel.ui.profile.passages.model.once

import androidx.annotation.ColorRes
import io.veldavik.yangel.R

data class OwnedPass(
    val id: String,
    val count: Int,
    val date: String,
    val price: Float,
    val status: Status,
    val title: String,
) {
    /**
     * Each case passes its colour and the raw name up as the shared title.
     */
    sealed class Status(@ColorRes val colorRes: Int, val title: String) {
        data class Active(val name: String) : Status(R.color.green, name)
        data class Other(val name: String) : Status(R.color.red, name)

        companion object {
            private const val ACTIVE_STATUS_NAME = "Активен"

            fun fromString(string: String): Status {
                return when {
                    // Case is ignored when matching, so any capitalisation of the active name
                    // gives Active. The input string is still kept unchanged as the title.
                    string.lowercase() == ACTIVE_STATUS_NAME.lowercase() -> Active(string)
                    else -> Other(string)
                }
            }
        }
    }
}
