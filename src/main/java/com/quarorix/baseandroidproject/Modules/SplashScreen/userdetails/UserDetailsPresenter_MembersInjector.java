package com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter's injected fields. Those fields are package-private, so this class must stay
 * in the same package.
 */
public final class UserDetailsPresenter_MembersInjector implements MembersInjector<UserDetailsPresenter> {
  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  public UserDetailsPresenter_MembersInjector(Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider) {
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<UserDetailsPresenter> create(Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider) {
    return new UserDetailsPresenter_MembersInjector(utilsProvider, appDataProvider);
  }

  /**
   * Each call takes new values from the providers and replaces any earlier ones.
   */
  @Override
  public void injectMembers(UserDetailsPresenter instance) {
    injectUtils(instance, utilsProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectUtils(UserDetailsPresenter instance, PrefUtils utils) {
    instance.utils = utils;
  }

  public static void injectAppData(UserDetailsPresenter instance, AppData appData) {
    instance.appData = appData;
  }
}
