package com.renbelor.data.modern.repository.dashboard;

import C5.G_2;

import com.renbelor.data.modern.dto.dashboard.AbsentSessionMapper;
import com.renbelor.data.modern.dto.dashboard.DashboardConfigMapper;
import com.renbelor.data.modern.dto.dashboard.ManagerBlocksDataMapper;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds DashboardGqlSourceImpl from three mappers, a client and a dispatcher. Fields are declared
 * in a different order from the constructor parameters, and only the parameter order matters.
 */
public final class DashboardGqlSourceImpl_Factory implements b<DashboardGqlSourceImpl> {
   private final d_2<AbsentSessionMapper> absentSessionMapperProvider;
   private final d_2<i0.b> apolloClientProvider;
   private final d_2<G_2> dispatcherProvider;
   private final d_2<DashboardConfigMapper> dashboardConfigMapperProvider;
   private final d_2<ManagerBlocksDataMapper> managerBlocksDataMapperProvider;

   /**
    * Parameter order is the three mappers, then client, then dispatcher. create, newInstance and
    * get all keep this order.
    */
   public DashboardGqlSourceImpl_Factory(d_2<AbsentSessionMapper> absentSessionMapperProvider, d_2<DashboardConfigMapper> dashboardConfigMapperProvider, d_2<ManagerBlocksDataMapper> managerBlocksDataMapperProvider, d_2<i0.b> apolloClientProvider, d_2<G_2> dispatcherProvider) {
      this.absentSessionMapperProvider = absentSessionMapperProvider;
      this.dashboardConfigMapperProvider = dashboardConfigMapperProvider;
      this.managerBlocksDataMapperProvider = managerBlocksDataMapperProvider;
      this.apolloClientProvider = apolloClientProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   public static DashboardGqlSourceImpl_Factory create(d_2<AbsentSessionMapper> absentSessionMapperProvider, d_2<DashboardConfigMapper> dashboardConfigMapperProvider, d_2<ManagerBlocksDataMapper> managerBlocksDataMapperProvider, d_2<i0.b> apolloClientProvider, d_2<G_2> dispatcherProvider) {
      return new DashboardGqlSourceImpl_Factory(absentSessionMapperProvider, dashboardConfigMapperProvider, managerBlocksDataMapperProvider, apolloClientProvider, dispatcherProvider);
   }

   /**
    * The arguments go straight to the DashboardGqlSourceImpl constructor in the same order.
    * Reordering them here means changing that constructor in step.
    */
   public static DashboardGqlSourceImpl newInstance(AbsentSessionMapper absentSessionMapper, DashboardConfigMapper dashboardConfigMapper, ManagerBlocksDataMapper managerBlocksDataMapper, i0.b apolloClient, G_2 dispatcher) {
      return new DashboardGqlSourceImpl(absentSessionMapper, dashboardConfigMapper, managerBlocksDataMapper, apolloClient, dispatcher);
   }

   @Override
   public DashboardGqlSourceImpl get() {
      // Resolves all five suppliers on each call, in constructor order. Every call makes a new
      // source with freshly obtained dependencies.
      return newInstance(this.absentSessionMapperProvider.get(), this.dashboardConfigMapperProvider.get(), this.managerBlocksDataMapperProvider.get(), this.apolloClientProvider.get(), this.dispatcherProvider.get());
   }
}
