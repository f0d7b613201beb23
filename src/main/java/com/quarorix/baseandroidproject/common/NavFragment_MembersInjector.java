/*
 * Fills NavFragment's injected fields from four Providers given to the constructor or to create.
 * injectMembers first runs BaseFragment's injector so the superclass fields are set, then sets
 * NavFragment's own fields of the same names through the static helpers. realmProvider is stored
 * as the Provider itself, while the others are resolved with get at injection time.
 * utilsProvider.get is called once for each of the two utils fields, so the two share an instance
 * only if that binding is scoped.
 */
package com.quarorix.baseandroidproject.common;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.logout.LogoutPresenter;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class NavFragment_MembersInjector implements MembersInjector<NavFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<LogoutPresenter> logoutPresenterProvider;

  private final Provider<AppData> appDataProvider;

  public NavFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<LogoutPresenter> logoutPresenterProvider,
      Provider<AppData> appDataProvider) {
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.logoutPresenterProvider = logoutPresenterProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<NavFragment> create(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<LogoutPresenter> logoutPresenterProvider,
      Provider<AppData> appDataProvider) {
    return new NavFragment_MembersInjector(
        realmProvider, utilsProvider, logoutPresenterProvider, appDataProvider);
  }

  @Override
  public void injectMembers(NavFragment instance) {
    // Superclass members are set before subclass members.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectLogoutPresenter(instance, logoutPresenterProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectAppData(instance, appDataProvider.get());
    injectRealmProvider(instance, realmProvider);
  }

  /**
   * These helpers write the package-private fields directly, which works because they are in the
   * same package.
   */
  public static void injectLogoutPresenter(
      NavFragment instance, LogoutPresenter logoutPresenter) {
    instance.logoutPresenter = logoutPresenter;
  }

  public static void injectUtils(NavFragment instance, PrefUtils utils) {
    instance.utils = utils;
  }

  public static void injectAppData(NavFragment instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectRealmProvider(NavFragment instance, Provider<Realm> realmProvider) {
    instance.realmProvider = realmProvider;
  }
}
