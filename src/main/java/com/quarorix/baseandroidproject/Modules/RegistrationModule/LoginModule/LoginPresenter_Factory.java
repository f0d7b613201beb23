package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.UsersRealmRepo;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.Usecases.FacebookLoginUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.Usecases.GoogleLoginUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegisterModule.Usecases.RegisterUsecase;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsUsecase;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.usecases.UserSpecificDetailsUsecase;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. It builds a LoginPresenter through its constructor and then fills its injected
 * fields.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginUserUsecase> loginUserUsecaseProvider;

  private final Provider<UserDetailsUsecase> userDetailsUsecaseProvider;

  private final Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider;

  private final Provider<UsersRealmRepo> usersRealmRepoProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<GoogleLoginUsecase> googleLoginUsecaseProvider;

  private final Provider<FacebookLoginUsecase> facebookLoginUsecaseProvider;

  private final Provider<RegisterUsecase> registerUsecaseProvider;

  private final Provider<AppData> appDataProvider;

  public LoginPresenter_Factory(
      Provider<LoginUserUsecase> loginUserUsecaseProvider,
      Provider<UserDetailsUsecase> userDetailsUsecaseProvider,
      Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider,
      Provider<UsersRealmRepo> usersRealmRepoProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<GoogleLoginUsecase> googleLoginUsecaseProvider,
      Provider<FacebookLoginUsecase> facebookLoginUsecaseProvider,
      Provider<RegisterUsecase> registerUsecaseProvider,
      Provider<AppData> appDataProvider) {
    this.loginUserUsecaseProvider = loginUserUsecaseProvider;
    this.userDetailsUsecaseProvider = userDetailsUsecaseProvider;
    this.userSpecificDetailsUsecaseProvider = userSpecificDetailsUsecaseProvider;
    this.usersRealmRepoProvider = usersRealmRepoProvider;
    this.utilsProvider = utilsProvider;
    this.googleLoginUsecaseProvider = googleLoginUsecaseProvider;
    this.facebookLoginUsecaseProvider = facebookLoginUsecaseProvider;
    this.registerUsecaseProvider = registerUsecaseProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance = new LoginPresenter(
        loginUserUsecaseProvider.get(),
        userDetailsUsecaseProvider.get(),
        userSpecificDetailsUsecaseProvider.get(),
        usersRealmRepoProvider.get());
    // The two detail use cases are taken again for the fields, so the field values replace the
    // constructor's unless their providers are scoped.
    LoginPresenter_MembersInjector.injectUtils(instance, utilsProvider.get());
    LoginPresenter_MembersInjector.injectGoogleLoginUsecase(instance, googleLoginUsecaseProvider.get());
    LoginPresenter_MembersInjector.injectFacebookLoginUsecase(instance, facebookLoginUsecaseProvider.get());
    LoginPresenter_MembersInjector.injectRegisterUsecase(instance, registerUsecaseProvider.get());
    LoginPresenter_MembersInjector.injectUserDetailsUsecase(instance, userDetailsUsecaseProvider.get());
    LoginPresenter_MembersInjector.injectUserSpecificDetailsUsecase(instance, userSpecificDetailsUsecaseProvider.get());
    LoginPresenter_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  /**
   * The providers must match the constructor's argument types, in the same order, followed by the
   * field providers.
   */
  public static Factory<LoginPresenter> create(
      Provider<LoginUserUsecase> loginUserUsecaseProvider,
      Provider<UserDetailsUsecase> userDetailsUsecaseProvider,
      Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider,
      Provider<UsersRealmRepo> usersRealmRepoProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<GoogleLoginUsecase> googleLoginUsecaseProvider,
      Provider<FacebookLoginUsecase> facebookLoginUsecaseProvider,
      Provider<RegisterUsecase> registerUsecaseProvider,
      Provider<AppData> appDataProvider) {
    return new LoginPresenter_Factory(
        loginUserUsecaseProvider,
        userDetailsUsecaseProvider,
        userSpecificDetailsUsecaseProvider,
        usersRealmRepoProvider,
        utilsProvider,
        googleLoginUsecaseProvider,
        facebookLoginUsecaseProvider,
        registerUsecaseProvider,
        appDataProvider);
  }

  /** Proxies {@link LoginPresenter#LoginPresenter(LoginUserUsecase, UserDetailsUsecase, UserSpecificDetailsUsecase, UsersRealmRepo)}. */
  public static LoginPresenter newLoginPresenter(
      LoginUserUsecase loginUserUsecase,
      UserDetailsUsecase userDetailsUsecase,
      UserSpecificDetailsUsecase userSpecificDetailsUsecase,
      UsersRealmRepo usersRealmRepo) {
    // Skips field injection; the caller injects the fields separately.
    return new LoginPresenter(loginUserUsecase, userDetailsUsecase, userSpecificDetailsUsecase, usersRealmRepo);
  }
}
