/*
 * Wraps the include_divider layout, which has no child views bound, so the binding holds only its
 * root. inflate builds the layout and passes it to bind, which rejects only a null root.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import timeclock365.live.R;

public final class IncludeDividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private IncludeDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeDividerBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so this check makes a null root fail here with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any view is accepted; neither its type nor its children are checked.
        return new IncludeDividerBinding(rootView);
    }
}
