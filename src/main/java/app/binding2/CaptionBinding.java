/*
 * Wraps a layout whose root is a single TextView, so rootView and getRoot refer to the same text
 * view.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CaptionBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public CaptionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
