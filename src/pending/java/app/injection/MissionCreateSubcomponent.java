/*
 * Builds the mission creation presenter chain and injects it into a MissionCreateActivity. The
 * constructor makes the creation-info use case and an inline create-mission use case from mission
 * and user repositories plus thread and post-execution providers, then hands both to
 * MissionCreationFactory. The c method sets four activity fields: injector map, activityHelper,
 * presenter and a user use case.
 */
package app.injection;

import com.renbelor.domain.interactor.mission.CreateMissionUsecase_Factory;
import com.renbelor.domain.interactor.mission.GetMissionCreationInfo_Factory;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase;
import app.factory.MissionCreationFactory;
import mission.create.ui.MissionCreatePresenter;
import timeclock365.live.ui.missions.create.MissionCreateActivity;

public final class MissionCreateSubcomponent implements l3.a_2 {
    public final AppComponent component;
    public final GetMissionCreationInfo_Factory getMissionCreationInfoFactory;
    public final m3.d_2<MissionCreatePresenter> missionCreateViewModelProvider;

    public MissionCreateSubcomponent(AppComponent component) {
        this.component = component;
        this.getMissionCreationInfoFactory = GetMissionCreationInfo_Factory.create(
                component.missionRepositoryImplProvider, component.threadExecutorProvider,
                component.postExecutionThreadProvider);
        // The create-mission use case takes both missionRepositoryImplProvider and
        // missionRepositoryProvider, two separate providers.
        this.missionCreateViewModelProvider = m3.a_2.a(new MissionCreationFactory(
                component.userRepositoryImplProvider, this.getMissionCreationInfoFactory,
                CreateMissionUsecase_Factory.create(component.missionRepositoryImplProvider,
                        component.userRepositoryImplProvider, component.missionRepositoryProvider,
                        component.threadExecutorProvider, component.postExecutionThreadProvider)));
    }

    @Override
    public final void c(Object target) {
        // Throws ClassCastException if target is not a MissionCreateActivity, before any field is
        // set.
        MissionCreateActivity instance = (MissionCreateActivity) target;
        instance.dispatchingAndroidInjector = this.component.getInjectorMap();
        instance.activityHelper = this.component.dateTimeFormatProvider.get();
        instance.presenter = this.missionCreateViewModelProvider.get();
        // Unlike the other fields, getUserUseCase is made with new on each c call, around the user
        // repository the provider returns at that moment.
        instance.getUserUseCase = new GetUserUseCase(this.component.userRepositoryImplProvider.get());
    }
}
