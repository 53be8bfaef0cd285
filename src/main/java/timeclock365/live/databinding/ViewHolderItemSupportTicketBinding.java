/*
 * Ties the support ticket card layout to its avatar image and its status, title and user text
 * views, with a MaterialCardView as root. inflate builds the card and passes it to bind, which
 * resolves the four children by ID. bind calls the private constructor only after all four are
 * found. Any missing ID stops bind with an exception naming that ID.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import timeclock365.live.R;

public final class ViewHolderItemSupportTicketBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Fields are final and set once from bind, so code holding the binding can use them without null
   * checks.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  private ViewHolderItemSupportTicketBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivAvatar, @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderItemSupportTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderItemSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_item_support_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderItemSupportTicketBinding bind(@NonNull View rootView) {
    int id;
    // The order is iv_avatar, tv_status, tv_title, tv_user. The first miss ends the block with id
    // left at that ID, e.g. R.id.tv_title when only the title is absent.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      return new ViewHolderItemSupportTicketBinding((MaterialCardView) rootView, ivAvatar, tvStatus, tvTitle, tvUser);
    }
    // bind throws rather than returning null, so callers of bind and inflate get either a full
    // binding or a NullPointerException carrying the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
