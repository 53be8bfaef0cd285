/*
 * Holds a root of type CardColors together with an ImageView icon and a TextView label as final
 * fields. getRoot returns that root as a View, which requires CardColors to be a View subtype.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import attendance.ui.CardColors;

public final class StatusCardBinding implements ViewBinding {

    @NonNull
    public final CardColors rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;

    public StatusCardBinding(@NonNull CardColors rootView,
            @NonNull ImageView icon,
            @NonNull TextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
