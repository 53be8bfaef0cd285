/*
 * Registers the attendance-record edit dialog for dagger-android injection. The module declares a
 * per-fragment subcomponent built from AttendanceRecordEditDialogModule and puts that
 * subcomponent's factory into the injector map under the dialog's class.
 */
package timeclock365.live.di.modern.modules.legacy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerFragment;
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditDialog;

@dagger.Module(
  subcomponents = LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceRecordEditDialog.AttendanceRecordEditDialogSubcomponent.class
)
public abstract class LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceRecordEditDialog {
  /**
   * The private constructor means the class is only read for its annotations and is never
   * instantiated.
   */
  private LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceRecordEditDialog() {}

  /**
   * The binding is keyed by AttendanceRecordEditDialog.class, so injecting that dialog looks up
   * this factory and creates a subcomponent for that instance.
   */
  @Binds
  @IntoMap
  @ClassKey(AttendanceRecordEditDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttendanceRecordEditDialogSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = AttendanceRecordEditDialogModule.class)
  public interface AttendanceRecordEditDialogSubcomponent
      extends AndroidInjector<AttendanceRecordEditDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttendanceRecordEditDialog> {}
  }
}
