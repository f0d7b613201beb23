/*
 * Dagger factory for GetServerConstantUsecase: on each get() it asks the stored Provider for a
 * repository and constructs a new use case with it. create is a static shortcut to the
 * constructor; keeping one instance for @Singleton is left to whatever holds this factory.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServerConstantUsecase_Factory implements Factory<GetServerConstantUsecase> {
  private final Provider<RegistrationModuleApiRepository> repositoryProvider;

  public GetServerConstantUsecase_Factory(Provider<RegistrationModuleApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetServerConstantUsecase get() {
    return new GetServerConstantUsecase(repositoryProvider.get());
  }

  public static Factory<GetServerConstantUsecase> create(
      Provider<RegistrationModuleApiRepository> repositoryProvider) {
    return new GetServerConstantUsecase_Factory(repositoryProvider);
  }
}
