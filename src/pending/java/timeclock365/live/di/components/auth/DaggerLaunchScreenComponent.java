/*
 * Injects a LaunchScreenActivity with the account manager exposed by an ApplicationComponent.
 * Callers obtain a Builder, pass the application component, call build and then call inject on the
 * activity. build throws if no application component was supplied. Each inject call queries the
 * application component's accountManager() again, and nothing is cached here.
 */
package timeclock365.live.di.components.auth;

import dagger.internal.Preconditions;

import timeclock365.live.di.components.ApplicationComponent;
import timeclock365.live.ui.welcome.LaunchScreenActivity;
import timeclock365.live.ui.welcome.LaunchScreenActivity_MembersInjector;

public final class DaggerLaunchScreenComponent implements LaunchScreenComponent {
  private final ApplicationComponent applicationComponent;

  private final DaggerLaunchScreenComponent launchScreenComponent = this;

  private DaggerLaunchScreenComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LaunchScreenActivity activity) {
    injectLaunchScreenActivity(activity);
  }

  private LaunchScreenActivity injectLaunchScreenActivity(LaunchScreenActivity instance) {
    // checkNotNullFromComponent throws if the application component returns null, so a missing
    // account manager fails during injection rather than later inside the activity.
    LaunchScreenActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.accountManager()));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public LaunchScreenComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerLaunchScreenComponent(applicationComponent);
    }
  }
}
