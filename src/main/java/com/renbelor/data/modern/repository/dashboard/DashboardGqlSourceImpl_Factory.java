/*
 * Supplies DashboardGqlSourceImpl objects to Dagger from five providers: AbsentSessionMapper,
 * DashboardConfigMapper, ManagerBlocksDataMapper, ApolloClient and CoroutineDispatcher. The
 * constructor stores them and create simply wraps it. get resolves each provider and passes the
 * values to newInstance, which forwards them to the DashboardGqlSourceImpl constructor in exactly
 * that order.
 */
package com.renbelor.data.modern.repository.dashboard;

import kotlinx.coroutines.CoroutineDispatcher;

import com.renbelor.data.modern.dto.dashboard.AbsentSessionMapper;
import com.renbelor.data.modern.dto.dashboard.DashboardConfigMapper;
import com.renbelor.data.modern.dto.dashboard.ManagerBlocksDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardGqlSourceImpl_Factory implements Factory<DashboardGqlSourceImpl> {
   /**
    * Fields are declared in a different order from the constructor parameters. Only the parameter
    * order of create, the constructor and newInstance has to match the DashboardGqlSourceImpl
    * constructor.
    */
   private final Provider<AbsentSessionMapper> absentSessionMapperProvider;
   private final Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider;
   private final Provider<CoroutineDispatcher> dispatcherProvider;
   private final Provider<DashboardConfigMapper> dashboardConfigMapperProvider;
   private final Provider<ManagerBlocksDataMapper> managerBlocksDataMapperProvider;

   /**
    * Stores the providers without resolving them, so no mapper, client or dispatcher is obtained
    * until get is called.
    */
   public DashboardGqlSourceImpl_Factory(Provider<AbsentSessionMapper> absentSessionMapperProvider, Provider<DashboardConfigMapper> dashboardConfigMapperProvider, Provider<ManagerBlocksDataMapper> managerBlocksDataMapperProvider, Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      this.absentSessionMapperProvider = absentSessionMapperProvider;
      this.dashboardConfigMapperProvider = dashboardConfigMapperProvider;
      this.managerBlocksDataMapperProvider = managerBlocksDataMapperProvider;
      this.apolloClientProvider = apolloClientProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   public static DashboardGqlSourceImpl_Factory create(Provider<AbsentSessionMapper> absentSessionMapperProvider, Provider<DashboardConfigMapper> dashboardConfigMapperProvider, Provider<ManagerBlocksDataMapper> managerBlocksDataMapperProvider, Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      return new DashboardGqlSourceImpl_Factory(absentSessionMapperProvider, dashboardConfigMapperProvider, managerBlocksDataMapperProvider, apolloClientProvider, dispatcherProvider);
   }

   public static DashboardGqlSourceImpl newInstance(AbsentSessionMapper absentSessionMapper, DashboardConfigMapper dashboardConfigMapper, ManagerBlocksDataMapper managerBlocksDataMapper, com.apollographql.apollo.ApolloClient apolloClient, CoroutineDispatcher dispatcher) {
      return new DashboardGqlSourceImpl(absentSessionMapper, dashboardConfigMapper, managerBlocksDataMapper, apolloClient, dispatcher);
   }

   @Override
   public DashboardGqlSourceImpl get() {
      // Every call resolves all five providers left to right and builds a new
      // DashboardGqlSourceImpl. If any provider throws, the call ends before the constructor runs.
      return newInstance(this.absentSessionMapperProvider.get(), this.dashboardConfigMapperProvider.get(), this.managerBlocksDataMapperProvider.get(), this.apolloClientProvider.get(), this.dispatcherProvider.get());
   }
}
