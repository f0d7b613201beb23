/*
 * Fills a LoginActivityFragment's injected fields through Dagger's MembersInjector interface.
 * injectMembers first sets the BaseFragment fields, a Realm provider and a PrefUtils, and then the
 * fragment's own SharedPreferences, PrefUtils and LoginPresenter. The static inject methods write
 * the fragment's package-private fields directly, which only works because this class is in the
 * same package.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule;

import android.content.SharedPreferences;

import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class LoginActivityFragment_MembersInjector
    implements MembersInjector<LoginActivityFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginActivityFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginPresenter> loginPresenterProvider) {
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<LoginActivityFragment> create(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginActivityFragment_MembersInjector(
        realmProvider, utilsProvider, sharedPreferencesProvider, loginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivityFragment instance) {
    // The base class gets the Realm provider itself, not a Realm, so it can obtain instances
    // later.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // utilsProvider.get() is called a second time here, so the base-class field and this field
    // hold the same object only if that provider returns the same instance each time.
    injectUtils(instance, utilsProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  /**
   * These static setters each set one field, so a caller can inject a single field without running
   * injectMembers.
   */
  public static void injectSharedPreferences(
      LoginActivityFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectUtils(LoginActivityFragment instance, PrefUtils utils) {
    instance.utils = utils;
  }

  public static void injectLoginPresenter(
      LoginActivityFragment instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
