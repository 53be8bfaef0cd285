/*
 * Exposes one MaterialEditText, metNotes, from a layout whose root is a ConstraintLayout. inflate
 * builds the tree and bind finds the field beneath the root. bind returns a complete holder or
 * throws when the view is absent.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rengwuxian.materialedittext.MaterialEditText;

import timeclock365.live.R;

public final class ViewNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialEditText metNotes;

  private ViewNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialEditText metNotes) {
    this.rootView = rootView;
    this.metNotes = metNotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is attached separately when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.met_notes;
      // A break from here leaves id as R.id.met_notes, which the exception below turns into that
      // view's resource name.
      MaterialEditText metNotes = ViewBindings.findChildViewById(rootView, R.id.met_notes);
      if (metNotes == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ViewNotesBinding((ConstraintLayout) rootView, metNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
