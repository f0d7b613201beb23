/*
 * Dagger factory that builds a GoogleLoginUsecase by handing it the repository from the stored
 * provider.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.Usecases;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleLoginUsecase_Factory implements Factory<GoogleLoginUsecase> {
  private final Provider<RegistrationModuleApiRepository> repositoryProvider;

  public GoogleLoginUsecase_Factory(Provider<RegistrationModuleApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoogleLoginUsecase get() {
    // Makes a new use case on each get call; whether they share one repository depends on what the
    // provider returns.
    return new GoogleLoginUsecase(repositoryProvider.get());
  }

  public static Factory<GoogleLoginUsecase> create(
      Provider<RegistrationModuleApiRepository> repositoryProvider) {
    return new GoogleLoginUsecase_Factory(repositoryProvider);
  }
}
