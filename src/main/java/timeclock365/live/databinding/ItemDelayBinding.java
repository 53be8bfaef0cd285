/*
 * Wraps the item_delay layout, a single AppCompatRadioButton that is both the root and the only
 * bound view. inflate creates it and passes it to bind, which only checks for null and casts, with
 * no child IDs to search.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import timeclock365.live.R;

public final class ItemDelayBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public final AppCompatRadioButton rbDelayTime;

  private ItemDelayBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton rbDelayTime) {
    this.rootView = rootView;
    this.rbDelayTime = rbDelayTime;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The button is inflated detached. With attachToParent true it is added to parent afterwards,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_delay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDelayBinding bind(@NonNull View rootView) {
    // With no child lookups, null is the only invalid input checked here. The message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rbDelayTime and getRoot refer to the same button. A root of any other class throws
    // ClassCastException.
    AppCompatRadioButton rbDelayTime = (AppCompatRadioButton) rootView;

    return new ItemDelayBinding((AppCompatRadioButton) rootView, rbDelayTime);
  }
}
