/*
 * Supplies an InputMethodManager from the Context held by contextProvider via
 * AppModule.Companion.inputMethodManager; the factory stores only that provider, since the
 * companion object is reached through the class itself.
 */
package timeclock365.live.di.modern.modules;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_InputMethodManagerFactory implements Factory<InputMethodManager> {
    private final Provider<Context> contextProvider;

    public AppModule_Companion_InputMethodManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public InputMethodManager get() {
        // Context is resolved on every get(), so the manager is obtained afresh each time unless
        // the component scopes this binding.
        return inputMethodManager(contextProvider.get());
    }

    public static AppModule_Companion_InputMethodManagerFactory create(Provider<Context> contextProvider) {
        return new AppModule_Companion_InputMethodManagerFactory(contextProvider);
    }

    public static InputMethodManager inputMethodManager(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.inputMethodManager(context));
    }
}
