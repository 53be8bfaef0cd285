package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for a vertical panel of three buttons, three input layouts and one label under a
 * LinearLayout root.
 */
public final class ButtonPanelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton buttonOne;

    @NonNull
    public final TextInputLayout inputLayoutOne;

    @NonNull
    public final TextInputLayout inputLayoutTwo;

    @NonNull
    public final TextInputLayout inputLayoutThree;

    @NonNull
    public final MaterialButton buttonTwo;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final MaterialButton buttonThree;

    /**
     * Buttons and input layouts alternate in the parameter list, so their numbers reflect
     * position, not pairing.
     */
    public ButtonPanelBinding(
            @NonNull LinearLayout rootView,
            @NonNull MaterialButton buttonOne,
            @NonNull TextInputLayout inputLayoutOne,
            @NonNull TextInputLayout inputLayoutTwo,
            @NonNull TextInputLayout inputLayoutThree,
            @NonNull MaterialButton buttonTwo,
            @NonNull TextView labelText,
            @NonNull MaterialButton buttonThree) {
        this.rootView = rootView;
        this.buttonOne = buttonOne;
        this.inputLayoutOne = inputLayoutOne;
        this.inputLayoutTwo = inputLayoutTwo;
        this.inputLayoutThree = inputLayoutThree;
        this.buttonTwo = buttonTwo;
        this.labelText = labelText;
        this.buttonThree = buttonThree;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
