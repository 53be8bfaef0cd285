/*
 * Binds the employees_fragment layout, rooted at a LinearLayout, to a FrameLayout content area and
 * two TextViews. bind locates the three views by id in order and builds the binding only if all of
 * them exist, throwing a NullPointerException with the missing id's name otherwise. The inflate
 * overloads inflate the layout, optionally add it to a parent and then call bind.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import timeclock365.live.R;

public final class EmployeesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a FrameLayout. EmployeesLceFragmentBinding expects a SwipeRefreshLayout under the same
   * id name, so each binding only fits its own layout.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final TextView tvOfflineUsers;

  @NonNull
  public final TextView tvOnlineUsers;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private EmployeesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentView, @NonNull TextView tvOfflineUsers,
      @NonNull TextView tvOnlineUsers) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.tvOfflineUsers = tvOfflineUsers;
    this.tvOnlineUsers = tvOnlineUsers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the LinearLayout root itself.
    View root = inflater.inflate(R.layout.employees_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeesFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The views are checked in the order contentView, tvOfflineUsers, tvOnlineUsers; if only
    // tvOnlineUsers is absent, the earlier two are found and the message names tvOnlineUsers.
    missingId: {
      id = R.id.contentView;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tvOfflineUsers;
      TextView tvOfflineUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineUsers == null) {
        break missingId;
      }

      id = R.id.tvOnlineUsers;
      TextView tvOnlineUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineUsers == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise this cast throws ClassCastException
      // after the lookups.
      return new EmployeesFragmentBinding((LinearLayout) rootView, contentView, tvOfflineUsers,
          tvOnlineUsers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
