/*
 * Fills the injected fields of an OtpVerificationFragment from six providers stored at
 * construction. injectMembers sets the BaseFragment members through BaseFragment_MembersInjector
 * first, then the presenter, PhoneNum, OtpRequest and AppData in that order. The static inject
 * methods write the package-private fields directly, so the fragment's fields cannot become
 * private and the fragment must stay in this package. Whether each get() returns a shared or a new
 * instance depends on the providers passed in.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.fragments;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpRequest;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpVerificationPresenter;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.PhoneNum;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class OtpVerificationFragment_MembersInjector implements MembersInjector<OtpVerificationFragment> {
  /**
   * Handed to the base injector as a provider and never resolved in this class.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<OtpVerificationPresenter> otpVerificationPresenterProvider;

  private final Provider<PhoneNum> phoneNumProvider;

  private final Provider<OtpRequest> otpRequestProvider;

  private final Provider<AppData> appDataProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public OtpVerificationFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<OtpVerificationPresenter> otpVerificationPresenterProvider,
      Provider<PhoneNum> phoneNumProvider,
      Provider<OtpRequest> otpRequestProvider,
      Provider<AppData> appDataProvider) {
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.otpVerificationPresenterProvider = otpVerificationPresenterProvider;
    this.phoneNumProvider = phoneNumProvider;
    this.otpRequestProvider = otpRequestProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * Static factory that takes the constructor's parameters in the same order; it adds nothing
   * beyond creating the injector.
   */
  public static MembersInjector<OtpVerificationFragment> create(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<OtpVerificationPresenter> otpVerificationPresenterProvider,
      Provider<PhoneNum> phoneNumProvider,
      Provider<OtpRequest> otpRequestProvider,
      Provider<AppData> appDataProvider) {
    return new OtpVerificationFragment_MembersInjector(
        realmProvider,
        utilsProvider,
        otpVerificationPresenterProvider,
        phoneNumProvider,
        otpRequestProvider,
        appDataProvider);
  }

  @Override
  public void injectMembers(OtpVerificationFragment instance) {
    // Base members go first, so the base fragment's Realm provider and utils are in place before
    // this fragment's own fields. The Realm provider is passed itself, while every other member is
    // resolved by get() here.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectOtpVerificationPresenter(instance, otpVerificationPresenterProvider.get());
    injectPhoneNum(instance, phoneNumProvider.get());
    injectOtpRequest(instance, otpRequestProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectOtpVerificationPresenter(
      OtpVerificationFragment instance,
      OtpVerificationPresenter otpVerificationPresenter) {
    // Direct assignment with no null check; the value is stored exactly as the provider supplied
    // it.
    instance.otpVerificationPresenter = otpVerificationPresenter;
  }

  public static void injectPhoneNum(OtpVerificationFragment instance, PhoneNum phoneNum) {
    instance.phoneNum = phoneNum;
  }

  /**
   * Stores the OtpRequest that the submit handler fills with the typed code before it calls
   * otpResult().
   */
  public static void injectOtpRequest(OtpVerificationFragment instance, OtpRequest otpRequest) {
    instance.otpRequest = otpRequest;
  }

  public static void injectAppData(OtpVerificationFragment instance, AppData appData) {
    // Like the other inject methods, this can be called alone to set just this field on an
    // existing fragment.
    instance.appData = appData;
  }
}
