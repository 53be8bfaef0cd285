/*
 * Binds layout_navdrawer, a ScrollView root around a single LinearLayout named
 * drawerItemsListContainer. Inflating or binding an existing root both go through bind, which
 * finds that container or throws an error naming its id.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import timeclock365.live.R;

public final class LayoutNavdrawerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The only bound child; the binding has no fields for individual entries, so views placed in
   * this container are not reachable through it.
   */
  @NonNull
  public final LinearLayout drawerItemsListContainer;

  private LayoutNavdrawerBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout drawerItemsListContainer) {
    this.rootView = rootView;
    this.drawerItemsListContainer = drawerItemsListContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavdrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavdrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; with attachToParent true the view is added to parent by hand, so
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_navdrawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavdrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With one lookup, the only error this bind can report is for drawerItemsListContainer.
    missingId: {
      id = R.id.drawerItemsListContainer;
      LinearLayout drawerItemsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawerItemsListContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView and runs only after the container is found.
      return new LayoutNavdrawerBinding((ScrollView) rootView, drawerItemsListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
