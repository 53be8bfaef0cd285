/*
 * Creates the BootReceiverComponent injector for a BootReceiver.
 */
package app.injection;

import boot.BootReceiverComponent;
import dagger.android.AndroidInjector;
import timeclock365.live.app.reminder.BootReceiver;

public final class BootReceiverComponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public BootReceiverComponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((BootReceiver) object).getClass();
        // The cast and getClass() above throw on a null or non-BootReceiver argument; the receiver
        // itself is never handed on, only AppComponent.
        return new BootReceiverComponent(component);
    }
}
