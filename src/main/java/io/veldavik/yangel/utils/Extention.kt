/*
 * Top-level Kotlin extension helpers for Android screens. They cover view visibility and clicks,
 * the soft keyboard, copying asset files into app storage and opening them by content URI, date
 * conversion to and from a UTC timestamp string, number, currency and phone formatting, text
 * spans, and dialog-fragment handling. The functions keep no shared state and read what they need
 * from the receiver's Context, Activity or the system Resources. Fragment extensions that call
 * requireContext or requireActivity need the fragment to be attached, or they throw
 * IllegalStateException. Date formatters are created anew on each call.
 */
package io.veldavik.yangel.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.icu.text.SimpleDateFormat
import android.icu.util.TimeZone
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.hardware.display.DisplayManagerCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import io.veldavik.yangel.R

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.flow.Flow

fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * GONE also removes the view from layout, so neighbours take its space, unlike View.INVISIBLE.
 */
fun View.invisible() {
    this.visibility = View.GONE
}


/**
 * getSystemService can return null, and then nothing is copied and no error is raised; "Copied
 * Text" is the clip's description label, not its content.
 */
fun Context.copyToClipboard(text: CharSequence) {
    val clipBoardManager: ClipboardManager? = ContextCompat.getSystemService(
        this,
        ClipboardManager::class.java
    )
    val clipData = ClipData.newPlainText("Copied Text", text)
    clipBoardManager?.setPrimaryClip(clipData)
}

@Suppress("DEPRECATION")
fun Fragment.openPdfFromAssets(fileName: String) {
    // The cached copy is written only when absent, so later calls reuse it as is; the asset is
    // read from the "pdf/" folder of assets.
    val file = File(requireContext().cacheDir, fileName)
    if (!file.exists()) {
        FileOutputStream(file).use { outputStream ->
            requireContext().assets.open("pdf/$fileName").use { inputStream ->
                inputStream.copyTo(outputStream)
            }
        }
    }

    // The authority must match a FileProvider declared for packageName + ".provider" whose paths
    // include the cache directory; otherwise getUriForFile throws IllegalArgumentException.
    val uri = FileProvider.getUriForFile(
        requireContext(),
        "${requireContext().packageName}.provider",
        file.absoluteFile
    )

    val intent = Intent(Intent.ACTION_VIEW)
    // NO_HISTORY keeps the viewer off the back stack, and GRANT_READ_URI_PERMISSION lets the
    // viewer read the content URI without storage permission.
    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
    intent.setDataAndType(uri, "application/pdf")
    // With no app able to show PDFs, startActivity throws; the catch turns that into a toast
    // instead of a crash.
    try {
        ContextCompat.startActivity(
            requireActivity(),
            intent,
            bundleOf()
        )
    } catch (e: Exception) {
        Log.i("ClickTest", e.message.toString())
        showMessage(requireContext().getString(R.string.cant_open_pdf))
    }
}

/**
 * Unlike openPdfFromAssets, this reads from the assets root and overwrites the copy in filesDir on
 * every call. Any failure returns null, including a name with a path separator, which
 * openFileOutput rejects.
 */
fun Fragment.readFromAssets(fileName: String): File? {
    val assetManager = requireContext().assets
    val file = File(requireContext().filesDir, fileName)

    try {
        val inputStream = assetManager.open(fileName)
        val outputStream = requireContext().openFileOutput(file.name, Context.MODE_PRIVATE)

        copyFile(inputStream, outputStream)
        inputStream.close()
        outputStream.flush()
        outputStream.close()
    } catch (e: Exception) {
        return null
    }

    return file
}

/**
 * Copies in 1 KB chunks until read returns -1; it never closes either stream, so the caller owns
 * both.
 */
@Throws(IOException::class)
fun copyFile(inputStream: InputStream, outputStream: OutputStream) {
    val buffer = ByteArray(1024)
    var read: Int
    while (inputStream.read(buffer).also { read = it } != -1) {
        outputStream.write(buffer, 0, read)
    }
}

/**
 * densityDpi / 160 is the scale over the 160 dpi baseline, e.g. at 480 dpi, 10 dp gives 10 * 3 =
 * 30 px.
 */
fun convertDpToPixel(dp: Float, context: Context): Float {
    val density: Float = context.resources.displayMetrics.densityDpi.toFloat()
    return dp * (density / 160)
}

//---------EXTENTION UTILS----------

fun Fragment.showMessage(message: String?) {
    // A null message shows nothing.
    message?.let {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}

fun Int.getPx(): Int {
    // Uses the system Resources, not the app's, and truncates, e.g. density 2.75 turns 10 into 27.
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

fun Fragment.progressBar(b: Boolean){
    // Looks the bar up in the whole activity layout, so it affects the shared bar, not one inside
    // the fragment.
    requireActivity().findViewById<ProgressBar>(R.id.progressBar).apply {
            visibility = if (b) View.VISIBLE else View.GONE
        }
}

fun View.onClick(onClick: (View) -> Unit) {
    this.setOnClickListener { onClick(it) }
}

/**
 * Pads one-digit values for dates and times: 7 gives "07", 12 stays "12".
 */
fun Int.addZero() = if (this <10) "0$this" else "$this"

fun Fragment.showKeyboard(view: View) {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, 0)
}

fun Fragment.hideKeyboard(view: View) {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The window token ties the request to the window holding the view, so the view must be
    // attached.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.screenValue(): Int{
    val s = Build.VERSION.SDK_INT
   // On API 30 and up, display 0 is the default display, read through a display context; older
   // versions use the deprecated defaultDisplay metrics. Both return the width in pixels.
   if (s>=30){
       val display = DisplayManagerCompat.getInstance(requireContext()).getDisplay(0)
       val context = requireContext().createDisplayContext(display!!)
       return context.resources.displayMetrics.widthPixels
   }else {
       val metrics = DisplayMetrics()
       requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
       return metrics.widthPixels
   }
}

fun EditText.openKeyboard(){
    // The keyboard is only requested when the field actually takes focus.
    if (this.requestFocus()) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun Date.dateToStringYMD(): String{
val calendar = Calendar.getInstance()
    calendar.time = this
    val yearWithZero = calendar.get(Calendar.YEAR).toString()
    // Calendar.MONTH counts from 0, hence the +1: MONTH 2 and day 5 give "-03-05".
    val monthWithZero = (calendar.get(Calendar.MONTH)+1).addZero()
    val dayWithZero = calendar.get(Calendar.DAY_OF_MONTH).addZero()
    val result =  "$yearWithZero-$monthWithZero-$dayWithZero"

    return result
}

fun Calendar.formatToDMYString(): String{
    val yearWithZero = this.get(Calendar.YEAR).toString()
    val monthWithZero = (this.get(Calendar.MONTH)+1).addZero()
    val dayWithZero = this.get(Calendar.DAY_OF_MONTH).addZero()
    val result =  "$dayWithZero.$monthWithZero.$yearWithZero"
    return result
}

fun Calendar.formatToHMString(): String{
    // The hour is not padded while minutes are, so 9 h 5 min gives "9:05".
    val hourWithZero = this.get(Calendar.HOUR_OF_DAY).toString()
    val minuteWithZero = this.get(Calendar.MINUTE).addZero()
    val result =  "$hourWithZero:$minuteWithZero"
    return result
}

fun Calendar.formatToDMString(): String =
    SimpleDateFormat("dd MMMM", Locale.getDefault()).format(this.time)

fun Calendar.formatToString(pattern: String) =
    SimpleDateFormat(pattern, Locale.getDefault()).format(this.time)

fun String.toCalendar(): Calendar {
    // The 'Z' is a quoted literal, not a zone, so the zone is forced to UTC to read the text as
    // UTC; text in another shape throws ParseException.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    dateFormat.timeZone = TimeZone.getTimeZone("GMT-0:00")
    val date = dateFormat.parse(this)
    val calendar = Calendar.getInstance()
    calendar.time = date
    return calendar
}

fun String.toIsoDate(pattern: String): String{
    // The input is read in the default zone and written back as UTC with a literal Z.
    val inputFormat = SimpleDateFormat(pattern,Locale.getDefault())
    val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",Locale.getDefault())
    outputFormat.timeZone = TimeZone.getTimeZone("GMT-0:00")
    val date = inputFormat.parse(this)
    return outputFormat.format(date)
}

fun Date.toIsoDate(): String{
    val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",Locale.getDefault())
    outputFormat.timeZone = TimeZone.getTimeZone("GMT-0:00")
    return outputFormat.format(this)
}

fun Date.toCalendar() = Calendar.getInstance().apply { time = this@toCalendar }

fun DialogFragment.dismissToParent(
    inclusive: Boolean = false
) {
    // Walks up the chain of parent dialogs first, then dismisses this one. For C inside B inside
    // A, with inclusive false, A stays open while B and C close; A closes only when inclusive is
    // true.
    if (parentFragment is DialogFragment) (parentFragment as DialogFragment?)?.dismissToParent(
        inclusive
    ).also { dismiss() } else if (inclusive)
        dismiss()
}

/**
 * Only fragments added straight to the activity are checked, not dialogs nested as child
 * fragments; null entries pass the filter but the safe cast skips them.
 */
fun DialogFragment.dismissAllDialogs() = requireActivity().supportFragmentManager.fragments
    .filter { it == null || it is DialogFragment }
    .forEach {
        (it as? DialogFragment)?.dismiss()
    }

/**
 * One calendar day before now, in the default zone, as year-month-day.
 */
fun yesterday(): String = Calendar.getInstance().apply { add(Calendar.DATE, -1) }.time.dateToStringYMD()

/**
 * Writes the integer part in groups of three split by spaces and a comma as decimal mark, working
 * on the reversed string. For 1234567.5 the reversed text is "5.7654321" and ind is 2; "5," is
 * copied, then spaces go before integer positions 3 and 6, and reversing gives "1 234 567,5".
 */
fun Number.format(): String {
    // stripTrailingZeros drops zeros after the point, e.g. 2.50 to "2.5", and toPlainString avoids
    // exponent form, so 100 stays "100".
    val plain = BigDecimal(this.toString()).stripTrailingZeros().toPlainString()
    println(plain)
    val fmt = plain.reversed()
    var ind = fmt.indexOf(".")
    ind = if (ind == -1) 0 else ind + 1
    println(ind)
    return buildString {
        ind.takeIf { it != 0 }?.let {
            append(fmt.substring(0, ind - 1))
            append(',')
        }
        fmt.forEachIndexed { index, c ->
            if (index < ind) return@forEachIndexed
            // position within the integer part, used for grouping by thousands
            val position = index - ind
            if (position != 0 && position % 3 == 0) {
                println(position)
                append(" ")
            }
            append(c)
        }
    }.reversed()
}

fun getThisDay(): Date = Calendar.getInstance().time

/**
 * The same moment as getThisDay(), in the property form its callers use.
 */
val thisDay: Date
    @JvmName("thisDay") get() = getThisDay()

fun Date.toIsoWithoutLocale(): String{
    val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",Locale.getDefault())
    // GMT has the same zero offset as the "GMT-0:00" used by toIsoDate.
    outputFormat.timeZone = TimeZone.getTimeZone("GMT")
    return outputFormat.format(this)
}

fun Int.addRub() = "$this ₽"

/**
 * This locale groups thousands with a space-like character and marks decimals with a comma.
 */
fun Int.addDecimalAndThousandsSeparators() = String.format(
    Locale.CANADA_FRENCH,
    "%,d",
    this
)

fun Float.addDecimalAndThousandsSeparators() = String.format(
    Locale.CANADA_FRENCH,
    "%,f",
    this
)

fun String.addDecimalAndThousandsSeparators() = String.format(
    Locale.CANADA_FRENCH,
    "%,f",
    toBigDecimal()
)

fun Fragment.showFullScreenBottomSheet(bottomSheet: ViewGroup) {
    val params = bottomSheet.layoutParams
    val screenHeight = Resources.getSystem().displayMetrics.heightPixels
    // The sheet gets 95% of the screen height, e.g. 2000 px leaves a 100 px gap and a height of
    // 1900.
    val bottomPadding = screenHeight / 20
    val height = screenHeight - bottomPadding

    params.height = height
    bottomSheet.layoutParams = params
}

/**
 * The cast assumes the LiveData from asLiveData is a MutableLiveData at runtime; if it is not, it
 * throws ClassCastException.
 */
fun <T> Flow<T>.asMutableLiveData() = asLiveData() as MutableLiveData<T>


/**
 * SNAP_TO_START lines the item's start up with the list's start; onStop runs when the scroll ends,
 * including an interrupted one.
 */
fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START , onStop: () -> Unit = {}) {
    val smoothScroller = object : LinearSmoothScroller(this.context) {
        override fun getVerticalSnapPreference(): Int = snapMode
        override fun getHorizontalSnapPreference(): Int = snapMode

        override fun onStop() {
            super.onStop()
            onStop.invoke()
        }
    }
    smoothScroller.targetPosition = position
    // With no layout manager set, nothing scrolls and onStop is never called.
    layoutManager?.startSmoothScroll(smoothScroller)
}

/**
 * Only day, month and year are compared, so the time of day is ignored.
 */
fun Calendar.isTodayDate() = getThisDay().toCalendar().formatToDMYString() == this.formatToDMYString()

fun String.formatToPhoneNumber(): String? {
    var result: String? = null
    try {
        val digits = this.replace("\\D".toRegex(), "")
        // Keeps only digits and formats the first eleven: "12345678901" gives "+1 (234)
        // 567-89-01". Fewer digits come back unformatted, and extra digits are appended after the
        // last group.
        result = digits.replace("(\\d)(\\d{3})(\\d{3})(\\d{2})(\\d{2})".toRegex(), "+$1 ($2) $3-$4-$5")
    } catch (e: Exception) {
    }
    return result
}

/**
 * Same dp scale as getPx, but as a Float without truncation.
 */
val Number.toPx: Float get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)

fun EditText.placeCursorToEnd() {
    this.setSelection(this.text.length)
}

fun Fragment.setTextGradient(text: String, start: Int, end: Int, textView: TextView) {
    val startColor = requireActivity().getColor(R.color.blue)
    val endColor = requireActivity().getColor(R.color.green)
    val spannableString = SpannableString.valueOf(text)
    // The inclusive end is passed as the span's exclusive end, so the span covers start until just
    // before end.
    val range = start..end
    spannableString.setSpan(
        LinearGradientSpan(
            text,
            text,
            startColor,
            endColor
        ), range.start, range.endInclusive, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    textView.text = spannableString
}

fun TextView.appendWithColor(text: String?, @ColorRes color: Int) {
    // Null or empty text leaves the view as it is; otherwise the colored text is appended after
    // the existing text.
    if(text.isNullOrEmpty())
        return
    val spannable = SpannableString(text)
    spannable.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, color)),
        0,
        spannable.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.append(spannable)
}

fun TextView.appendWithClickableText(text: String?, onClick: () -> Unit) {
    if(text.isNullOrEmpty())
        return

    // Clicks reach the span only if the TextView has a movement method such as LinkMovementMethod.
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke()
        }
    }

    val spannable = SpannableString(text)
    spannable.setSpan(
        clickableSpan,
        0,
        spannable.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.append(spannable)
}

fun TextView.appendWithGradient(text: String?, @ColorRes startColor: Int, @ColorRes endColor: Int) {
    if(text.isNullOrEmpty())
        return
    val spannable = SpannableString(text)
    spannable.setSpan(
        LinearGradientSpan(
            text,
            text,
            ContextCompat.getColor(context, startColor),
            ContextCompat.getColor(context, endColor)
        ), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.append(spannable)
}

fun DialogFragment.setupWidthToMatchParent() {
    // Does nothing until the dialog exists, so it must run after the dialog is created, e.g. in
    // onStart.
    dialog?.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
}

/**
 * Splits seconds into minutes and seconds: 125 gives "02:05". Minutes do not wrap into hours, so
 * 3725 gives "62:05".
 */
fun Long.toTimeFormat() = "%02d:%02d".format(this / 60, this % 60)

fun File.copyInputStreamToFile(inputStream: InputStream?) {
    // The file is truncated first, so a null stream leaves it empty.
    this.outputStream().use { output ->
        inputStream?.copyTo(output)
    }
}

fun DialogFragment.showIfNotShown(fragmentManager: FragmentManager, tag: String) {
    // A dialog already added under the same tag blocks a second show.
    if (fragmentManager.findFragmentByTag(tag) == null) {
        this.show(fragmentManager, tag)
    }
}


fun DialogFragment.configureKeyboard(root: ViewGroup) {
    requireDialog().window?.let { window ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and up, the root's bottom padding is the keyboard height minus the
            // navigation bar, e.g. 900 - 120 = 780. When the keyboard is hidden the result is
            // negative and is raised to 0; the insets are returned unconsumed. Older versions use
            // adjustResize.
            ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, windowInsets ->
                val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
                val navigationBarInsets =
                    windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
                root.setPadding(
                    0, 0, 0,
                    (imeInsets.bottom - navigationBarInsets.bottom).coerceAtLeast(0)
                )
                windowInsets
            }
        } else {
            requireDialog().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }
}

fun Activity.dialPhone(phone: String) {
    val intent = Intent(Intent.ACTION_DIAL).apply {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; Uri.encode escapes characters such as '#' and '+'.
        data = Uri.parse("tel:" + Uri.encode(phone))
    }
    startActivity(intent)
}

/**
 * One rouble is 100 kopecks: 12345 kopecks give 123.45.
 */
fun Float.kopeckToRub() = this / 100
fun Float.rubToKopeck() = this * 100
