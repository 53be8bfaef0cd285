/*
 * Groups the views of a ConstraintLayout screen into final typed fields: two MaterialButtons, a
 * linear progress indicator, a RecyclerView, a text-input layout with its edit field, and a label.
 * The constructor is the only way to build it, so every view must already be found. getRoot hands
 * back the ConstraintLayout.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFormBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final LinearProgressIndicator progressIndicator;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * inputLayout and inputEditText are kept as separate references because the TextInputLayout
     * wraps the edit field, while the TextInputEditText holds the typed text.
     */
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextInputEditText inputEditText;
    @NonNull
    public final AppCompatTextView labelText;

    public InputFormBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton firstButton,
            @NonNull MaterialButton secondButton,
            @NonNull LinearProgressIndicator progressIndicator,
            @NonNull RecyclerView recyclerView,
            @NonNull TextInputLayout inputLayout,
            @NonNull TextInputEditText inputEditText,
            @NonNull AppCompatTextView labelText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.inputLayout = inputLayout;
        this.inputEditText = inputEditText;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
