/*
 * Fills in a DashboardFragment's dependencies. The Realm provider and preferences go through the
 * base fragment's static injectors, while app data, preferences and the dashboard presenter are
 * written straight into the fragment's own fields. injectMembers draws from each provider when it
 * runs; the three static injectors let a caller set one field with a value it already holds.
 */
package com.quarorix.usbreader.dashboard;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<DashboardPresenter> presenterProvider;

  public DashboardFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider,
      Provider<DashboardPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider,
      Provider<DashboardPresenter> presenterProvider) {
    return new DashboardFragment_MembersInjector(
        realmProvider, utilsProvider, appDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The provider itself is passed, so the base fragment can obtain a Realm later.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    instance.appData = appDataProvider.get();
    // utilsProvider.get() is called a second time here, so the base utils and prefUtils are the
    // same object only if that provider returns one shared instance.
    instance.prefUtils = utilsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectAppData(
      DashboardFragment instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectPrefUtils(
      DashboardFragment instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectPresenter(
      DashboardFragment instance, DashboardPresenter presenter) {
    instance.presenter = presenter;
  }
}
