/*
 * A tile that inflates a layout with an icon and a label and fills them from XML attributes when
 * it is built. It also passes its activated and enabled state on to both children, so any
 * state-based drawables or colors on them follow the tile.
 */
package timeclock365.live.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import resources.AttrIds;

import timeclock365.live.R;

public class PunchLocationTypeView extends ConstraintLayout {
    public final ImageView iconView;
    public final TextView labelView;

    public PunchLocationTypeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // The inflate call must come first, because the two lookups below search the children it
        // has just attached to this view.
        View.inflate(context, R.layout.view_location_tile, this);
        this.labelView = findViewById(R.id.refreshOfflineLogsTitleTextView);
        this.iconView = findViewById(R.id.iconImageView);
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, AttrIds.ATTRS, 0, 0);
        try {
            // Index 1 of the styled array holds the text resource. The value -1 means the
            // attribute is absent, and the label then keeps the text set in the layout.
            int textResId = attributes.getResourceId(1, -1);
            if (textResId != -1) {
                setText(textResId);
            }
            // Index 0 holds the image resource and is passed on as read, including -1 when the
            // attribute is absent.
            setImage(attributes.getResourceId(0, -1));
        } finally {
            // The TypedArray is recycled in finally, so it is released even if one of the setters
            // throws.
            attributes.recycle();
        }
    }

    @Override
    public void setActivated(boolean activated) {
        // The parent is updated first, and then each child is set to the same value.
        super.setActivated(activated);
        this.labelView.setActivated(activated);
        this.iconView.setActivated(activated);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.labelView.setEnabled(enabled);
        this.iconView.setEnabled(enabled);
    }

    public void setText(String text) {
        this.labelView.setText(text);
    }

    public void setText(@StringRes int textResId) {
        this.labelView.setText(textResId);
    }

    public void setImage(@DrawableRes int imageResId) {
        this.iconView.setImageResource(imageResId);
    }
}
