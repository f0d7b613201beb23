/*
 * Sets the request field on an existing ForgotPasswordUsecase, either from a stored provider
 * through injectMembers or directly through the static injectRequest, which the use case factory
 * also calls.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordUsecase_MembersInjector implements MembersInjector<ForgotPasswordUsecase> {
  private final Provider<ForgotPasswordRequest> requestProvider;

  public ForgotPasswordUsecase_MembersInjector(
      Provider<ForgotPasswordRequest> requestProvider) {
    this.requestProvider = requestProvider;
  }

  public static MembersInjector<ForgotPasswordUsecase> create(
      Provider<ForgotPasswordRequest> requestProvider) {
    return new ForgotPasswordUsecase_MembersInjector(requestProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordUsecase instance) {
    injectRequest(instance, requestProvider.get());
  }

  public static void injectRequest(ForgotPasswordUsecase instance, ForgotPasswordRequest request) {
    // This is a plain field assignment, so request must be visible from this package, and a later
    // call overwrites the earlier value.
    instance.request = request;
  }
}
