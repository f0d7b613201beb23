/*
 * Fills the injectable fields of a DeviceDataListFragment from three providers. injectMembers
 * hands the Realm provider itself to the base-fragment injector, so Realm instances can be
 * obtained later. PrefUtils and AppData are resolved once with get() at injection time and stored.
 */
package com.quarorix.usbreader.devicedatalist;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class DeviceDataListFragment_MembersInjector implements MembersInjector<DeviceDataListFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  public DeviceDataListFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider) {
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<DeviceDataListFragment> create(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider) {
    return new DeviceDataListFragment_MembersInjector(realmProvider, utilsProvider, appDataProvider);
  }

  @Override
  public void injectMembers(DeviceDataListFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectAppData(DeviceDataListFragment instance, AppData appData) {
    // Writes the appData field directly, so it must be visible from this package for this class to
    // compile.
    instance.appData = appData;
  }
}
