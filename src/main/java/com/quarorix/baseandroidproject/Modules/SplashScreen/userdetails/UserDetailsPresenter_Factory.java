/*
 * Builds UserDetailsPresenter instances for Dagger from seven providers: four feed the constructor
 * and three fill the injected fields. Each get() call asks every provider once and returns a new
 * presenter, so any sharing of one instance has to come from how this factory is wrapped. The
 * static create method wraps the providers, and newUserDetailsPresenter builds a presenter without
 * field injection.
 */
package com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.GetServerConstantUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.UsersRealmRepo;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.logout.LogoutUsecase;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.usecases.UserSpecificDetailsUsecase;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. It builds a UserDetailsPresenter through its constructor and then fills its
 * injected fields logoutUsecase, utils and appData.
 */
public final class UserDetailsPresenter_Factory implements Factory<UserDetailsPresenter> {
  /**
   * Providers for the four constructor arguments, kept in the constructor's parameter order.
   */
  private final Provider<UserDetailsUsecase> userDetailsUsecaseProvider;

  private final Provider<UsersRealmRepo> usersRealmRepoProvider;

  private final Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider;

  private final Provider<GetServerConstantUsecase> getServerConstantUsecaseProvider;

  /**
   * Providers for the three field-injected members. In get() their values are passed to the static
   * methods of UserDetailsPresenter_MembersInjector.
   */
  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  /**
   * Stores the providers without calling them, so nothing is built until get() runs.
   */
  public UserDetailsPresenter_Factory(Provider<UserDetailsUsecase> userDetailsUsecaseProvider,
      Provider<UsersRealmRepo> usersRealmRepoProvider,
      Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider,
      Provider<GetServerConstantUsecase> getServerConstantUsecaseProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider) {
    this.userDetailsUsecaseProvider = userDetailsUsecaseProvider;
    this.usersRealmRepoProvider = usersRealmRepoProvider;
    this.userSpecificDetailsUsecaseProvider = userSpecificDetailsUsecaseProvider;
    this.getServerConstantUsecaseProvider = getServerConstantUsecaseProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public UserDetailsPresenter get() {
    // Each provider's get() is called here once per presenter. Whether it returns a new object or
    // a shared one depends on that provider's binding.
    UserDetailsPresenter instance = new UserDetailsPresenter(
        userDetailsUsecaseProvider.get(), 
        usersRealmRepoProvider.get(), 
        userSpecificDetailsUsecaseProvider.get(), 
        getServerConstantUsecaseProvider.get());
    // Fields are injected after construction, so the constructor cannot use them.
    UserDetailsPresenter_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    // The three field injections are independent assignments, so their order does not matter. All
    // three must run before loggingOut, which needs logoutUsecase, and before setAppConstants or
    // onConstants, which need utils and appData.
    UserDetailsPresenter_MembersInjector.injectUtils(instance, utilsProvider.get());
    UserDetailsPresenter_MembersInjector.injectAppData(instance, appDataProvider.get());
    // The returned presenter has all seven dependencies set but no view, so attachView must still
    // be called.
    return instance;
  }

  /**
   * The providers must match the constructor's argument types, in the same order, followed by the
   * three field providers.
   */
  public static Factory<UserDetailsPresenter> create(
      Provider<UserDetailsUsecase> userDetailsUsecaseProvider,
      Provider<UsersRealmRepo> usersRealmRepoProvider,
      Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider,
      Provider<GetServerConstantUsecase> getServerConstantUsecaseProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<AppData> appDataProvider) {
    // Only wraps the providers in a new factory; no provider is called here.
    return new UserDetailsPresenter_Factory(
        userDetailsUsecaseProvider, 
        usersRealmRepoProvider, 
        userSpecificDetailsUsecaseProvider, 
        getServerConstantUsecaseProvider, 
        logoutUsecaseProvider, 
        utilsProvider, 
        appDataProvider);
  }

  /** Proxies {@link UserDetailsPresenter#UserDetailsPresenter(UserDetailsUsecase, UsersRealmRepo, UserSpecificDetailsUsecase, GetServerConstantUsecase)}. */
  public static UserDetailsPresenter newUserDetailsPresenter(UserDetailsUsecase userDetailsUsecase,
      UsersRealmRepo usersRealmRepo, UserSpecificDetailsUsecase userSpecificDetailsUsecase,
      GetServerConstantUsecase getServerConstantUsecase) {
    // Skips field injection. A presenter built this way has null logoutUsecase, utils and appData
    // until they are injected separately.
    return new UserDetailsPresenter(userDetailsUsecase, usersRealmRepo, userSpecificDetailsUsecase, getServerConstantUsecase);
  }
}
