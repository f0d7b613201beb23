/*
 * Fills the three field-injected members of UserDetailsPresenter. injectMembers takes one value
 * from each provider, while the static inject methods let callers such as the presenter factory
 * set a field from a value they already hold.
 */
package com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.logout.LogoutUsecase;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailsPresenter_MembersInjector implements MembersInjector<UserDetailsPresenter> {
  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  public UserDetailsPresenter_MembersInjector(Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<PrefUtils> utilsProvider, Provider<AppData> appDataProvider) {
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<UserDetailsPresenter> create(
      Provider<LogoutUsecase> logoutUsecaseProvider, Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider) {
    return new UserDetailsPresenter_MembersInjector(logoutUsecaseProvider, utilsProvider, appDataProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same presenter twice can replace its
   * fields with different objects.
   */
  @Override
  public void injectMembers(UserDetailsPresenter instance) {
    injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class is in the same
   * package as the presenter; making the field private would break it.
   */
  public static void injectLogoutUsecase(UserDetailsPresenter instance, LogoutUsecase logoutUsecase) {
    instance.logoutUsecase = logoutUsecase;
  }

  public static void injectUtils(UserDetailsPresenter instance, PrefUtils utils) {
    instance.utils = utils;
  }

  public static void injectAppData(UserDetailsPresenter instance, AppData appData) {
    instance.appData = appData;
  }
}
