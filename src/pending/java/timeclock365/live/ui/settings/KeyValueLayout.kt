/*
 * A compound row that shows a title, an optional value text and an optional icon. It inflates its
 * child views into itself and adds fixed padding and a minimum height. XML attributes read at
 * construction go through the same public setters that code uses. The XML default value is the
 * fallback text whenever `setValue(String?)` receives null or blank text.
 */
package timeclock365.live.ui.settings

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.renbelor.core.android.extentions.spToPx
import timeclock365.live.R
import timeclock365.live.databinding.ViewKeyValueBinding

class KeyValueLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing `this` as the parent attaches the inflated views straight into this layout.
     */
    private val binding: ViewKeyValueBinding = ViewKeyValueBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Kept empty when there is no attribute, so a missing value hides the value view instead of
     * showing a placeholder.
     */
    private var defaultValue: CharSequence = ""

    init {
        val paddingSize = resources.getDimensionPixelSize(R.dimen.spacing_x1_5)
        setPadding(paddingSize, paddingSize, paddingSize, paddingSize)

        val minHeight = resources.getDimensionPixelSize(R.dimen.settings_item_min_height)
        setMinHeight(minHeight)

        if (attrs != null) {
            // Indexes into R.styleable.KeyValueLayout
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.KeyValueLayout, 0, 0)
            // Read before `setValue` below, so the XML value already falls back to this default.
            defaultValue = typedArray.getString(1) ?: ""
            val title = typedArray.getString(3)
            val value = typedArray.getString(4)
            val icon = typedArray.getDrawable(2)
            // With no size attribute, the text size falls back to 14sp converted to pixels.
            val textSize = typedArray.getDimensionPixelSize(0, spToPx(14)).toFloat()
            setTitle(title)
            setValue(value)
            setIcon(icon)
            setTextSize(textSize)
            typedArray.recycle()
        }
    }

    /**
     * Passes the enabled state on to both text views so their enabled-state styling follows the
     * row.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.value.isEnabled = enabled
        binding.title.isEnabled = enabled
    }

    fun setTextSize(sizeInPx: Float) {
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeInPx)
        binding.value.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeInPx)
    }

    fun setValue(valueStr: String?) {
        with(binding.value) {
            // For example, value "  " with default "N/A" shows "N/A". With an empty default, the
            // view is hidden.
            val valueCs = valueStr?.takeIf(String::isNotBlank) ?: defaultValue
            if (valueCs.isBlank()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = valueCs
            }
        }
    }

    /**
     * Unlike the `String?` overload, this sets no visibility and uses no fallback, so a value view
     * hidden earlier stays hidden.
     */
    fun setValue(@StringRes res: Int) {
        binding.value.setText(res)
    }

    fun setTitle(text: String?) {
        binding.title.text = text
    }

    fun setIcon(drawable: Drawable?) {
        with(binding.image) {
            if (drawable == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setImageDrawable(drawable)
            }
        }
    }

    /**
     * Does not set visibility, so an icon hidden earlier by a null drawable stays hidden.
     */
    fun setIcon(@DrawableRes res: Int) {
        binding.image.setImageResource(res)
    }
}
