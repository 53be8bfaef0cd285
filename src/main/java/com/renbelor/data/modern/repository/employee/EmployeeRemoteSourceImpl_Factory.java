/*
 * Supplies EmployeeRemoteSourceImpl objects to Dagger from five providers: EmployeeService,
 * EmployeeMapper, WorkLogMapper, ErrorHandler and CoroutineDispatcher. create and the constructor
 * only store the providers. get resolves all five and passes them through newInstance to the
 * EmployeeRemoteSourceImpl constructor, in the order service, employee mapper, work-log mapper,
 * error handler, dispatcher.
 */
package com.renbelor.data.modern.repository.employee;

import kotlinx.coroutines.CoroutineDispatcher;

import com.renbelor.data.modern.dto.employee.EmployeeMapper;
import com.renbelor.data.modern.dto.employee.WorkLogMapper;
import com.renbelor.data.network.service.EmployeeService;
import com.renbelor.domain.errors.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeRemoteSourceImpl_Factory implements Factory<EmployeeRemoteSourceImpl> {
   /**
    * Field order differs from parameter order: the dispatcher provider is declared second here but
    * is passed last in create, the constructor, newInstance and get.
    */
   private final Provider<EmployeeService> employeeServiceProvider;
   private final Provider<CoroutineDispatcher> dispatcherProvider;
   private final Provider<EmployeeMapper> mapperEmployeeProvider;
   private final Provider<WorkLogMapper> mapperWorkLogProvider;
   private final Provider<ErrorHandler> errorHandlerProvider;

   public EmployeeRemoteSourceImpl_Factory(Provider<EmployeeService> employeeServiceProvider, Provider<EmployeeMapper> mapperEmployeeProvider, Provider<WorkLogMapper> mapperWorkLogProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      this.employeeServiceProvider = employeeServiceProvider;
      this.mapperEmployeeProvider = mapperEmployeeProvider;
      this.mapperWorkLogProvider = mapperWorkLogProvider;
      this.errorHandlerProvider = errorHandlerProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   public static EmployeeRemoteSourceImpl_Factory create(Provider<EmployeeService> employeeServiceProvider, Provider<EmployeeMapper> mapperEmployeeProvider, Provider<WorkLogMapper> mapperWorkLogProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      return new EmployeeRemoteSourceImpl_Factory(employeeServiceProvider, mapperEmployeeProvider, mapperWorkLogProvider, errorHandlerProvider, dispatcherProvider);
   }

   /**
    * get uses this static entry point. It can also build an instance from values already in hand,
    * without any providers.
    */
   public static EmployeeRemoteSourceImpl newInstance(EmployeeService service, EmployeeMapper employeeMapper, WorkLogMapper workLogMapper, ErrorHandler errorHandler, CoroutineDispatcher dispatcher) {
      return new EmployeeRemoteSourceImpl(service, employeeMapper, workLogMapper, errorHandler, dispatcher);
   }

   @Override
   public EmployeeRemoteSourceImpl get() {
      // Each call builds a new EmployeeRemoteSourceImpl and resolves the providers left to right,
      // so the dispatcher is obtained last.
      return newInstance(this.employeeServiceProvider.get(), this.mapperEmployeeProvider.get(), this.mapperWorkLogProvider.get(), this.errorHandlerProvider.get(), this.dispatcherProvider.get());
   }
}
