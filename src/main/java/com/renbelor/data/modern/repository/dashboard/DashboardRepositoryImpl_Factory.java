/*
 * Supplies DashboardRepositoryImpl objects to Dagger by resolving one DashboardGqlSource provider
 * in get and passing the result to newInstance.
 */
package com.renbelor.data.modern.repository.dashboard;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardRepositoryImpl_Factory implements Factory<DashboardRepositoryImpl> {
   private final Provider<DashboardGqlSource> remoteProvider;

   public DashboardRepositoryImpl_Factory(Provider<DashboardGqlSource> remoteProvider) {
      this.remoteProvider = remoteProvider;
   }

   public static DashboardRepositoryImpl_Factory create(Provider<DashboardGqlSource> remoteProvider) {
      return new DashboardRepositoryImpl_Factory(remoteProvider);
   }

   public static DashboardRepositoryImpl newInstance(DashboardGqlSource source) {
      return new DashboardRepositoryImpl(source);
   }

   @Override
   public DashboardRepositoryImpl get() {
      // Each call constructs a new repository; whether the underlying source is shared depends
      // only on the provider given to create or the constructor.
      return newInstance(this.remoteProvider.get());
   }
}
