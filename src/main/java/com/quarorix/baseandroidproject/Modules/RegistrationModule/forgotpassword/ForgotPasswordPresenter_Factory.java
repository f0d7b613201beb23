/*
 * Builds ForgotPasswordPresenter instances for Dagger by resolving the use case from a provider on
 * each call. create wraps a provider into such a factory, and newForgotPasswordPresenter builds a
 * presenter directly from a use case you already have.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<ForgotPasswordUsecase> forgotPasswordUsecaseProvider;

  public ForgotPasswordPresenter_Factory(
      Provider<ForgotPasswordUsecase> forgotPasswordUsecaseProvider) {
    this.forgotPasswordUsecaseProvider = forgotPasswordUsecaseProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Each get() queries the provider again and constructs a fresh presenter, so nothing is cached
    // here.
    return new ForgotPasswordPresenter(forgotPasswordUsecaseProvider.get());
  }

  public static Factory<ForgotPasswordPresenter> create(
      Provider<ForgotPasswordUsecase> forgotPasswordUsecaseProvider) {
    return new ForgotPasswordPresenter_Factory(forgotPasswordUsecaseProvider);
  }

  public static ForgotPasswordPresenter newForgotPasswordPresenter(
      ForgotPasswordUsecase forgotPasswordUsecase) {
    return new ForgotPasswordPresenter(forgotPasswordUsecase);
  }
}
