/*
 * Compound view that inflates a layout into itself to show a title beside an image, set either
 * from XML attributes or through setters. Activated and enabled states set on the container are
 * passed on to the title and image children.
 */
package timeclock365.live.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import timeclock365.live.R;

public class KeyValueView extends ConstraintLayout {

    private final TextView mTvTitle;
    private final TextView mTvValue;
    private final ImageView mIvImage;

    public KeyValueView(Context context) {
        this(context, null);
    }

    public KeyValueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors reach this one with a null attribute set and a zero
     * default style, so instances built in code get no XML values.
     */
    public KeyValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation comes first because the child views only exist after the layout is attached to
        // this view.
        inflate(context, R.layout.view_key_value, this);
        mTvTitle = findViewById(androidx.media.R.id.title);
        mTvValue = findViewById(R.id.value);
        mIvImage = findViewById(R.id.image);

        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                resources.AttrIds.ATTRS,
                0,
                0
        );

        // The finally block returns the TypedArray to the pool even if setting the text or image
        // throws.
        try {
            // Styleable indices: 1 is the title text, 0 is the image
            final int textResId = a.getResourceId(1, -1);
            // -1 is the default for an absent attribute, so a missing title leaves the text
            // untouched instead of passing an invalid id.
            if (textResId != -1) {
                setText(textResId);
            }
            setImage(a.getResourceId(0, -1));
        } finally {
            a.recycle();
        }
    }

    @Override
    public void setActivated(boolean isActivated) {
        super.setActivated(isActivated);
        mTvTitle.setActivated(isActivated);
        mIvImage.setActivated(isActivated);
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        super.setEnabled(isEnabled);
        mTvTitle.setEnabled(isEnabled);
        mIvImage.setEnabled(isEnabled);
    }

    public void setImage(int drawableResId) {
        mIvImage.setImageResource(drawableResId);
    }

    public void setText(int stringResId) {
        mTvTitle.setText(stringResId);
    }

    public void setText(String text) {
        mTvTitle.setText(text);
    }
}
