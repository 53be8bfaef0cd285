/*
 * Reacts to each edit of a PopupDialog's input field. It enables the positive button only for
 * non-empty text. When a counter view exists, it also hides that view, tints the input with the
 * accent color or 0, and sets the button again from the same empty check.
 */
package selection;

import android.text.Editable;
import android.text.TextWatcher;

import tint.TintUtils;

public final class SearchTextWatcher implements TextWatcher {
    public final PopupDialog owner;

    public SearchTextWatcher(PopupDialog popupDialog) {
        owner = popupDialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        PopupDialog popupDialog = this.owner;

        int length = charSequence.toString().length();
        PopupDialog.Builder mBuilder = popupDialog.builder;
        mBuilder.getClass();
        
        boolean invalid = true;

        popupDialog.positiveButton.setEnabled(length != 0);
        
        // In practice the check is true only for empty text, since a length is never negative.
        boolean invalidLength = length < -1 || length == 0;
        if (popupDialog.counterView != null) {
            mBuilder.getClass();
            popupDialog.counterView.setVisibility(8);
            if (!invalidLength) {
                invalid = false;
            }
            
            // Example: "ab" has length 2, so invalid is false, the tint is the accent color and
            // the button is enabled. Empty text gives tint 0 and a disabled button.
            int buttonColor = !invalid ? mBuilder.accentColor : 0;
            
            TintUtils.setTint(popupDialog.input, buttonColor);
            // This repeats the earlier enable call with the same outcome, because invalid is true
            // exactly when length is 0.
            popupDialog.positiveButton.setEnabled(invalid ^ true);
            
        }
        
        mBuilder.getClass();
    }
}
