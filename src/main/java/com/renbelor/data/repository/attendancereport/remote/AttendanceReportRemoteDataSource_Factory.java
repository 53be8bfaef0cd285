/*
 * Supplies AttendanceReportRemoteDataSource, wrapping a UserService obtained from a single
 * provider; get resolves the service and builds a new data source through newInstance.
 */
package com.renbelor.data.repository.attendancereport.remote;

import com.renbelor.data.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AttendanceReportRemoteDataSource_Factory implements Factory<AttendanceReportRemoteDataSource> {
    private final Provider<UserService> userServiceProvider;

    public AttendanceReportRemoteDataSource_Factory(Provider<UserService> provider) {
        this.userServiceProvider = provider;
    }

    public static AttendanceReportRemoteDataSource_Factory create(Provider<UserService> provider) {
        return new AttendanceReportRemoteDataSource_Factory(provider);
    }

    public static AttendanceReportRemoteDataSource newInstance(UserService userService) {
        // Static entry point for callers that already hold a UserService; get also delegates here,
        // so construction lives in one place.
        return new AttendanceReportRemoteDataSource(userService);
    }

    @Override // dagger.internal.Factory
    public AttendanceReportRemoteDataSource get() {
        return newInstance(this.userServiceProvider.get());
    }
}
