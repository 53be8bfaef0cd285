/*
 * Ties the from-me support ticket comment layout to its avatar, comment text and time views under
 * a ConstraintLayout root. inflate builds the row and passes it to bind, which looks up the three
 * children in order. bind builds the binding only when all three exist. No user view is required,
 * so a layout holding only these three IDs binds successfully.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import timeclock365.live.R;

public final class ViewHolderItemSupportTicketCommentFromMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTime;

  private ViewHolderItemSupportTicketCommentFromMeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar, @NonNull TextView tvComment, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvComment = tvComment;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderItemSupportTicketCommentFromMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderItemSupportTicketCommentFromMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the row gets that container's layout params, but it is added to the parent
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_item_support_ticket_comment_from_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderItemSupportTicketCommentFromMeBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id at the view being sought, e.g. R.id.tv_comment when only
    // the comment text is absent.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // bind throws ClassCastException unless the given root is a ConstraintLayout.
      return new ViewHolderItemSupportTicketCommentFromMeBinding((ConstraintLayout) rootView, ivAvatar, tvComment, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
