/*
 * Builds OtpVerificationPresenter instances from five providers. get() calls the constructor with
 * fresh values from the four usecase providers, then sets the injected fields for the user-details
 * usecase and AppData. The static create wraps the providers in a factory, and
 * newOtpVerificationPresenter runs the bare constructor without any field injection.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.ResendUsecase;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsUsecase;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.usecases.UserSpecificDetailsUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVerificationPresenter_Factory implements Factory<OtpVerificationPresenter> {
  private final Provider<OtpVerificationUsecase> otpVerificationUsecaseProvider;

  private final Provider<ResendUsecase> resendUsecaseProvider;

  private final Provider<UserDetailsUsecase> userDetailsUsecaseProvider;

  private final Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider;

  private final Provider<AppData> appDataProvider;

  public OtpVerificationPresenter_Factory(
      Provider<OtpVerificationUsecase> otpVerificationUsecaseProvider,
      Provider<ResendUsecase> resendUsecaseProvider,
      Provider<UserDetailsUsecase> userDetailsUsecaseProvider,
      Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider,
      Provider<AppData> appDataProvider) {
    this.otpVerificationUsecaseProvider = otpVerificationUsecaseProvider;
    this.resendUsecaseProvider = resendUsecaseProvider;
    this.userDetailsUsecaseProvider = userDetailsUsecaseProvider;
    this.userSpecificDetailsUsecaseProvider = userSpecificDetailsUsecaseProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public OtpVerificationPresenter get() {
    // Each get() call resolves every provider anew, so whether presenters share usecases depends
    // on how the providers are scoped.
    OtpVerificationPresenter instance = newOtpVerificationPresenter(otpVerificationUsecaseProvider.get(), resendUsecaseProvider.get(), userDetailsUsecaseProvider.get(), userSpecificDetailsUsecaseProvider.get());
    // The user-details provider is asked a second time here. The field keeps this second value,
    // which is the same object the constructor received only if the provider returns one instance.
    OtpVerificationPresenter_MembersInjector.injectUserDetailsUsecase(instance, userDetailsUsecaseProvider.get());
    // AppData arrives only in this step. A presenter built by newOtpVerificationPresenter alone
    // has a null appData and fails in onSuccess.
    OtpVerificationPresenter_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  public static Factory<OtpVerificationPresenter> create(
      Provider<OtpVerificationUsecase> otpVerificationUsecaseProvider,
      Provider<ResendUsecase> resendUsecaseProvider,
      Provider<UserDetailsUsecase> userDetailsUsecaseProvider,
      Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider,
      Provider<AppData> appDataProvider) {
    return new OtpVerificationPresenter_Factory(otpVerificationUsecaseProvider, resendUsecaseProvider, userDetailsUsecaseProvider, userSpecificDetailsUsecaseProvider, appDataProvider);
  }

  /**
   * Called by get(); a caller using it directly must inject appData itself.
   */
  public static OtpVerificationPresenter newOtpVerificationPresenter(
      OtpVerificationUsecase otpVerificationUsecase,
      ResendUsecase resendUsecase,
      UserDetailsUsecase userDetailsUsecase,
      UserSpecificDetailsUsecase userSpecificDetailsUsecase) {
    return new OtpVerificationPresenter(otpVerificationUsecase, resendUsecase, userDetailsUsecase, userSpecificDetailsUsecase);
  }
}
