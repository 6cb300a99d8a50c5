/*
 * Shapes typed text into a dd/MM/yyyy date and reports a validation result after every edit.
 * listen attaches one shared watcher to the field, and stopListen removes it. On each change the
 * watcher adds or removes the slash at lengths 2 and 5, rewrites the field, and moves the cursor
 * to the end. It then gives the callback the result of a strict parse, which can also be compared
 * with today.
 */
package io.veldavik.yangel.utils.masks

import android.icu.text.DateFormat
import android.icu.text.SimpleDateFormat
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import io.veldavik.yangel.utils.getThisDay

import java.util.Date
import java.util.Locale

private const val DATE_PATTERN = "dd/MM/yyyy"

private const val DATE_LENGTH = 10

class DateInputMask(
    val input: EditText,
    private val dateValidationType: DateValidationType,
    private val validation: (validationResult: Validation) -> Unit
) {

    fun listen() {
        input.addTextChangedListener(mDateEntryWatcher)
    }

    fun stopListen(){
        input.removeTextChangedListener(mDateEntryWatcher)
    }

    private val mDateEntryWatcher = object : TextWatcher {

        // setText below fires onTextChanged again; this flag makes that nested call return at once
        // and clears itself, which stops endless recursion.
        var edited = false
        val dividerCharacter = "/"

        override fun afterTextChanged(s: Editable) {
            //Nothing
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            //Nothing
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (edited) {
                edited = false
                return
            }

            // Example: typing "12" (start 1, before 0) gives "12/". Deleting the slash from "12/"
            // leaves "12" with start 2, so the second branch drops a further character and the
            // field becomes "1".
            var working: String = manageDateDivider(
                getEditText(),
                2,
                start,
                before
            )
            working = manageDateDivider(working, 5, start, before)

            edited = true
            input.setText(working)
            // The cursor is always placed at the end, even after an edit in the middle.
            input.setSelection(input.text.length)

            validation.invoke(isValid(input.text.toString()))
        }

        private fun manageDateDivider(working: String, position: Int, start: Int, before: Int): String {
            var workingText = working
            if (workingText.length == position) {
                if (before <= position && start < position) {
                    workingText += dividerCharacter
                } else {
                    workingText = working.dropLast(1)
                }
            }
            return workingText
        }

        private fun getEditText(): String {
            // Input is cut to 10 characters, so anything typed after a full date is lost.
            val working = if (input.text.length >= DATE_LENGTH) {
                input.text.toString().substring(0, DATE_LENGTH)
            } else {
                input.text.toString()
            }
            return working
        }

        private fun isValid(dateText: String): Validation {
            // Text shorter than a full date is reported as TOO_SHORT without being parsed.
            if (dateText.length < DATE_LENGTH) {
                return Validation.TOO_SHORT
            }
            val dateFormat: DateFormat = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
            // With strict parsing, "31/02/2020" fails instead of rolling over into March.
            dateFormat.isLenient = false
            var localValidation = Validation.SUCCESS
            try {
                val date: Date? = dateFormat.parse(dateText)
                val dateTime = date!!.time
                // A date on the wrong side of the getThisDay value is also reported as
                // WRONG_FORMAT, and a date equal to it passes both checks.
                when (dateValidationType) {
                    DateValidationType.LESS_THEN_CURRENT_DATE -> {
                        if (dateTime > getThisDay().time) {
                            localValidation = Validation.WRONG_FORMAT
                        }
                    }
                    DateValidationType.MORE_THEN_CURRENT_DATE -> {
                        if (dateTime < getThisDay().time) {
                            localValidation = Validation.WRONG_FORMAT
                        }
                    }
                }
            } catch (ignore: java.lang.Exception) {
                // Parse errors and a null parse result, thrown by the !! above, both end up here.
                localValidation = Validation.WRONG_FORMAT
            }
            return localValidation
        }
    }

    enum class Validation {
        SUCCESS,
        WRONG_FORMAT,
        TOO_SHORT
    }
}
