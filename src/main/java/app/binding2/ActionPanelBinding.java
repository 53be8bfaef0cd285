/*
 * Holds direct references to the views of a panel rooted in a FrameLayout: three buttons, a
 * content ConstraintLayout, a progress indicator and a nested binding for its bar. A caller builds
 * it once with views already found and then reads the final fields instead of searching the tree
 * again. getRoot hands back the FrameLayout.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActionPanelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Unlike the other fields this is a binding, not a View, so its views are reached through its
   * own fields and the bar's root through its getRoot.
   */
  @NonNull
  public final ThreeTextBinding actionBar;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  public ActionPanelBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton firstButton,
      @NonNull MaterialButton secondButton, @NonNull MaterialButton thirdButton,
      @NonNull ConstraintLayout contentLayout, @NonNull ThreeTextBinding actionBar,
      @NonNull LinearProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.contentLayout = contentLayout;
    this.actionBar = actionBar;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
