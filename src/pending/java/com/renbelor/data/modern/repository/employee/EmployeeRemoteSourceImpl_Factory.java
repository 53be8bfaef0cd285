package com.renbelor.data.modern.repository.employee;

import C5.G_2;

import com.renbelor.data.modern.dto.employee.EmployeeMapper;
import com.renbelor.data.modern.dto.employee.WorkLogMapper;
import com.renbelor.data.network.service.EmployeeService;
import com.renbelor.domain.errors.ErrorHandler;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds EmployeeRemoteSourceImpl from the employee service, two mappers, the error handler and a
 * dispatcher.
 */
public final class EmployeeRemoteSourceImpl_Factory implements b<EmployeeRemoteSourceImpl> {
   private final d_2<EmployeeService> employeeServiceProvider;
   private final d_2<G_2> dispatcherProvider;
   private final d_2<EmployeeMapper> mapperEmployeeProvider;
   private final d_2<WorkLogMapper> mapperWorkLogProvider;
   private final d_2<ErrorHandler> errorHandlerProvider;

   /**
    * Parameter order is service, employee mapper, work log mapper, error handler, dispatcher. This
    * differs from the field order, and create and newInstance must keep it.
    */
   public EmployeeRemoteSourceImpl_Factory(d_2<EmployeeService> employeeServiceProvider, d_2<EmployeeMapper> mapperEmployeeProvider, d_2<WorkLogMapper> mapperWorkLogProvider, d_2<ErrorHandler> errorHandlerProvider, d_2<G_2> dispatcherProvider) {
      this.employeeServiceProvider = employeeServiceProvider;
      this.mapperEmployeeProvider = mapperEmployeeProvider;
      this.mapperWorkLogProvider = mapperWorkLogProvider;
      this.errorHandlerProvider = errorHandlerProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   public static EmployeeRemoteSourceImpl_Factory create(d_2<EmployeeService> employeeServiceProvider, d_2<EmployeeMapper> mapperEmployeeProvider, d_2<WorkLogMapper> mapperWorkLogProvider, d_2<ErrorHandler> errorHandlerProvider, d_2<G_2> dispatcherProvider) {
      return new EmployeeRemoteSourceImpl_Factory(employeeServiceProvider, mapperEmployeeProvider, mapperWorkLogProvider, errorHandlerProvider, dispatcherProvider);
   }

   /**
    * The two mapper parameters have different types, so mixing them up fails to compile. The order
    * must still track the EmployeeRemoteSourceImpl constructor.
    */
   public static EmployeeRemoteSourceImpl newInstance(EmployeeService service, EmployeeMapper employeeMapper, WorkLogMapper workLogMapper, ErrorHandler errorHandler, G_2 dispatcher) {
      return new EmployeeRemoteSourceImpl(service, employeeMapper, workLogMapper, errorHandler, dispatcher);
   }

   @Override
   public EmployeeRemoteSourceImpl get() {
      // Resolves all five suppliers on each call and returns a new remote source. Nothing is
      // cached in this factory.
      return newInstance(this.employeeServiceProvider.get(), this.mapperEmployeeProvider.get(), this.mapperWorkLogProvider.get(), this.errorHandlerProvider.get(), this.dispatcherProvider.get());
   }
}
