/*
 * Builds the navigation action from the note screen to the certificate screen, which takes no
 * arguments; the private constructor leaves only the companion factory.
 */
package io.veldavik.yangel.ui.note

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.veldavik.yangel.R

class NoteFragmentDirections private constructor() {
    companion object {
        fun actionNoteFragmentToCertificateFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_noteFragment_to_certificateFragment)
    }
}
