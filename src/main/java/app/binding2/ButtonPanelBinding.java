/*
 * Binds the views of R.layout.activity_login: three buttons, three TextInputLayouts and a label
 * under a LinearLayout root. inflate builds the tree and hands it to bind. bind looks up the seven
 * children one by one and constructs the binding only when all of them are present. If any is
 * missing, it throws a NullPointerException that names the first missing id, so later lookups are
 * never tried.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import timeclock365.live.R;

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
     * The field names do not follow the ids. buttonOne holds button_login, buttonTwo holds
     * button_back and buttonThree holds button_request_account. inputLayoutOne, inputLayoutTwo and
     * inputLayoutThree hold the code, login and password layouts in that order, as the lookups in
     * bind show.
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

    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form delegates with a null parent and no attachment, so the caller must
        // attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, and the view is added by hand when asked. That keeps the
        // returned view the layout root, which bind casts. A true attachToParent with a null
        // parent fails on parent.addView.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonPanelBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block is the only way to reach the throw below: each null lookup breaks out
        // with id set to the id it just tried.
        missingId: {
            // The lookups run in this fixed order. If both button_login and button_back are
            // missing, the error names button_login, because the first break wins.
            id = R.id.button_login;
            MaterialButton buttonOne = ViewBindings.findChildViewById(rootView, id);
            if (buttonOne == null) {
                break missingId;
            }

            id = R.id.input_layout_code;
            TextInputLayout inputLayoutOne = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutOne == null) {
                break missingId;
            }

            id = R.id.input_layout_login;
            TextInputLayout inputLayoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutTwo == null) {
                break missingId;
            }

            id = R.id.input_layout_password;
            TextInputLayout inputLayoutThree = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutThree == null) {
                break missingId;
            }

            id = R.id.button_back;
            MaterialButton buttonTwo = ViewBindings.findChildViewById(rootView, id);
            if (buttonTwo == null) {
                break missingId;
            }

            id = R.id.label_error;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.button_request_account;
            MaterialButton buttonThree = ViewBindings.findChildViewById(rootView, id);
            if (buttonThree == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; another root type throws
            // ClassCastException even though all the children were found.
            return new ButtonPanelBinding((LinearLayout) rootView, buttonOne, inputLayoutOne,
                    inputLayoutTwo, inputLayoutThree, buttonTwo, labelText, buttonThree);
        }
        // Resolves the failing int id to its full resource name for the message, for example a
        // name ending in id/label_error when the label is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
