/*
 * Wraps include_mission_assign, whose root is itself the ImageView that callers use. bind casts
 * the given root to ImageView and stores it as both rootView and missionAssignImageView, so the
 * two fields refer to the same object. inflate builds the layout and then calls bind.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import timeclock365.live.R;

public final class IncludeMissionAssignBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    /**
     * The same object as rootView, so changing the image through either field affects the one
     * view.
     */
    @NonNull
    public final ImageView missionAssignImageView;

    private IncludeMissionAssignBinding(@NonNull ImageView rootView,
            @NonNull ImageView missionAssignImageView) {
        this.rootView = rootView;
        this.missionAssignImageView = missionAssignImageView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeMissionAssignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeMissionAssignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_mission_assign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeMissionAssignBinding bind(@NonNull View rootView) {
        // Needed because @NonNull is not enforced at run time; a null root fails here with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is made, since the root itself is this view; a root of any other type
        // throws ClassCastException here.
        ImageView missionAssignImageView = (ImageView) rootView;

        return new IncludeMissionAssignBinding((ImageView) rootView, missionAssignImageView);
    }
}
