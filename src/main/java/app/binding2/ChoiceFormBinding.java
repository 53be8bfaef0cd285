/*
 * Exposes a LinearLayout root together with a confirm MaterialButton and a RadioGroup as final
 * fields, built from views the caller has already found. getRoot returns that LinearLayout so the
 * binding can be used wherever a ViewBinding is expected.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ChoiceFormBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final RadioGroup choiceGroup;

    public ChoiceFormBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton firstButton,
            @NonNull MaterialButton secondButton,
            @NonNull AppCompatRadioButton firstRadio,
            @NonNull RadioGroup choiceGroup,
            @NonNull TextView choiceText) {
        this.rootView = rootView;
        this.confirmButton = firstButton;
        this.choiceGroup = choiceGroup;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
