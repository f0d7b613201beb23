/*
 * Fills a BigGraphFragment's injected fields from four providers. The constructor or create
 * captures the providers; injectMembers first sets the two fields belonging to the base fragment,
 * passing the Realm provider itself rather than an instance, and then assigns the presenter and
 * app data. The static helpers write one field each and can also be called on their own.
 */
package com.quarorix.usbreader.fullscreengraph;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.common.BaseFragment_MembersInjector;
import com.quarorix.usbreader.dashboard.DashboardPresenter;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class BigGraphFragment_MembersInjector implements MembersInjector<BigGraphFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<DashboardPresenter> presenterProvider;

  private final Provider<AppData> appDataProvider;

  public BigGraphFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<AppData> appDataProvider) {
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<BigGraphFragment> create(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<AppData> appDataProvider) {
    return new BigGraphFragment_MembersInjector(
        realmProvider, utilsProvider, presenterProvider, appDataProvider);
  }

  @Override
  public void injectMembers(BigGraphFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    // Each injectMembers call asks the providers anew; whether that yields new objects depends on
    // how the providers are bound.
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  /**
   * A plain field write; the fields are package-private, so this class in the same package can set
   * them.
   */
  public static void injectPresenter(
      BigGraphFragment instance, DashboardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppData(BigGraphFragment instance, AppData appData) {
    instance.appData = appData;
  }
}
