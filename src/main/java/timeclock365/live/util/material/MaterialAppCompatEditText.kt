package timeclock365.live.util.material

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * The edit field that the app's forms place inside a TextInputLayout (dates, types, priorities).
 */
class MaterialAppCompatEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextInputEditText(context, attrs)
