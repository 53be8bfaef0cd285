/*
 * Assembles ExpenseItemMapper objects for Dagger from eight providers covering the payment,
 * status, currency, file, user, type, project and customer mappers. The constructor and create()
 * store the providers without calling them. Only get() reads them, one value each, and forwards
 * the results to newInstance(). newInstance() then passes the eight mappers to the
 * ExpenseItemMapper constructor in the same positional order that every signature here repeats.
 */
package com.renbelor.data.modern.dto.expense.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExpenseItemMapper_Factory implements Factory<ExpenseItemMapper> {
  /**
   * Each provider field is read only inside get(), so a mapper is fetched when an
   * ExpenseItemMapper is built, not when this factory is made.
   */
  private final Provider<ExpensePaymentMapper> mapperPaymentProvider;

  private final Provider<ExpenseStatusMapper> mapperStatusProvider;

  private final Provider<ExpenseCurrencyMapper> mapperCurrencyProvider;

  private final Provider<ExpenseFileMapper> mapperFileProvider;

  private final Provider<ExpenseUserMapper> mapperUserProvider;

  private final Provider<ExpenseTypeMapper> mapperTypeProvider;

  private final Provider<ExpenseProjectMapper> mapperProjectProvider;

  private final Provider<ExpenseCustomerMapper> mapperCustomerProvider;

  public ExpenseItemMapper_Factory(Provider<ExpensePaymentMapper> mapperPaymentProvider,
      Provider<ExpenseStatusMapper> mapperStatusProvider,
      Provider<ExpenseCurrencyMapper> mapperCurrencyProvider,
      Provider<ExpenseFileMapper> mapperFileProvider,
      Provider<ExpenseUserMapper> mapperUserProvider,
      Provider<ExpenseTypeMapper> mapperTypeProvider,
      Provider<ExpenseProjectMapper> mapperProjectProvider,
      Provider<ExpenseCustomerMapper> mapperCustomerProvider) {
    this.mapperPaymentProvider = mapperPaymentProvider;
    this.mapperStatusProvider = mapperStatusProvider;
    this.mapperCurrencyProvider = mapperCurrencyProvider;
    this.mapperFileProvider = mapperFileProvider;
    this.mapperUserProvider = mapperUserProvider;
    this.mapperTypeProvider = mapperTypeProvider;
    this.mapperProjectProvider = mapperProjectProvider;
    this.mapperCustomerProvider = mapperCustomerProvider;
  }

  @Override
  public ExpenseItemMapper get() {
    // The eight values are fetched left to right, payment first and customer last; because each
    // parameter has its own type, a reordered argument list would fail to compile.
    return newInstance(mapperPaymentProvider.get(), mapperStatusProvider.get(), mapperCurrencyProvider.get(), mapperFileProvider.get(), mapperUserProvider.get(), mapperTypeProvider.get(), mapperProjectProvider.get(), mapperCustomerProvider.get());
  }

  public static ExpenseItemMapper_Factory create(
      Provider<ExpensePaymentMapper> mapperPaymentProvider,
      Provider<ExpenseStatusMapper> mapperStatusProvider,
      Provider<ExpenseCurrencyMapper> mapperCurrencyProvider,
      Provider<ExpenseFileMapper> mapperFileProvider,
      Provider<ExpenseUserMapper> mapperUserProvider,
      Provider<ExpenseTypeMapper> mapperTypeProvider,
      Provider<ExpenseProjectMapper> mapperProjectProvider,
      Provider<ExpenseCustomerMapper> mapperCustomerProvider) {
    return new ExpenseItemMapper_Factory(mapperPaymentProvider, mapperStatusProvider, mapperCurrencyProvider, mapperFileProvider, mapperUserProvider, mapperTypeProvider, mapperProjectProvider, mapperCustomerProvider);
  }

  /**
   * Builds the mapper directly from mappers the caller already holds, skipping the providers; it
   * adds no checks, so null arguments reach the ExpenseItemMapper constructor unchanged.
   */
  public static ExpenseItemMapper newInstance(ExpensePaymentMapper mapperPayment,
      ExpenseStatusMapper mapperStatus, ExpenseCurrencyMapper mapperCurrency,
      ExpenseFileMapper mapperFile, ExpenseUserMapper mapperUser, ExpenseTypeMapper mapperType,
      ExpenseProjectMapper mapperProject, ExpenseCustomerMapper mapperCustomer) {
    return new ExpenseItemMapper(mapperPayment, mapperStatus, mapperCurrency, mapperFile, mapperUser, mapperType, mapperProject, mapperCustomer);
  }
}
