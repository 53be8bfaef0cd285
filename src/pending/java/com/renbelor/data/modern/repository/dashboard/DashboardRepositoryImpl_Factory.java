package com.renbelor.data.modern.repository.dashboard;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds DashboardRepositoryImpl on top of one DashboardGqlSource.
 */
public final class DashboardRepositoryImpl_Factory implements b<DashboardRepositoryImpl> {
   private final d_2<DashboardGqlSource> remoteProvider;

   public DashboardRepositoryImpl_Factory(d_2<DashboardGqlSource> remoteProvider) {
      this.remoteProvider = remoteProvider;
   }

   public static DashboardRepositoryImpl_Factory create(d_2<DashboardGqlSource> remoteProvider) {
      return new DashboardRepositoryImpl_Factory(remoteProvider);
   }

   public static DashboardRepositoryImpl newInstance(DashboardGqlSource source) {
      return new DashboardRepositoryImpl(source);
   }

   @Override
   public DashboardRepositoryImpl get() {
      // A new repository per call. The source comes from the supplier each time rather than being
      // kept here.
      return newInstance(this.remoteProvider.get());
   }
}
