/*
 * Fills in the members a DashboardActivity inherits from its base activity, using four providers
 * that the constructor or create receives. injectMembers draws one instance each from the
 * presenter, preferences and app-data providers at the moment of injection. It hands each instance
 * to the base activity's static injector. The Realm provider itself is handed over rather than a
 * Realm, so the activity can obtain a Realm when it needs one.
 */
package com.quarorix.usbreader.dashboard;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsPresenter;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<UserDetailsPresenter> userDetailsPresenterProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  public DashboardActivity_MembersInjector(
      Provider<UserDetailsPresenter> userDetailsPresenterProvider,
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider) {
    this.userDetailsPresenterProvider = userDetailsPresenterProvider;
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<UserDetailsPresenter> userDetailsPresenterProvider,
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider) {
    return new DashboardActivity_MembersInjector(
        userDetailsPresenterProvider, realmProvider, utilsProvider, appDataProvider);
  }

  /**
   * This must run before the activity uses any of these members; calling it again draws from the
   * providers again and overwrites what was set.
   */
  @Override
  public void injectMembers(DashboardActivity instance) {
    BaseActivity_MembersInjector.injectUserDetailsPresenter(
        instance, userDetailsPresenterProvider.get());
    BaseActivity_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectAppData(instance, appDataProvider.get());
  }
}
