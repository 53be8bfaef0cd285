/*
 * Checks that the seed is a non-null MissionCreateActivity, then returns a new
 * MissionCreateSubcomponent bound to the held AppComponent; the activity itself is not passed in.
 */
package app.injection;

import timeclock365.live.ui.missions.create.MissionCreateActivity;

public final class MissionCreateBuilderFactory implements l3.a_2.a_3 {
    public final AppComponent component;

    public MissionCreateBuilderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final l3.a_2 a(Object seedInstance) {
        ((MissionCreateActivity) seedInstance).getClass();
        return new MissionCreateSubcomponent(this.component);
    }
}
