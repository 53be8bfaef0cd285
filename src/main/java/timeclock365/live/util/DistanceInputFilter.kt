package timeclock365.live.util

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Input filter that accepts double number only.
 * @param digits The amount of digits that the double can contain after the decimal separator.
 */
class DistanceInputFilter(private val digits: Int) : InputFilter {

    /**
     * Caps the text at 5 characters and limits digits after the decimal point.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Space left after the replaced range is removed, e.g. dest "12.3" replacing nothing
        // leaves 1.
        val remainingChar = 5 - (dest.length - (dend - dstart))
        val addedCharCount = end - start

        if (addedCharCount == 0) {
            return source
        }

        val destLength = dest.length
        // A leading decimal point is rejected.
        if (dstart == 0 && source[0] == '.') {
            return ""
        }

        val decimalPositionDest = (0 until dstart).firstOrNull { dest[it] == '.' }
        if (decimalPositionDest != null) {
            // Counts every character after the existing point, even when inserting before it.
            val afterDecimalCount = destLength - (decimalPositionDest + 1)
            return if (afterDecimalCount + addedCharCount > digits) // If destination string already have ".", then reject the input if decimal places are already at max digits
                ""
            else SpannableStringBuilder(source, start, end)
        }

        val decimalPositionSources = (start until end).filter { source[it] == '.' }
        // Rejects a typed point that would leave more than digits characters after it.
        val exceededDecimalPositionSource = decimalPositionSources.takeWhile { destLength - dend + end - (it + 1) > digits }
        if (exceededDecimalPositionSource.isNotEmpty()) {
            return ""
        }
        if (remainingChar <= 0) {
            return ""
        } else if (remainingChar >= addedCharCount) {
            // Null keeps the input unchanged; returning the copy also keeps all of it.
            return null
        } else {
            return SpannableStringBuilder(source, start, end)
        }
    }
}
