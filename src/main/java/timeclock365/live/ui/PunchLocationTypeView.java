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
        View.inflate(context, R.layout.view_location_tile, this);
        // Both ids must exist in view_location_tile. Otherwise the views are null and the later
        // setters throw.
        this.labelView = (TextView) findViewById(R.id.refreshOfflineLogsTitleTextView);
        this.iconView = (ImageView) findViewById(R.id.iconImageView);
        // Indexes follow the order of AttrIds.ATTRS: 1 is the label text and 0 the icon. -1 comes
        // back when an attribute is absent.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, AttrIds.ATTRS, 0, 0);
        try {
            int textResId = obtainStyledAttributes.getResourceId(1, -1);
            if (textResId != -1) {
                setText(textResId);
            }
            setImage(obtainStyledAttributes.getResourceId(0, -1));
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public void setActivated(boolean z) {
        super.setActivated(z);
        // Copies the state onto the label and icon so both follow the tile.
        this.labelView.setActivated(z);
        this.iconView.setActivated(z);
    }

    @Override
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        this.labelView.setEnabled(z);
        this.iconView.setEnabled(z);
    }

    public void setText(String str) {
        this.labelView.setText(str);
    }

    public void setText(@StringRes int i) {
        this.labelView.setText(i);
    }

    public void setImage(@DrawableRes int i) {
        this.iconView.setImageResource(i);
    }
}
