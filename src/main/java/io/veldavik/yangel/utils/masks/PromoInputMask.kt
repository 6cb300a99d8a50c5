/*
 * Groups the digits in an EditText as the first three, a space, then the rest, while the user
 * types forward. It uses the same cursor-distance, backspace and re-entry flags as the phone mask.
 */
package io.veldavik.yangel.utils.masks

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PromoInputMask(
    val input: EditText
) {

    fun listen() {
        input.addTextChangedListener(promoEntryTextWatcher)
    }

    private val promoEntryTextWatcher = object : TextWatcher {

        private var cursorComplement = 0
        private var editedFlag = false
        private var backspacingFlag = false

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            cursorComplement = s.length - input.selectionStart
            // we're backspacing
            backspacingFlag = count > after
        }

        override fun afterTextChanged(s: Editable) {
            val string = s.toString()
            // Letters stay until there are three digits; after that the rebuild keeps only digits,
            // so "AB1234" becomes "123 4".
            val phone = string.replace("[^\\d]".toRegex(), "")

            if (!editedFlag) {
                if (phone.length >= 3 && !backspacingFlag) {
                    editedFlag = true
                    val ans = "${phone.substring(0, 3)} ${phone.substring(3)}"
                    input.setText(ans)
                    input.setSelection(input.text.length - cursorComplement)
                }
            } else {
                editedFlag = false
            }
        }
    }
}
