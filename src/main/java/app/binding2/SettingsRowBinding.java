/*
 * Holds one settings row under a ConstraintLayout: an icon, title and subtitle texts and a
 * SwitchMaterial. The constructor stores each view, and getRoot returns the row's root.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SettingsRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  /**
   * The state is read with isChecked and watched with setOnCheckedChangeListener. Calling
   * setChecked also fires that listener when the state changes.
   */
  @NonNull
  public final SwitchMaterial toggleSwitch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public SettingsRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
      @NonNull SwitchMaterial toggleSwitch, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.toggleSwitch = toggleSwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
