/*
 * Sets the OtpRequest field of an OtpVerificationUsecase, either from its held provider in
 * injectMembers or from a given value through the static injectOtpRequest, which the factory calls
 * after construction.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpVerificationUsecase_MembersInjector implements MembersInjector<OtpVerificationUsecase> {
  private final Provider<OtpRequest> otpRequestProvider;

  public OtpVerificationUsecase_MembersInjector(Provider<OtpRequest> otpRequestProvider) {
    this.otpRequestProvider = otpRequestProvider;
  }

  public static MembersInjector<OtpVerificationUsecase> create(
      Provider<OtpRequest> otpRequestProvider) {
    return new OtpVerificationUsecase_MembersInjector(otpRequestProvider);
  }

  @Override
  public void injectMembers(OtpVerificationUsecase instance) {
    // A fresh get() runs on every call, so repeated injection may swap in a different request
    // object.
    injectOtpRequest(instance, otpRequestProvider.get());
  }

  public static void injectOtpRequest(OtpVerificationUsecase instance, OtpRequest otpRequest) {
    instance.otpRequest = otpRequest;
  }
}
