/*
 * For a LiveMapFragment seed, builds a LiveMapSubcomponent and fills its liveMapFactory from a
 * LiveMapFactory over the component's context, live map repository and date-time format providers.
 */
package app.injection;

import components.LiveMapSubcomponent;
import app.factory.LiveMapFactory;
import app.livemap.LiveMapFragment;

public final class LiveMapBuilderFactory implements l3.a_2.a_3 {
    public final AppComponent component;

    public LiveMapBuilderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final l3.a_2 a(Object seedInstance) {
        ((LiveMapFragment) seedInstance).getClass();
        // The fragment is not stored; it is only checked for type and null above.
        LiveMapSubcomponent builder = new LiveMapSubcomponent();
        builder.liveMapFactory = m3.a_2.a(
                new LiveMapFactory(this.component.contextProvider, this.component.liveMapRepositoryProvider,
                        this.component.dateTimeFormatProvider));
        return builder;
    }
}
