/*
 * Pairs a linear progress indicator with a RecyclerView under a ConstraintLayout root, exposing
 * them as final fields set by the constructor; getRoot returns the ConstraintLayout.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressRecyclerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LinearProgressIndicator progressIndicator;
    @NonNull
    public final RecyclerView recyclerView;

    public ProgressRecyclerBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearProgressIndicator progressIndicator,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
