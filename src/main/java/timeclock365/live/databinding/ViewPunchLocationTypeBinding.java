/*
 * Binds an image and a title that are inflated directly into a caller's parent, which becomes the
 * root that getRoot returns. bind checks image before title and throws naming the first one not
 * found beneath the root.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import timeclock365.live.R;

public final class ViewPunchLocationTypeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ViewPunchLocationTypeBinding(@NonNull View rootView, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPunchLocationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent attaches the views immediately, so parent itself is bound and must
    // be non-null. Each call adds a further copy of the views to it.
    inflater.inflate(R.layout.view_punch_location_type, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPunchLocationTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      // The title id is taken from the androidx.media R class, so the layout's title view must use
      // that id for this lookup to succeed.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, androidx.media.R.id.title);
      if (title == null) {
        break missingId;
      }

      return new ViewPunchLocationTypeBinding(rootView, image, title);
    }
    // id still holds the constant of the lookup that broke out, so the message gives the resource
    // name of exactly that missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
