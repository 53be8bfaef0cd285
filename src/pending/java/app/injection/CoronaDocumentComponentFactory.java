/*
 * Creates a CoronaDocumentMembersComponent to inject a CoronaDocumentActivity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import timeclock365.live.ui.corona.CoronaDocumentActivity;

public final class CoronaDocumentComponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public CoronaDocumentComponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((CoronaDocumentActivity) object).getClass();
        
        // The cast and getClass() above reject a null or wrongly typed argument; the activity is
        // supplied later, through inject.
        return new CoronaDocumentMembersComponent(component);
    }
}
