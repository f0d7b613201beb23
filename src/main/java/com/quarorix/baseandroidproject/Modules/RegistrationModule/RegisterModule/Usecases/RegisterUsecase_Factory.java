/*
 * Builds a RegisterUsecase on each get() by asking the repository provider for a
 * RegistrationModuleApiRepository and passing it to the constructor.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.RegisterModule.Usecases;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUsecase_Factory implements Factory<RegisterUsecase> {
  private final Provider<RegistrationModuleApiRepository> repositoryProvider;

  public RegisterUsecase_Factory(Provider<RegistrationModuleApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterUsecase get() {
    // The provider is queried on every call, so whether use cases share one repository depends on
    // how that provider is scoped.
    return new RegisterUsecase(repositoryProvider.get());
  }

  public static Factory<RegisterUsecase> create(
      Provider<RegistrationModuleApiRepository> repositoryProvider) {
    return new RegisterUsecase_Factory(repositoryProvider);
  }
}
