/*
 * Dagger member injector for SettingActivity. injectMembers takes one PrefUtils from the provider
 * on each call and assigns it to the package-private prefUtils field. The static injectPrefUtils
 * sets that field directly without going through the provider.
 */
package com.quarorix.usbreader;

import com.quarorix.baseandroidproject.Utilities.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public SettingActivity_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<PrefUtils> prefUtilsProvider) {
    return new SettingActivity_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectPrefUtils(SettingActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
