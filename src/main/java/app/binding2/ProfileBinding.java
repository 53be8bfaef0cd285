/*
 * Holds the views of a ConstraintLayout screen that mixes classic widgets with a ComposeView: two
 * MaterialButtons, an ImageView, a title TextView, a linear progress indicator and a RecyclerView.
 * The constructor stores each reference as given, and getRoot returns the ConstraintLayout.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProfileBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final ImageView imageView;
    /**
     * composeView is an ordinary View in this tree; its Compose content is set on the ComposeView
     * itself, not through this binding.
     */
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearProgressIndicator progressIndicator;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * firstButton and secondButton share a type, so only the argument order distinguishes them.
     */
    public ProfileBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton firstButton,
            @NonNull MaterialButton secondButton,
            @NonNull ImageView imageView,
            @NonNull ComposeView composeView,
            @NonNull TextView titleText,
            @NonNull LinearProgressIndicator progressIndicator,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.composeView = composeView;
        this.titleText = titleText;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
