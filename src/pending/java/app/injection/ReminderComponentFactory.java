/*
 * Serves two injector kinds from one class, chosen by the variant fixed at construction.
 */
package app.injection;

import alarm.AlarmReceiverComponent;
import dagger.android.AndroidInjector;
import timeclock365.live.app.reminder.AlarmReceiver;
import timeclock365.live.ui.main.MainActivity;

public final class ReminderComponentFactory implements AndroidInjector.Factory {
    // 0 builds the alarm receiver injector, any other value the main activity injector
    public final int variant;

    public final AppComponent component;

    public ReminderComponentFactory(AppComponent component, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object object) {
        // For example, variant 0 with an AlarmReceiver yields an AlarmReceiverComponent, and
        // variant 1 or -5 with a MainActivity yields a MainSubcomponent. An argument of the other
        // type makes the cast throw ClassCastException.
        switch (this.variant) {
            case 0:
            {
                ((AlarmReceiver) object).getClass();
                return new AlarmReceiverComponent(component);
            }
            default:
            {
                ((MainActivity) object).getClass();
                return new MainSubcomponent(component);
            }
        }
    }
}
