/*
 * Holds the two text views of header_month_time_sheet, tvCurrentMonth and tvMonthlyLoggedTime,
 * under a ConstraintLayout root. inflate builds the layout and hands its root to bind, which
 * requires both views and throws NullPointerException naming the first missing id.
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

public final class HeaderMonthTimeSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCurrentMonth;

    @NonNull
    public final TextView tvMonthlyLoggedTime;

    private HeaderMonthTimeSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvCurrentMonth, @NonNull TextView tvMonthlyLoggedTime) {
        this.rootView = rootView;
        this.tvCurrentMonth = tvCurrentMonth;
        this.tvMonthlyLoggedTime = tvMonthlyLoggedTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderMonthTimeSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderMonthTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and attachment is done explicitly below; a true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.header_month_time_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderMonthTimeSheetBinding bind(@NonNull View rootView) {
        int id;
        // tv_current_month is checked first, so if both views are absent the message names it and
        // not tv_monthly_logged_time.
        missingId: {
            id = R.id.tv_current_month;
            TextView tvCurrentMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentMonth == null) {
                break missingId;
            }

            id = R.id.tv_monthly_logged_time;
            TextView tvMonthlyLoggedTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyLoggedTime == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new HeaderMonthTimeSheetBinding((ConstraintLayout) rootView, tvCurrentMonth,
                    tvMonthlyLoggedTime);
        }
        // Looks up the full resource name of whichever id was last set before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
