/*
 * Ties the green pass layout to typed view fields: three buttons, an image, two ConstraintLayout
 * groups and a horizontal progress bar. inflate builds the tree and calls bind, which looks up
 * each ID in a fixed order. bind passes all seven views and the root to the private constructor
 * only when every one is found. A missing ID aborts with an exception naming it, so no half-filled
 * binding can exist.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import timeclock365.live.R;

public final class FragmentGreenPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final MaterialButton gallery;

  @NonNull
  public final ImageView image;

  /**
   * A Group is itself a child view of the layout, so it is found by ID like the buttons and is
   * just as required.
   */
  @NonNull
  public final Group imageGroup;

  @NonNull
  public final Group loadGroup;

  @NonNull
  public final MaterialButton newPhoto;

  @NonNull
  public final LinearProgressIndicator progressHorizontal;

  private FragmentGreenPassBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton delete, @NonNull MaterialButton gallery, @NonNull ImageView image, @NonNull Group imageGroup, @NonNull Group loadGroup, @NonNull MaterialButton newPhoto, @NonNull LinearProgressIndicator progressHorizontal) {
    this.rootView = rootView;
    this.delete = delete;
    this.gallery = gallery;
    this.image = image;
    this.imageGroup = imageGroup;
    this.loadGroup = loadGroup;
    this.newPhoto = newPhoto;
    this.progressHorizontal = progressHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGreenPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGreenPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; addView below runs only when attachToParent is
    // true, and otherwise attachment is left to the caller.
    View root = inflater.inflate(R.layout.fragment_green_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGreenPassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order delete, gallery, image, image_group, load_group, new_photo,
    // progress_horizontal. If gallery and load_group were both absent, the break at gallery leaves
    // id at R.id.gallery, so only that one is reported.
    missingId: {
      id = R.id.delete;
      MaterialButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.gallery;
      MaterialButton gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_group;
      Group imageGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageGroup == null) {
        break missingId;
      }

      id = R.id.load_group;
      Group loadGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadGroup == null) {
        break missingId;
      }

      id = R.id.new_photo;
      MaterialButton newPhoto = ViewBindings.findChildViewById(rootView, id);
      if (newPhoto == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      LinearProgressIndicator progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, since the cast throws ClassCastException for any
      // other root view.
      return new FragmentGreenPassBinding((ConstraintLayout) rootView, delete, gallery, image, imageGroup, loadGroup, newPhoto, progressHorizontal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
