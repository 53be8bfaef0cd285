/*
 * Binds the item_attachment layout, a FrameLayout holding a circular image and a second image
 * view, so callers can reach both without searching by ID. inflate creates the views and passes
 * the root to bind. bind also accepts a root built elsewhere, as long as it contains both
 * children.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import timeclock365.live.R;

public final class ItemAttachmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView attachmentImage;

  @NonNull
  public final ImageView attachmentRemoveImage;

  private ItemAttachmentBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView attachmentImage, @NonNull ImageView attachmentRemoveImage) {
    this.rootView = rootView;
    this.attachmentImage = attachmentImage;
    this.attachmentRemoveImage = attachmentRemoveImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view to parent only when asked, which keeps the returned
    // root the item itself. Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // The attachment image is looked up first, then the remove image. The first one missing ends
    // the block, and its ID is turned into a name by getResourceName for the exception message.
    missingId: {
      id = R.id.attachment_image;
      CircleImageView attachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (attachmentImage == null) {
        break missingId;
      }

      id = R.id.attachment_remove_image;
      ImageView attachmentRemoveImage = ViewBindings.findChildViewById(rootView, id);
      if (attachmentRemoveImage == null) {
        break missingId;
      }

      // This cast requires the root given to bind to be a FrameLayout, or it throws
      // ClassCastException.
      return new ItemAttachmentBinding((FrameLayout) rootView, attachmentImage,
          attachmentRemoveImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
