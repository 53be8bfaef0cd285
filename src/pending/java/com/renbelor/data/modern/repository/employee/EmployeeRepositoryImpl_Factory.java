package com.renbelor.data.modern.repository.employee;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds EmployeeRepositoryImpl on top of one EmployeeRemoteSource.
 */
public final class EmployeeRepositoryImpl_Factory implements b<EmployeeRepositoryImpl> {
   private final d_2<EmployeeRemoteSource> remoteProvider;

   public EmployeeRepositoryImpl_Factory(d_2<EmployeeRemoteSource> remoteProvider) {
      this.remoteProvider = remoteProvider;
   }

   public static EmployeeRepositoryImpl_Factory create(d_2<EmployeeRemoteSource> remoteProvider) {
      return new EmployeeRepositoryImpl_Factory(remoteProvider);
   }

   public static EmployeeRepositoryImpl newInstance(EmployeeRemoteSource source) {
      return new EmployeeRepositoryImpl(source);
   }

   @Override
   public EmployeeRepositoryImpl get() {
      // Each call yields a new repository around the currently supplied remote source.
      return newInstance(this.remoteProvider.get());
   }
}
