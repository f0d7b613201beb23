/*
 * Sets the appData field of a UserDetailsUsecase from a held Provider. create builds the injector,
 * and injectMembers calls get() on the provider each time it runs and passes the value to
 * injectAppData. Other code can also call injectAppData directly with an AppData it already has.
 */
package com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails;

import com.quarorix.baseandroidproject.Modules.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailsUsecase_MembersInjector implements MembersInjector<UserDetailsUsecase> {
  private final Provider<AppData> appDataProvider;

  public UserDetailsUsecase_MembersInjector(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<UserDetailsUsecase> create(Provider<AppData> appDataProvider) {
    return new UserDetailsUsecase_MembersInjector(appDataProvider);
  }

  @Override
  public void injectMembers(UserDetailsUsecase instance) {
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectAppData(UserDetailsUsecase instance, AppData appData) {
    instance.appData = appData;
  }
}
