/*
 * Dagger factory that builds a FacebookLoginUsecase from a repository provider, either through its
 * constructor or through the static create method.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.Usecases;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookLoginUsecase_Factory implements Factory<FacebookLoginUsecase> {
  private final Provider<RegistrationModuleApiRepository> repositoryProvider;

  public FacebookLoginUsecase_Factory(
      Provider<RegistrationModuleApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FacebookLoginUsecase get() {
    // Each call makes a new use case with its own request field, and asks the provider for the
    // repository every time.
    return new FacebookLoginUsecase(repositoryProvider.get());
  }

  public static Factory<FacebookLoginUsecase> create(
      Provider<RegistrationModuleApiRepository> repositoryProvider) {
    return new FacebookLoginUsecase_Factory(repositoryProvider);
  }
}
