/*
 * Accepts an edit only if the field's resulting text parses as a whole number from 0 to 59,
 * returning null to keep the edit and "" to drop it.
 */
package app.support

import android.text.InputFilter
import android.text.Spanned

class MinutesInputFilter : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        try {
            var input = dest.toString().substring(0, dstart)
            input += dest.toString()
                .substring(dend, dest.toString().length)
            // Example: typing "7" after "5" gives "57", which is kept, while "66", a letter, or
            // deleting all text is rejected.
            input = (input.substring(0, dstart) +
                    source + input.substring(dstart, input.length))
            val temp = input.toInt()

            return if (temp in 0..59) null else ""
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        return ""
    }
}
