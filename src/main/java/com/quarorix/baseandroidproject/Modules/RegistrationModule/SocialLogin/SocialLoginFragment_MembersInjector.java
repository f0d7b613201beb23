/*
 * Dagger fills the injectable fields of a SocialLoginFragment from five providers. injectMembers
 * first sets the fields inherited from BaseFragment through that class's own injector. It then
 * sets the fragment's shared preferences, utils, AppData and LoginPresenter. Each static inject
 * method sets one field and can be called on its own.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.SocialLogin;

import android.content.SharedPreferences;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.LoginPresenter;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class SocialLoginFragment_MembersInjector implements MembersInjector<SocialLoginFragment> {
  /**
   * This is handed to the base fragment as a provider rather than an instance, so a Realm is
   * obtained only when the fragment asks for one.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  public SocialLoginFragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppData> appDataProvider, Provider<LoginPresenter> loginPresenterProvider) {
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appDataProvider = appDataProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<SocialLoginFragment> create(Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppData> appDataProvider, Provider<LoginPresenter> loginPresenterProvider) {
    return new SocialLoginFragment_MembersInjector(realmProvider, utilsProvider, sharedPreferencesProvider, appDataProvider, loginPresenterProvider);
  }

  @Override
  public void injectMembers(SocialLoginFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // utils is fetched a second time for this class's own utils field. The base field and this
    // field point at the same object only if the provider returns a shared instance.
    injectUtils(instance, utilsProvider.get());
    injectAppData(instance, appDataProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  /**
   * The method writes straight into the fragment's field, so that field must stay visible to this
   * package.
   */
  public static void injectSharedPreferences(SocialLoginFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectUtils(SocialLoginFragment instance, PrefUtils utils) {
    instance.utils = utils;
  }

  public static void injectAppData(SocialLoginFragment instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectLoginPresenter(SocialLoginFragment instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
