/*
 * Dagger member injector for UsbDataTableFragment: it fills BaseFragment's realm provider and
 * utils, then the fragment's own presenter and appData.
 */
package com.quarorix.usbreader.tabularform;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.common.BaseFragment_MembersInjector;
import com.quarorix.usbreader.dashboard.DashboardPresenter;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class UsbDataTableFragment_MembersInjector
    implements MembersInjector<UsbDataTableFragment> {
  /**
   * Realm travels as the provider itself, while the other providers are each resolved with get
   * during injectMembers.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<DashboardPresenter> presenterProvider;

  private final Provider<AppData> appDataProvider;

  public UsbDataTableFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<AppData> appDataProvider) {
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<UsbDataTableFragment> create(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<AppData> appDataProvider) {
    return new UsbDataTableFragment_MembersInjector(
        realmProvider, utilsProvider, presenterProvider, appDataProvider);
  }

  @Override
  public void injectMembers(UsbDataTableFragment instance) {
    // Base-class members go in before the fragment's own. Each call resolves values from the
    // providers anew, so a second injection replaces presenter and appData with whatever the
    // providers then return.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  /**
   * Both static helpers assign the fragment's fields directly, so presenter and appData must stay
   * visible within the package.
   */
  public static void injectPresenter(UsbDataTableFragment instance, DashboardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppData(UsbDataTableFragment instance, AppData appData) {
    instance.appData = appData;
  }
}
