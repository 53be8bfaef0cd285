package com.renbelor.data.modern.repository.privacepolicy;

import com.renbelor.data.modern.api.service.PrivacyPolicyService;
import com.renbelor.domain.errors.ErrorHandler;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds PrivacyPolicyRemoteSourceImpl from the service and error handler providers.
 */
public final class PrivacyPolicyRemoteSourceImpl_Factory implements b<PrivacyPolicyRemoteSourceImpl> {
  private final d_2<PrivacyPolicyService> serviceProvider;

  private final d_2<ErrorHandler> errorHandlerProvider;

  public PrivacyPolicyRemoteSourceImpl_Factory(d_2<PrivacyPolicyService> serviceProvider,
      d_2<ErrorHandler> errorHandlerProvider) {
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PrivacyPolicyRemoteSourceImpl get() {
    // Both providers are resolved on every call; a failure in either provider surfaces from get()
    // before construction.
    return newInstance(serviceProvider.get(), errorHandlerProvider.get());
  }

  public static PrivacyPolicyRemoteSourceImpl_Factory create(
      d_2<PrivacyPolicyService> serviceProvider,
      d_2<ErrorHandler> errorHandlerProvider) {
    return new PrivacyPolicyRemoteSourceImpl_Factory(serviceProvider, errorHandlerProvider);
  }

  /**
   * Order is service then error handler, matching the constructor.
   */
  public static PrivacyPolicyRemoteSourceImpl newInstance(PrivacyPolicyService service,
      ErrorHandler errorHandler) {
    return new PrivacyPolicyRemoteSourceImpl(service, errorHandler);
  }
}
