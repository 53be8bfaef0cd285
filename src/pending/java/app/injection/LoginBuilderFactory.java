/*
 * Checks that the seed is a non-null LoginActivity and returns a new LoginSubcomponent for it,
 * bound to the held AppComponent.
 */
package app.injection;

import timeclock365.live.ui.auth.LoginActivity;

public final class LoginBuilderFactory implements l3.a_2.a_3 {
    public final AppComponent component;

    public LoginBuilderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final l3.a_2 a(Object seedInstance) {
        ((LoginActivity) seedInstance).getClass();
        return new LoginSubcomponent(this.component, (LoginActivity) seedInstance);
    }
}
