/*
 * On every get call, returns a new LoginBuilderFactory made from the appComponent field of the
 * AppComponent passed in.
 */
package app.injection;

public final class LoginActivityBuilderProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public LoginActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new LoginBuilderFactory(this.component.appComponent);
    }
}
