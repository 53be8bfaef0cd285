/*
 * Builds ExpenseCreateInfoMapper objects for Dagger from three injected providers, for the type,
 * customer and user mappers. create() wraps the providers in a new factory without calling them.
 * Each get() pulls one value from every provider and passes them to newInstance(), which calls the
 * mapper's constructor with type, customer and user in that order.
 */
package com.renbelor.data.modern.dto.expense.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExpenseCreateInfoMapper_Factory implements Factory<ExpenseCreateInfoMapper> {
  private final Provider<ExpenseTypeMapper> mapperTypeProvider;

  private final Provider<ExpenseCustomerMapper> mapperCustomerProvider;

  private final Provider<ExpenseUserMapper> mapperUserProvider;

  public ExpenseCreateInfoMapper_Factory(Provider<ExpenseTypeMapper> mapperTypeProvider,
      Provider<ExpenseCustomerMapper> mapperCustomerProvider,
      Provider<ExpenseUserMapper> mapperUserProvider) {
    this.mapperTypeProvider = mapperTypeProvider;
    this.mapperCustomerProvider = mapperCustomerProvider;
    this.mapperUserProvider = mapperUserProvider;
  }

  @Override
  public ExpenseCreateInfoMapper get() {
    // The providers are read on every call, so each new mapper receives whatever instances the
    // providers return at that moment, whether shared or fresh.
    return newInstance(mapperTypeProvider.get(), mapperCustomerProvider.get(), mapperUserProvider.get());
  }

  public static ExpenseCreateInfoMapper_Factory create(
      Provider<ExpenseTypeMapper> mapperTypeProvider,
      Provider<ExpenseCustomerMapper> mapperCustomerProvider,
      Provider<ExpenseUserMapper> mapperUserProvider) {
    return new ExpenseCreateInfoMapper_Factory(mapperTypeProvider, mapperCustomerProvider, mapperUserProvider);
  }

  public static ExpenseCreateInfoMapper newInstance(ExpenseTypeMapper mapperType,
      ExpenseCustomerMapper mapperCustomer, ExpenseUserMapper mapperUser) {
    return new ExpenseCreateInfoMapper(mapperType, mapperCustomer, mapperUser);
  }
}
