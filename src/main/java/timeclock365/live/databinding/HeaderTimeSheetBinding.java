/*
 * Holds the two text views of header_time_sheet, tvInterval and tvTotal, under a ConstraintLayout
 * root. inflate builds the layout and passes its root to bind, which finds both views by id and
 * throws NullPointerException naming the first one missing.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import timeclock365.live.R;

public final class HeaderTimeSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvInterval;

    @NonNull
    public final TextView tvTotal;

    private HeaderTimeSheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvInterval,
            @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.tvInterval = tvInterval;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderTimeSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; addView below attaches the view when asked,
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.header_time_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderTimeSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tv_interval is looked up before tv_total, so it is the one reported when both are
            // absent.
            id = R.id.tv_interval;
            TextView tvInterval = ViewBindings.findChildViewById(rootView, id);
            if (tvInterval == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new HeaderTimeSheetBinding((ConstraintLayout) rootView, tvInterval, tvTotal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
