/*
 * Creates the CreateAbsenceComponent injector for a CreateAbsenceActivity.
 */
package app.injection;

import absence.CreateAbsenceComponent;
import dagger.android.AndroidInjector;
import timeclock365.live.ui.absence.CreateAbsenceActivity;

public final class CreateAbsenceComponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public CreateAbsenceComponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((CreateAbsenceActivity) object).getClass();
        
        // The cast and getClass() above throw on a null or non-CreateAbsenceActivity argument
        // before anything is built; only AppComponent is passed on.
        return new CreateAbsenceComponent(component);
    }
}
