/*
 * Creates ForgotPasswordUsecase objects in two steps: the constructor receives the repository,
 * then ForgotPasswordUsecase_MembersInjector sets the request field.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordUsecase_Factory implements Factory<ForgotPasswordUsecase> {
  private final Provider<RegistrationModuleApiRepository> repositoryProvider;

  private final Provider<ForgotPasswordRequest> requestProvider;

  public ForgotPasswordUsecase_Factory(
      Provider<RegistrationModuleApiRepository> repositoryProvider,
      Provider<ForgotPasswordRequest> requestProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public ForgotPasswordUsecase get() {
    // The request field is assigned only after the constructor returns, so the constructor cannot
    // read it.
    ForgotPasswordUsecase instance = new ForgotPasswordUsecase(repositoryProvider.get());
    ForgotPasswordUsecase_MembersInjector.injectRequest(instance, requestProvider.get());
    return instance;
  }

  /**
   * Wraps both providers; neither is queried until get() runs.
   */
  public static Factory<ForgotPasswordUsecase> create(
      Provider<RegistrationModuleApiRepository> repositoryProvider,
      Provider<ForgotPasswordRequest> requestProvider) {
    return new ForgotPasswordUsecase_Factory(repositoryProvider, requestProvider);
  }

  /**
   * Builds from the repository alone and leaves request unset; a caller that needs that field must
   * call ForgotPasswordUsecase_MembersInjector.injectRequest afterwards.
   */
  public static ForgotPasswordUsecase newForgotPasswordUsecase(
      RegistrationModuleApiRepository repository) {
    return new ForgotPasswordUsecase(repository);
  }
}
