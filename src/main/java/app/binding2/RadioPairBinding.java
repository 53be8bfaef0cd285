/*
 * Binds a layout whose root is itself an AppCompatRadioButton, keeping it as rootView alongside a
 * firstRadio reference of the same type; getRoot returns that radio button.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

public final class RadioPairBinding implements ViewBinding {

    @NonNull
    public final AppCompatRadioButton rootView;
    @NonNull
    public final AppCompatRadioButton firstRadio;

    /**
     * The constructor does not compare its two arguments, so both may refer to the same view.
     */
    public RadioPairBinding(@NonNull AppCompatRadioButton rootView,
            @NonNull AppCompatRadioButton firstRadio) {
        this.rootView = rootView;
        this.firstRadio = firstRadio;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
