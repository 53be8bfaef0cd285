/*
 * Dismiss listener that sends the user from a fragment to the login screen once the dialog closes.
 */
package app.ui.base;

import android.content.DialogInterface;
import android.content.Intent;

import timeclock365.live.ui.auth.LoginActivity;

public final class LoginRedirectOnDismissListener implements DialogInterface.OnDismissListener {
    public final BaseFragment $tmp0;

    public LoginRedirectOnDismissListener(BaseFragment baseFragment) {
        this.$tmp0 = baseFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BaseFragment baseFragment = this.$tmp0;
        Intent intent = new Intent(baseFragment.requireActivity(), LoginActivity.class);
        // setFlags replaces any existing flags on the intent with this fixed combination, rather
        // than adding to them.
        intent.setFlags(268468224);
        // The fragment must still be attached, because requireActivity throws otherwise.
        baseFragment.startActivity(intent);
    }
}
