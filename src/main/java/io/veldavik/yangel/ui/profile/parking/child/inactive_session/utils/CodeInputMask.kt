package io.veldavik.yangel.ui.profile.parking.child.inactive_session.utils

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText

class CodeInputMask(
    val input: EditText,
    val onCodeChange: (String) -> Unit
) {
    fun listen() {
        input.addTextChangedListener(codeEntryTextWatcher)
    }

    private val codeEntryTextWatcher: TextWatcher = object : TextWatcher {
        private var backspacingFlag = false // Flag to keep track of whether we are deleting a character
        private var editedFlag = false // Set while the watcher reformats the text itself, so the resulting callback is skipped
        private var cursorComplement: Int = 0 // Number of characters after the cursor, used to restore the selection after reformatting

        // Called before text changes
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Distance of the cursor from the end, so the cursor keeps that offset after the text
            // is rewritten.
            cursorComplement = s.length - input.selectionStart
            backspacingFlag = count > after // If there are more characters before the change than after, we are deleting
        }

        // Called when text changes
        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) { }

        // Called after text changes
        override fun afterTextChanged(s: Editable) {
            val string = s.toString()
            // Spaces added by the mask are dropped, so the callback and the length checks see
            // digits only.
            val phone = string.replace("[^\\d]".toRegex(), "")

            onCodeChange(phone)

            // The setText below re-enters this watcher, and that nested call only clears the flag.
            if (!editedFlag) {
                when {
                    // Regroups when the digit count reaches 2 + 4n (6, 10, 14...). For example, 10
                    // digits become "12 3456 7890 ".
                    phone.length >= 6 && !backspacingFlag && (phone.length - 2) % 4 == 0 -> {
                        editedFlag = true
                        val inputText = StringBuilder()
                        inputText.append(phone.substring(0, 2) + " ")

                        // Group i takes the digits from index 4i+2 up to 4i+6.
                        for (i in 0 until (phone.length - 2) / 4) {
                            Log.i("MainTest", "code_len = ${phone.length} | (code_len - 2 / 4) = ${(phone.length - 2) / 4}")
                            inputText.append(
                                phone.substring(4 * (i + 1) - 2, 4 * (i + 1) + 2) + " "
                            )
                        }

                        input.setText(inputText)
                        input.setSelection(input.text.length - cursorComplement)
                    }
                    // For example, "123" becomes "12 3". This is skipped while deleting, so a
                    // backspace can remove the space without it coming back.
                    phone.length in 2..5 && !backspacingFlag -> {
                        editedFlag = true
                        val inputText = phone.substring(0, 2) + " " + phone.substring(2)
                        input.setText(inputText)
                        input.setSelection(input.text.length - cursorComplement)
                    }
                }
            }else {
                editedFlag = false
            }
        }
    }
}
