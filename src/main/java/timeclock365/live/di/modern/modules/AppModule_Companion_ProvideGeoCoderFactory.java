/*
 * Supplies a Geocoder to the dependency graph by taking a Context from the given provider and
 * passing it to AppModule.Companion.provideGeoCoder.
 */
package timeclock365.live.di.modern.modules;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideGeoCoderFactory implements Factory<Geocoder> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideGeoCoderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // Nothing is cached here, so each get asks the context provider again and runs the module
    // method anew.
    return provideGeoCoder(contextProvider.get());
  }

  public static AppModule_Companion_ProvideGeoCoderFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideGeoCoderFactory(contextProvider);
  }

  public static Geocoder provideGeoCoder(Context context) {
    // If the module method returns null, this throws a NullPointerException so the null never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGeoCoder(context));
  }
}
