/*
 * Dagger factory for ResendUsecase: it holds a provider for the API repository and, on every
 * get(), resolves that provider and builds a new use case around the result. create() is the
 * static entry point that wraps a given provider in this factory.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendUsecase_Factory implements Factory<ResendUsecase> {
  private final Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider;

  public ResendUsecase_Factory(
      Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider) {
    this.registrationModuleApiRepositoryProvider = registrationModuleApiRepositoryProvider;
  }

  @Override
  public ResendUsecase get() {
    // The repository is resolved at each call rather than cached, so each use case gets what the
    // provider returns at that time.
    return new ResendUsecase(registrationModuleApiRepositoryProvider.get());
  }

  public static Factory<ResendUsecase> create(
      Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider) {
    return new ResendUsecase_Factory(registrationModuleApiRepositoryProvider);
  }
}
