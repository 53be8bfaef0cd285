// Stand-in: materialedittext 2.1.4 on Maven Central is built on the pre-AndroidX support library.
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for materialedittext's MaterialEditText: the 2.1.4 AAR on Maven Central extends the
 * pre-AndroidX android.support AppCompatEditText, which cannot load beside AndroidX. The app uses
 * it as a plain edit field (text, hint, error, filters, focus and click listeners).
 */
public class MaterialEditText extends AppCompatEditText {

    public MaterialEditText(Context context) {
        super(context);
    }

    /**
     * No floating label, underline or counter, and met_ attributes are ignored, unlike the
     * library.
     */
    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
