/*
 * Assigns a saved-state view-model factory and a PermissionManager to the fields of an existing
 * SessionFragment. injectMembers reads each provider once per call and passes the values to the
 * static setters. Those setters write the fragment's fields directly, with no null check.
 */
package timeclock365.live.ui.session.modern;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import timeclock365.live.app.PermissionManager;

/**
 * Field-injects the view-model factory and the permission manager into SessionFragment.
 */
public final class SessionFragment_MembersInjector implements MembersInjector<SessionFragment> {
  private final Provider<AbstractSavedStateViewModelFactory> factoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public SessionFragment_MembersInjector(Provider<AbstractSavedStateViewModelFactory> factoryProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static MembersInjector<SessionFragment> create(Provider<AbstractSavedStateViewModelFactory> factoryProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new SessionFragment_MembersInjector(factoryProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(SessionFragment instance) {
    // The factory is written before the permission manager; until this call both fields are unset,
    // so the fragment cannot use either before it is injected.
    injectFactory(instance, factoryProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  public static void injectFactory(SessionFragment instance, AbstractSavedStateViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectPermissionManager(SessionFragment instance, PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
