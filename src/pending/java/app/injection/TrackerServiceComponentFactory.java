/*
 * Creates the TrackerServiceComponent injector for a TrackerService.
 */
package app.injection;

import dagger.android.AndroidInjector;
import timeclock365.live.app.TrackerService;
import tracking.TrackerServiceComponent;

public final class TrackerServiceComponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public TrackerServiceComponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((TrackerService) object).getClass();

        // The cast and getClass() above throw on a null or non-TrackerService argument, and only
        // AppComponent reaches the new component.
        return new TrackerServiceComponent(component);
    }
}
