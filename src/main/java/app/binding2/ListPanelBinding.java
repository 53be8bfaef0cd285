/*
 * Holds a RelativeLayout root with an action button, a cancel button and a RecyclerView. All of
 * them come in through the constructor, and the class performs no lookups of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ListPanelBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    /**
     * cancelButton is a plain Button, unlike actionButton, so MaterialButton-specific methods are
     * not available on it without a cast.
     */
    @NonNull
    public final Button cancelButton;

    /**
     * A RecyclerView shows nothing until it is given an adapter and a LayoutManager; this binding
     * sets neither.
     */
    @NonNull
    public final RecyclerView itemList;

    public ListPanelBinding(
            @NonNull RelativeLayout rootView,
            @NonNull MaterialButton actionButton,
            @NonNull Button cancelButton,
            @NonNull RecyclerView itemList) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.itemList = itemList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
