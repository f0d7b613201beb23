/*
 * Dagger members injector for the splash activity: it keeps one provider per injected field and,
 * in injectMembers, resolves three of them and writes the results straight into the activity's
 * fields. The Realm provider itself is stored, not resolved, so the activity obtains a Realm only
 * when it calls get(). The static inject methods assign package-visible fields directly, which is
 * why those fields in the activity cannot be private.
 */
package com.quarorix.baseandroidproject.Modules.SplashScreen;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsPresenter;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<PrefUtils> utilsProvider;

  private final Provider<UserDetailsPresenter> userDetailsPresenterProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<Realm> realmProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<PrefUtils> utilsProvider,
      Provider<UserDetailsPresenter> userDetailsPresenterProvider,
      Provider<AppData> appDataProvider,
      Provider<Realm> realmProvider) {
    this.utilsProvider = utilsProvider;
    this.userDetailsPresenterProvider = userDetailsPresenterProvider;
    this.appDataProvider = appDataProvider;
    this.realmProvider = realmProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<PrefUtils> utilsProvider,
      Provider<UserDetailsPresenter> userDetailsPresenterProvider,
      Provider<AppData> appDataProvider,
      Provider<Realm> realmProvider) {
    return new SplashScreenActivity_MembersInjector(
        utilsProvider, userDetailsPresenterProvider, appDataProvider, realmProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Each call resolves the providers anew, so injecting twice can yield different instances,
    // depending on how the providers are scoped.
    injectUtils(instance, utilsProvider.get());
    injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    injectAppData(instance, appDataProvider.get());
    // Passed through unresolved; logout calls get() and closes the Realm it receives.
    injectRealmProvider(instance, realmProvider);
  }

  public static void injectUtils(SplashScreenActivity instance, PrefUtils utils) {
    instance.utils = utils;
  }

  public static void injectUserDetailsPresenter(
      SplashScreenActivity instance, UserDetailsPresenter userDetailsPresenter) {
    instance.userDetailsPresenter = userDetailsPresenter;
  }

  public static void injectAppData(SplashScreenActivity instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectRealmProvider(
      SplashScreenActivity instance, Provider<Realm> realmProvider) {
    instance.realmProvider = realmProvider;
  }
}
