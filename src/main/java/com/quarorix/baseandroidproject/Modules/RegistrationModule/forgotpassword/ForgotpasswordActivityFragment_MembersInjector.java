/*
 * Fills the forgotPasswordRequest and forgotPasswordPresenter fields of a
 * ForgotpasswordActivityFragment that already exists. injectMembers pulls one value from each
 * provider and assigns it through the two static helpers, which can also be called on their own.
 * Nothing is passed to the fragment's constructor, so the fragment must exist before injection.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotpasswordActivityFragment_MembersInjector implements MembersInjector<ForgotpasswordActivityFragment> {
  private final Provider<ForgotPasswordRequest> forgotPasswordRequestProvider;

  private final Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

  public ForgotpasswordActivityFragment_MembersInjector(
      Provider<ForgotPasswordRequest> forgotPasswordRequestProvider,
      Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider) {
    this.forgotPasswordRequestProvider = forgotPasswordRequestProvider;
    this.forgotPasswordPresenterProvider = forgotPasswordPresenterProvider;
  }

  public static MembersInjector<ForgotpasswordActivityFragment> create(
      Provider<ForgotPasswordRequest> forgotPasswordRequestProvider,
      Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider) {
    return new ForgotpasswordActivityFragment_MembersInjector(forgotPasswordRequestProvider, forgotPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotpasswordActivityFragment instance) {
    // The request is assigned before the presenter. Each injectMembers call asks both providers
    // again, so injecting a second time replaces both fields.
    injectForgotPasswordRequest(instance, forgotPasswordRequestProvider.get());
    injectForgotPasswordPresenter(instance, forgotPasswordPresenterProvider.get());
  }

  public static void injectForgotPasswordRequest(ForgotpasswordActivityFragment instance,
      ForgotPasswordRequest forgotPasswordRequest) {
    // Direct assignment requires the fragment's field to be accessible from this package; a null
    // value is stored as given.
    instance.forgotPasswordRequest = forgotPasswordRequest;
  }

  public static void injectForgotPasswordPresenter(ForgotpasswordActivityFragment instance,
      ForgotPasswordPresenter forgotPasswordPresenter) {
    instance.forgotPasswordPresenter = forgotPasswordPresenter;
  }
}
