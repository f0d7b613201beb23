/*
 * Dagger factory for LoginUserUsecase, which it imports from the LoginModule package even though
 * the factory sits in the Usecases package; each get wraps the provider's repository in a new
 * instance.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.Usecases;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.LoginUserUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUserUsecase_Factory implements Factory<LoginUserUsecase> {
  private final Provider<RegistrationModuleApiRepository> repositoryProvider;

  public LoginUserUsecase_Factory(Provider<RegistrationModuleApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginUserUsecase get() {
    return new LoginUserUsecase(repositoryProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor with the same provider.
   */
  public static Factory<LoginUserUsecase> create(
      Provider<RegistrationModuleApiRepository> repositoryProvider) {
    return new LoginUserUsecase_Factory(repositoryProvider);
  }
}
