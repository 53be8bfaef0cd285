/*
 * Forwards each background-state change to the owner's Handler as message 1, carrying the flag as
 * a Boolean, so it is handled on that Handler's thread.
 */
package app.results;

import android.os.Handler;

public final class BackgroundStateListener implements ColorPalette.AuthAction {
    public final ButtonColors2 owner;

    public BackgroundStateListener(ButtonColors2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        Handler handler = this.owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(inBackground)));
    }
}
