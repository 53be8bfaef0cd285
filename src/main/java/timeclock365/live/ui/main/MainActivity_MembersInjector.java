/*
 * Fills MainActivity's four injected fields: the dispatching injector, the permission manager, the
 * network monitor and the presenter. injectMembers resolves the providers and assigns each field
 * in that fixed order. A provider that throws therefore leaves the fields after it unset. Each
 * field has its own static setter, so one can be assigned from an already resolved value without
 * going through the providers.
 */
package timeclock365.live.ui.main;

import com.renbelor.domain.NetworkMonitor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import timeclock365.live.app.PermissionManager;

/**
 * Field-injects MainActivity: the dispatching injector for its fragments, the permission manager,
 * the network monitor and the presenter.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * Read once per injection. Whether the activity gets a shared presenter or a new one depends on
   * the binding's scope, not on this class.
   */
  private final Provider<MainActivityPresenter> presenterProvider;

  public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<MainActivityPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<MainActivityPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider, permissionManagerProvider, networkMonitorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The dispatching injector is assigned first, so it is already in place when the later
    // providers are resolved.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectNetworkMonitor(instance, networkMonitorProvider.get());
    // The presenter is assigned last. Code in the activity that touches it must run after
    // injectMembers has returned.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static setters take values that are already resolved and overwrite whatever the field held.
   */
  public static void injectDispatchingAndroidInjector(MainActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectPermissionManager(MainActivity instance, PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectNetworkMonitor(MainActivity instance, NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }

  public static void injectPresenter(MainActivity instance, MainActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
