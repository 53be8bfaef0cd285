/*
 * Binds a layout whose root is itself the header TextView, so there are no child lookups.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import timeclock365.live.R;

/**
 * Holds only the root; no children are bound.
 */
public final class EpoxyLayoutPreferenceHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private EpoxyLayoutPreferenceHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyLayoutPreferenceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyLayoutPreferenceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epoxy_layout_preference_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyLayoutPreferenceHeaderBinding bind(@NonNull View rootView) {
    // Only a null root fails here; no child ids are checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws if the layout root is not a TextView.
    return new EpoxyLayoutPreferenceHeaderBinding((TextView) rootView);
  }
}
