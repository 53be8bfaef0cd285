/*
 * Builds PrivacyPolicyRemoteSourceImpl from providers of the privacy policy API service and an
 * ErrorHandler. create returns a factory that holds both providers, get() resolves them on each
 * call, and newInstance does the construction.
 */
package com.renbelor.data.modern.repository.privacepolicy;

import com.renbelor.data.modern.api.service.PrivacyPolicyService;
import com.renbelor.domain.errors.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacyPolicyRemoteSourceImpl_Factory implements Factory<PrivacyPolicyRemoteSourceImpl> {
  private final Provider<PrivacyPolicyService> serviceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public PrivacyPolicyRemoteSourceImpl_Factory(Provider<PrivacyPolicyService> serviceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PrivacyPolicyRemoteSourceImpl get() {
    return newInstance(serviceProvider.get(), errorHandlerProvider.get());
  }

  public static PrivacyPolicyRemoteSourceImpl_Factory create(
      Provider<PrivacyPolicyService> serviceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PrivacyPolicyRemoteSourceImpl_Factory(serviceProvider, errorHandlerProvider);
  }

  /**
   * The parameter order, service then error handler, mirrors the PrivacyPolicyRemoteSourceImpl
   * constructor. get() passes its resolved values in that same order, so each call builds a new
   * remote source.
   */
  public static PrivacyPolicyRemoteSourceImpl newInstance(PrivacyPolicyService service,
      ErrorHandler errorHandler) {
    return new PrivacyPolicyRemoteSourceImpl(service, errorHandler);
  }
}
