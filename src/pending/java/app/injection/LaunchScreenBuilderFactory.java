/*
 * Checks that the seed is a non-null LaunchScreenActivity, then returns a new CallbackAdapter over
 * the AppComponent; the activity itself is not passed on.
 */
package app.injection;

import app.maps.CallbackAdapter;
import timeclock365.live.ui.welcome.LaunchScreenActivity;

public final class LaunchScreenBuilderFactory implements l3.a_2.a_3 {
    public final AppComponent component;

    public LaunchScreenBuilderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final l3.a_2 a(Object seedInstance) {
        ((LaunchScreenActivity) seedInstance).getClass();
        return new CallbackAdapter(this.component);
    }
}
