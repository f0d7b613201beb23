/*
 * Fills the injected fields of a FillMobNumFragment from five providers held since construction.
 * injectMembers first sets the two BaseFragment members through BaseFragment_MembersInjector. It
 * then sets this fragment's phone holder, presenter and AppData through the static inject methods,
 * which can also be called one field at a time. Because those methods assign the fields directly,
 * the fragment's fields must stay non-private and the fragment must stay in this package.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.fragments;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpVerificationPresenter;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.PhoneNum;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class FillMobNumFragment_MembersInjector implements MembersInjector<FillMobNumFragment> {
  /**
   * Kept as a provider and handed on as one, unlike the other four, which are resolved during
   * injection.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<PhoneNum> phoneNumProvider;

  private final Provider<OtpVerificationPresenter> otpVerificationPresenterProvider;

  private final Provider<AppData> appDataProvider;

  public FillMobNumFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<PhoneNum> phoneNumProvider,
      Provider<OtpVerificationPresenter> otpVerificationPresenterProvider,
      Provider<AppData> appDataProvider) {
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.phoneNumProvider = phoneNumProvider;
    this.otpVerificationPresenterProvider = otpVerificationPresenterProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * Static factory that takes the same five providers in the same order as the constructor and
   * just wraps them in a new injector.
   */
  public static MembersInjector<FillMobNumFragment> create(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<PhoneNum> phoneNumProvider,
      Provider<OtpVerificationPresenter> otpVerificationPresenterProvider,
      Provider<AppData> appDataProvider) {
    return new FillMobNumFragment_MembersInjector(
        realmProvider,
        utilsProvider,
        phoneNumProvider,
        otpVerificationPresenterProvider,
        appDataProvider);
  }

  @Override
  public void injectMembers(FillMobNumFragment instance) {
    // The Realm provider itself is handed over rather than a Realm from get(), so the base
    // fragment decides when to obtain one. Every other member is resolved with get() at injection
    // time, and whether that yields a shared or new instance is up to the provider passed in.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectPhoneNum(instance, phoneNumProvider.get());
    injectOtpVerificationPresenter(instance, otpVerificationPresenterProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  /**
   * Plain field assignment with no null check, so whatever the provider returned is stored as is.
   */
  public static void injectPhoneNum(FillMobNumFragment instance, PhoneNum phoneNum) {
    instance.phoneNum = phoneNum;
  }

  public static void injectOtpVerificationPresenter(
      FillMobNumFragment instance, OtpVerificationPresenter otpVerificationPresenter) {
    instance.otpVerificationPresenter = otpVerificationPresenter;
  }

  public static void injectAppData(FillMobNumFragment instance, AppData appData) {
    instance.appData = appData;
  }
}
