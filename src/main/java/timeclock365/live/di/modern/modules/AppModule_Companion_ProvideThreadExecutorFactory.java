/*
 * Exposes JobExecutor as the domain ThreadExecutor through
 * AppModule.Companion.provideThreadExecutor, so code asking for ThreadExecutor receives what the
 * companion method builds from the JobExecutor.
 */
package timeclock365.live.di.modern.modules;

import com.renbelor.data.executor.JobExecutor;
import com.renbelor.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
    private final Provider<JobExecutor> jobExecutorProvider;

    public AppModule_Companion_ProvideThreadExecutorFactory(Provider<JobExecutor> jobExecutorProvider) {
        this.jobExecutorProvider = jobExecutorProvider;
    }

    @Override
    public ThreadExecutor get() {
        return provideThreadExecutor(jobExecutorProvider.get());
    }

    public static AppModule_Companion_ProvideThreadExecutorFactory create(Provider<JobExecutor> jobExecutorProvider) {
        return new AppModule_Companion_ProvideThreadExecutorFactory(jobExecutorProvider);
    }

    public static ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        // The result passes through checkNotNullFromProvides, so a null executor throws
        // NullPointerException at injection instead of when work is first scheduled.
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideThreadExecutor(jobExecutor));
    }
}
