/*
 * Dagger factory that builds ExpenseRemoteSourceImpl from eight dependencies: the expense network
 * service, five DTO mappers, an error handler and a coroutine dispatcher. create and the
 * constructor only store the providers. get pulls one value from each provider and hands them to
 * newInstance, which calls the constructor directly. Nothing is cached, so each get() returns a
 * new remote source.
 */
package com.renbelor.data.modern.repository.expense;

import kotlinx.coroutines.CoroutineDispatcher;

import com.renbelor.data.modern.dto.expense.mapper.ExpenseCreateInfoMapper;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseCreateRequestMapper;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseItemMapper;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseItemShortMapper;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseProjectMapper;
import com.renbelor.data.network.service.ExpenseService;
import com.renbelor.domain.errors.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExpenseRemoteSourceImpl_Factory implements Factory<ExpenseRemoteSourceImpl> {
  /**
   * Nothing is read from these provider fields until get() runs, so building the factory never
   * builds a dependency.
   */
  private final Provider<ExpenseService> serviceProvider;

  /**
   * Supplies the ExpenseItemShortMapper, which is passed as the second constructor argument even
   * though the field name says only mapper.
   */
  private final Provider<ExpenseItemShortMapper> mapperProvider;

  private final Provider<ExpenseItemMapper> mapperItemProvider;

  private final Provider<ExpenseCreateInfoMapper> mapperCreationInfoProvider;

  private final Provider<ExpenseCreateRequestMapper> mapperCreateRequestProvider;

  private final Provider<ExpenseProjectMapper> mapperProjectsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The dispatcher comes from the graph like every other dependency, so this factory makes no
   * threading choice of its own.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ExpenseRemoteSourceImpl_Factory(
      Provider<ExpenseService> serviceProvider,
      Provider<ExpenseItemShortMapper> mapperProvider, Provider<ExpenseItemMapper> mapperItemProvider,
      Provider<ExpenseCreateInfoMapper> mapperCreationInfoProvider,
      Provider<ExpenseCreateRequestMapper> mapperCreateRequestProvider,
      Provider<ExpenseProjectMapper> mapperProjectsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.mapperItemProvider = mapperItemProvider;
    this.mapperCreationInfoProvider = mapperCreationInfoProvider;
    this.mapperCreateRequestProvider = mapperCreateRequestProvider;
    this.mapperProjectsProvider = mapperProjectsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ExpenseRemoteSourceImpl get() {
    // Resolves all eight providers on every call, left to right in field order. A provider that
    // throws stops construction before the ExpenseRemoteSourceImpl constructor runs.
    return newInstance(serviceProvider.get(), mapperProvider.get(), mapperItemProvider.get(), mapperCreationInfoProvider.get(), mapperCreateRequestProvider.get(), mapperProjectsProvider.get(), errorHandlerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Lets the component wire the providers without constructing anything yet.
   */
  public static ExpenseRemoteSourceImpl_Factory create(
      Provider<ExpenseService> serviceProvider,
      Provider<ExpenseItemShortMapper> mapperProvider, Provider<ExpenseItemMapper> mapperItemProvider,
      Provider<ExpenseCreateInfoMapper> mapperCreationInfoProvider,
      Provider<ExpenseCreateRequestMapper> mapperCreateRequestProvider,
      Provider<ExpenseProjectMapper> mapperProjectsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ExpenseRemoteSourceImpl_Factory(serviceProvider, mapperProvider, mapperItemProvider, mapperCreationInfoProvider, mapperCreateRequestProvider, mapperProjectsProvider, errorHandlerProvider, dispatcherProvider);
  }

  /**
   * The argument order is service, short mapper, item mapper, creation-info mapper, create-request
   * mapper, projects mapper, error handler, dispatcher, and it must track the constructor.
   */
  public static ExpenseRemoteSourceImpl newInstance(ExpenseService service, ExpenseItemShortMapper mapper, ExpenseItemMapper mapperItem, ExpenseCreateInfoMapper mapperCreationInfo, ExpenseCreateRequestMapper mapperCreateRequest, ExpenseProjectMapper mapperProjects, ErrorHandler errorHandler, CoroutineDispatcher dispatcher) {
    return new ExpenseRemoteSourceImpl(service, mapper, mapperItem, mapperCreationInfo, mapperCreateRequest, mapperProjects, errorHandler, dispatcher);
  }
}
