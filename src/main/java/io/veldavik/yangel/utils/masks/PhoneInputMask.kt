/*
 * Formats the digits in an EditText as "(XXX) XXX-XX-XX…" while the user types forward.
 * beforeTextChanged records how far the cursor is from the end and whether characters are being
 * removed. afterTextChanged strips non-digits and rebuilds the text according to the digit count.
 * No rebuild happens while deleting, so backspacing through the brackets and dashes works.
 */
package io.veldavik.yangel.utils.masks

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText

class PhoneInputMask(
    val input: EditText
) {

    fun listen() {
        Log.i("PhoneTest", "invoke")
        input.addTextChangedListener(phoneEntryTextWatcher)
    }

    private val phoneEntryTextWatcher = object : TextWatcher {

        private var cursorComplement = 0
        // setText inside afterTextChanged triggers afterTextChanged again; this flag makes that
        // nested call only reset itself.
        private var editedFlag = false
        private var backspacingFlag = false

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // The cursor's distance from the end is stored, so after a rebuild the cursor can sit
            // the same distance from the new end.
            cursorComplement = s.length - input.selectionStart
            // we're backspacing
            backspacingFlag = count > after
        }

        override fun afterTextChanged(s: Editable) {
            val string = s.toString()
            val phone = string.replace("[^\\d]".toRegex(), "")

            if (!editedFlag) {
                // Example: "123456789" becomes "(123) 456-78-9", and 4 digits "1234" take the last
                // branch and become "(123) 4".
                if (phone.length >= 8 && !backspacingFlag) {
                    editedFlag = true
                    val ans = "(${phone.substring(0, 3)}) ${phone.substring(3, 6)}-${
                        phone.substring(
                            6,
                            8
                        )
                    }-${
                        phone.substring(
                            8
                        )
                    }"
                    input.setText(ans)
                    input.setSelection(input.text.length - cursorComplement)
                } else if (phone.length >= 6 && !backspacingFlag) {
                    editedFlag = true
                    val ans =
                        "(${phone.substring(0, 3)}) ${phone.substring(3, 6)}-${phone.substring(6)}"
                    input.setText(ans)
                    input.setSelection(input.text.length - cursorComplement)
                } else if (phone.length >= 3 && !backspacingFlag) {
                    editedFlag = true
                    val ans = "(${phone.substring(0, 3)}) ${phone.substring(3)}"
                    input.setText(ans)
                    input.setSelection(input.text.length - cursorComplement)
                }
            } else {
                editedFlag = false
            }
        }
    }
}
