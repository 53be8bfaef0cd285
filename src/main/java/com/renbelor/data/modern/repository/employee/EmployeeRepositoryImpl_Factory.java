/*
 * Supplies EmployeeRepositoryImpl objects to Dagger by resolving a single EmployeeRemoteSource
 * provider in get and handing it to newInstance.
 */
package com.renbelor.data.modern.repository.employee;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeRepositoryImpl_Factory implements Factory<EmployeeRepositoryImpl> {
   private final Provider<EmployeeRemoteSource> remoteProvider;

   public EmployeeRepositoryImpl_Factory(Provider<EmployeeRemoteSource> remoteProvider) {
      this.remoteProvider = remoteProvider;
   }

   public static EmployeeRepositoryImpl_Factory create(Provider<EmployeeRemoteSource> remoteProvider) {
      return new EmployeeRepositoryImpl_Factory(remoteProvider);
   }

   public static EmployeeRepositoryImpl newInstance(EmployeeRemoteSource source) {
      return new EmployeeRepositoryImpl(source);
   }

   @Override
   public EmployeeRepositoryImpl get() {
      // Nothing is cached here: each call yields a new repository around whatever the provider
      // returns.
      return newInstance(this.remoteProvider.get());
   }
}
