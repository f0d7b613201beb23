/*
 * Sets the two field-injected members of an OtpVerificationPresenter, the user-details usecase and
 * AppData. It does so either from its held providers through injectMembers, or directly through
 * the static inject methods that the factory calls.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpVerificationPresenter_MembersInjector implements MembersInjector<OtpVerificationPresenter> {
  private final Provider<UserDetailsUsecase> userDetailsUsecaseProvider;

  private final Provider<AppData> appDataProvider;

  public OtpVerificationPresenter_MembersInjector(
      Provider<UserDetailsUsecase> userDetailsUsecaseProvider, Provider<AppData> appDataProvider) {
    this.userDetailsUsecaseProvider = userDetailsUsecaseProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<OtpVerificationPresenter> create(
      Provider<UserDetailsUsecase> userDetailsUsecaseProvider, Provider<AppData> appDataProvider) {
    return new OtpVerificationPresenter_MembersInjector(userDetailsUsecaseProvider, appDataProvider);
  }

  @Override
  public void injectMembers(OtpVerificationPresenter instance) {
    // Both providers are resolved on every call, so injecting the same presenter twice may replace
    // its dependencies with new objects.
    injectUserDetailsUsecase(instance, userDetailsUsecaseProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectUserDetailsUsecase(
      OtpVerificationPresenter instance, UserDetailsUsecase userDetailsUsecase) {
    // Direct access to this package-private field works only because this class is in the
    // presenter's package.
    instance.userDetailsUsecase = userDetailsUsecase;
  }

  public static void injectAppData(OtpVerificationPresenter instance, AppData appData) {
    instance.appData = appData;
  }
}
