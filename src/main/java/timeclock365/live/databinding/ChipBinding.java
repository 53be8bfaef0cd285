/*
 * Wraps a layout whose root is itself a Chip, so the binding holds just that one view and has no
 * children to look up.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import java.util.Objects;

import timeclock365.live.R;

public final class ChipBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private ChipBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipBinding bind(@NonNull View rootView) {
        // This null check stands in for the child lookups other bindings do. A root that is not a
        // Chip fails at the cast with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");

        return new ChipBinding((Chip) rootView);
    }
}
