/*
 * Builds one shared ModuleImpl when the class loads. The same DashboardViewModel instance fills
 * all five object arguments, and false fills the last.
 */
package modules;

import viewmodel.DashboardViewModel;

public final class DashboardDefaults {
    public static final ModuleImpl DEFAULT;

    static {
        DashboardViewModel dashboardViewModel;
        // The assignment inside the argument list reads INSTANCE once and reuses that reference
        // for every slot.
        DEFAULT = new ModuleImpl(dashboardViewModel = DashboardViewModel.INSTANCE, dashboardViewModel, dashboardViewModel, dashboardViewModel, dashboardViewModel, false);
    }
}
