/*
 * Binds the item_assignees_layout views: a RelativeLayout root holding a checkbox, a circular
 * avatar image, a linear layout and a user name text. The inflate overloads create the tree and
 * pass its root to bind. bind looks up the four children in a fixed order and either returns a
 * complete binding or throws, so no field is ever left null.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import timeclock365.live.R;

public final class ItemAssigneesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final TextView tvUserName;

  private ItemAssigneesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbSelected, @NonNull CircleImageView ivAvatar,
      @NonNull LinearLayout llSelected, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.ivAvatar = ivAvatar;
    this.llSelected = llSelected;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssigneesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssigneesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed to inflate as false and handled by addView afterwards, so the returned root
    // is the inflated item. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_assignees_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssigneesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the last ID tried: with cbSelected and ivAvatar found but llSelected absent, the exception
    // names llSelected.
    missingId: {
      id = R.id.cbSelected;
      CheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llSelected;
      LinearLayout llSelected = ViewBindings.findChildViewById(rootView, id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children were found. A root of
      // another type throws ClassCastException at this point.
      return new ItemAssigneesLayoutBinding((RelativeLayout) rootView, cbSelected, ivAvatar,
          llSelected, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
