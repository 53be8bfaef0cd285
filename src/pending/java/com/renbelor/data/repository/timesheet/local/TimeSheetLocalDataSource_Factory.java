/*
 * Supplies TimeSheetLocalDataSource instances for dependency injection. Each get call asks the
 * held Provider for a TimeSheetDao and passes it to newInstance, which builds a new data source.
 * create wraps a Provider in a new factory.
 */
package com.renbelor.data.repository.timesheet.local;

import com.renbelor.data.database.dao.TimeSheetDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeSheetLocalDataSource_Factory implements Factory<TimeSheetLocalDataSource> {
  private final Provider<TimeSheetDao> daoProvider;

  public TimeSheetLocalDataSource_Factory(Provider<TimeSheetDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public TimeSheetLocalDataSource get() {
    return newInstance(daoProvider.get());
  }

  public static TimeSheetLocalDataSource_Factory create(Provider<TimeSheetDao> daoProvider) {
    return new TimeSheetLocalDataSource_Factory(daoProvider);
  }

  public static TimeSheetLocalDataSource newInstance(TimeSheetDao dao) {
    return new TimeSheetLocalDataSource(dao);
  }
}
