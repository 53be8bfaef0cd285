/*
 * Assembles AttendanceReportRepositoryImpl from a Context provider and an AttendanceReportSource
 * provider, resolving both on each get and constructing the repository through newInstance.
 */
package com.renbelor.data.repository.attendancereport;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AttendanceReportRepositoryImpl_Factory implements Factory<AttendanceReportRepositoryImpl> {
    private final Provider<Context> contextProvider;
    /**
     * Typed as AttendanceReportSource rather than a concrete class, so the component decides which
     * source implementation the repository reads from.
     */
    private final Provider<AttendanceReportSource> remoteDataSourceProvider;

    public AttendanceReportRepositoryImpl_Factory(Provider<Context> provider, Provider<AttendanceReportSource> provider2) {
        this.contextProvider = provider;
        this.remoteDataSourceProvider = provider2;
    }

    public static AttendanceReportRepositoryImpl_Factory create(Provider<Context> provider, Provider<AttendanceReportSource> provider2) {
        return new AttendanceReportRepositoryImpl_Factory(provider, provider2);
    }

    public static AttendanceReportRepositoryImpl newInstance(Context context, AttendanceReportSource attendanceReportRemoteDataSource) {
        return new AttendanceReportRepositoryImpl(context, attendanceReportRemoteDataSource);
    }

    @Override // dagger.internal.Factory
    public AttendanceReportRepositoryImpl get() {
        // Context comes first and the source second, the order the repository constructor
        // declares.
        return newInstance(this.contextProvider.get(), this.remoteDataSourceProvider.get());
    }
}
