/*
 * Creates LogoutUsecase instances by pulling the registration API repository from a provider and
 * passing it to the constructor; create wraps a provider into such a factory.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.logout;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUsecase_Factory implements Factory<LogoutUsecase> {
  private final Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider;

  public LogoutUsecase_Factory(
      Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider) {
    this.registrationModuleApiRepositoryProvider = registrationModuleApiRepositoryProvider;
  }

  @Override
  public LogoutUsecase get() {
    // Each get() yields a new use case; whether the repository itself is shared depends on the
    // provider that was passed in.
    return new LogoutUsecase(registrationModuleApiRepositoryProvider.get());
  }

  public static Factory<LogoutUsecase> create(
      Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider) {
    return new LogoutUsecase_Factory(registrationModuleApiRepositoryProvider);
  }
}
