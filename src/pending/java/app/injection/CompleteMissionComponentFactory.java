/*
 * Creates the CompleteMissionComponent injector for a CompleteMissionActivity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import subcomponents.CompleteMissionComponent;
import timeclock365.live.ui.missions.complete.CompleteMissionActivity;

public final class CompleteMissionComponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public CompleteMissionComponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((CompleteMissionActivity) object).getClass();
        
        // The cast and getClass() above throw on a null or wrongly typed argument, and only
        // AppComponent reaches the new component.
        return new CompleteMissionComponent(component);
    }
}
