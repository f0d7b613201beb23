/*
 * Dagger factory for ChangePasswordUsecase that combines constructor injection of the repository
 * with field injection of the request. Each get call builds a fresh use case and fetches a request
 * from its provider.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUsecase_Factory implements Factory<ChangePasswordUsecase> {
  private final Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider;

  private final Provider<ChangePasswordModel.Request> requestProvider;

  public ChangePasswordUsecase_Factory(
      Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider,
      Provider<ChangePasswordModel.Request> requestProvider) {
    this.registrationModuleApiRepositoryProvider = registrationModuleApiRepositoryProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public ChangePasswordUsecase get() {
    // The repository goes in through the constructor. The request field can only be filled once
    // the object exists, so it is set next through the members injector.
    ChangePasswordUsecase instance = newChangePasswordUsecase(registrationModuleApiRepositoryProvider.get());
    ChangePasswordUsecase_MembersInjector.injectRequest(instance, requestProvider.get());
    return instance;
  }

  public static Factory<ChangePasswordUsecase> create(
      Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider,
      Provider<ChangePasswordModel.Request> requestProvider) {
    return new ChangePasswordUsecase_Factory(registrationModuleApiRepositoryProvider, requestProvider);
  }

  /**
   * This builds the use case with the repository only. Callers who use it directly must set the
   * request field themselves, or it stays null.
   */
  public static ChangePasswordUsecase newChangePasswordUsecase(
      RegistrationModuleApiRepository registrationModuleApiRepository) {
    return new ChangePasswordUsecase(registrationModuleApiRepository);
  }
}
