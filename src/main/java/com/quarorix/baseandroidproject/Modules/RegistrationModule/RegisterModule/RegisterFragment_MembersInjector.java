/*
 * Fills the injected fields of a RegisterFragment from five providers. The BaseFragment members
 * are set first: the Realm provider itself and a PrefUtils instance. Then come this class's
 * PhoneNum, SharedPreferences, PrefUtils and LoginPresenter fields. The static inject methods
 * write the fields directly, so those fields must stay visible within the package.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.RegisterModule;

import android.content.SharedPreferences;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.LoginPresenter;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.PhoneNum;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<PhoneNum> phoneNumProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public RegisterFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<PhoneNum> phoneNumProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginPresenter> loginPresenterProvider) {
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.phoneNumProvider = phoneNumProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  /**
   * Static entry point with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<RegisterFragment> create(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<PhoneNum> phoneNumProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginPresenter> loginPresenterProvider) {
    return new RegisterFragment_MembersInjector(
        realmProvider, utilsProvider, phoneNumProvider, sharedPreferencesProvider, loginPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The Realm provider is handed over as is, so a Realm is obtained later on demand, while every
    // other dependency is resolved here through get().
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectPhoneNum(instance, phoneNumProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // Calls utilsProvider.get() a second time, so the base class field and this class's utils
    // field hold the same instance only if the provider returns the same object each time.
    injectUtils(instance, utilsProvider.get());
    // The presenter is resolved last and set once; onViewCreated depends on it being non-null.
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  public static void injectPhoneNum(RegisterFragment instance, PhoneNum phoneNum) {
    instance.phoneNum = phoneNum;
  }

  public static void injectSharedPreferences(
      RegisterFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectUtils(RegisterFragment instance, PrefUtils utils) {
    instance.utils = utils;
  }

  public static void injectLoginPresenter(
      RegisterFragment instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
