/*
 * Binds a ConstraintLayout holding a SignaturePad drawing surface and a hint TextView. The static
 * bind method looks up the pad, the hint and a title text by their R.id constants and throws a
 * NullPointerException naming the first one that is absent. It then casts the root and builds the
 * binding from the pad and the hint.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.williamww.silkysignature.views.SignaturePad;

import timeclock365.live.R;

public final class SignatureBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final SignaturePad signaturePad;
    @NonNull
    public final TextView hintText;

    public SignatureBinding(@NonNull ConstraintLayout rootView,
            @NonNull SignaturePad signaturePad,
            @NonNull TextView hintText) {
        this.rootView = rootView;
        this.signaturePad = signaturePad;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SignatureBinding bind(@NonNull View rootView) {
        int viewId = R.id.signature_pad;
        SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, viewId);
        if (signaturePad == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }
        viewId = R.id.hint_text;
        TextView hintText = ViewBindings.findChildViewById(rootView, viewId);
        if (hintText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }
        // bind requires the title view to be present as well; a layout without it fails here, even
        // though the binding stores only the pad and the hint.
        viewId = R.id.title_text;
        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, viewId);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }
        // The cast to ConstraintLayout throws ClassCastException if the root is any other view
        // type.
        return new SignatureBinding((ConstraintLayout) rootView, signaturePad, hintText);
    }
}
