/*
 * Registers AttendanceReportFragment for dagger-android injection. It declares a @PerFragment
 * subcomponent that uses AAttendanceReportFragmentModule and binds that subcomponent's factory
 * into the class-keyed injector map.
 */
package timeclock365.live.di.modern.modules.legacy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerFragment;
import timeclock365.live.ui.attendancereport.AttendanceReportFragment;

@dagger.Module(
  subcomponents = LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceReportFragment.AttendanceReportFragmentSubcomponent.class
)
public abstract class LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceReportFragment {
  private LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceReportFragment() {}

  /**
   * This abstract method is never called. It only tells the graph to expose the subcomponent
   * factory as an AndroidInjector.Factory under the fragment's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(AttendanceReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttendanceReportFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = AAttendanceReportFragmentModule.class)
  public interface AttendanceReportFragmentSubcomponent
      extends AndroidInjector<AttendanceReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttendanceReportFragment> {}
  }
}
