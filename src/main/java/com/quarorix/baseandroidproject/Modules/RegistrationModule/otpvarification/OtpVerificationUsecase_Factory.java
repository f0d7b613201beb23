/*
 * Creates OtpVerificationUsecase instances: get() builds one with a repository from its provider,
 * then injects an OtpRequest from the second provider. create wraps the providers, and
 * newOtpVerificationUsecase calls the constructor alone.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVerificationUsecase_Factory implements Factory<OtpVerificationUsecase> {
  private final Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider;

  private final Provider<OtpRequest> otpRequestProvider;

  public OtpVerificationUsecase_Factory(
      Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider,
      Provider<OtpRequest> otpRequestProvider) {
    this.registrationModuleApiRepositoryProvider = registrationModuleApiRepositoryProvider;
    this.otpRequestProvider = otpRequestProvider;
  }

  @Override
  public OtpVerificationUsecase get() {
    // The repository provider is resolved again on each call, so whether usecases share a
    // repository depends on its scoping.
    OtpVerificationUsecase instance = newOtpVerificationUsecase(registrationModuleApiRepositoryProvider.get());
    // Field injection must follow construction because the constructor takes only the repository;
    // skipping it leaves otpRequest null when buildObservable runs.
    OtpVerificationUsecase_MembersInjector.injectOtpRequest(instance, otpRequestProvider.get());
    return instance;
  }

  public static Factory<OtpVerificationUsecase> create(
      Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider,
      Provider<OtpRequest> otpRequestProvider) {
    return new OtpVerificationUsecase_Factory(registrationModuleApiRepositoryProvider, otpRequestProvider);
  }

  public static OtpVerificationUsecase newOtpVerificationUsecase(
      RegistrationModuleApiRepository registrationModuleApiRepository) {
    return new OtpVerificationUsecase(registrationModuleApiRepository);
  }
}
