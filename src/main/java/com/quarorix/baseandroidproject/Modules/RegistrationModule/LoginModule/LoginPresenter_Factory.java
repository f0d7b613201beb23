/*
 * Makes one LoginPresenter on each get: the two constructor arguments come first, then
 * LoginPresenter_MembersInjector's static setters fill the five @Inject fields. Every get asks all
 * seven providers again, so whether parts are shared between presenters depends on those
 * providers. create only wraps the seven providers.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.UsersRealmRepo;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.Usecases.FacebookLoginUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.Usecases.GoogleLoginUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegisterModule.Usecases.RegisterUsecase;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. It builds a LoginPresenter through its constructor, then sets the injected fields.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * The first two providers feed the constructor; the other five feed the injected fields.
   */
  private final Provider<LoginUserUsecase> loginUserUsecaseProvider;

  private final Provider<UsersRealmRepo> usersRealmRepoProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<GoogleLoginUsecase> googleLoginUsecaseProvider;

  private final Provider<FacebookLoginUsecase> facebookLoginUsecaseProvider;

  private final Provider<RegisterUsecase> registerUsecaseProvider;

  private final Provider<AppData> appDataProvider;

  public LoginPresenter_Factory(
      Provider<LoginUserUsecase> loginUserUsecaseProvider,
      Provider<UsersRealmRepo> usersRealmRepoProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<GoogleLoginUsecase> googleLoginUsecaseProvider,
      Provider<FacebookLoginUsecase> facebookLoginUsecaseProvider,
      Provider<RegisterUsecase> registerUsecaseProvider,
      Provider<AppData> appDataProvider) {
    // Providers are stored, not called, so nothing is resolved until get runs.
    this.loginUserUsecaseProvider = loginUserUsecaseProvider;
    this.usersRealmRepoProvider = usersRealmRepoProvider;
    this.utilsProvider = utilsProvider;
    this.googleLoginUsecaseProvider = googleLoginUsecaseProvider;
    this.facebookLoginUsecaseProvider = facebookLoginUsecaseProvider;
    this.registerUsecaseProvider = registerUsecaseProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public LoginPresenter get() {
    // The constructor runs before any field is set, which is why the injected fields are null
    // inside LoginPresenter's constructor.
    LoginPresenter instance = newLoginPresenter(loginUserUsecaseProvider.get(), usersRealmRepoProvider.get());
    // The five setters write separate fields, and none of them reads another field in the code
    // shown.
    LoginPresenter_MembersInjector.injectUtils(instance, utilsProvider.get());
    LoginPresenter_MembersInjector.injectGoogleLoginUsecase(instance, googleLoginUsecaseProvider.get());
    LoginPresenter_MembersInjector.injectFacebookLoginUsecase(instance, facebookLoginUsecaseProvider.get());
    LoginPresenter_MembersInjector.injectRegisterUsecase(instance, registerUsecaseProvider.get());
    LoginPresenter_MembersInjector.injectAppData(instance, appDataProvider.get());
    // The presenter is returned only after all five fields have been assigned.
    return instance;
  }

  /**
   * Static entry point that takes the same seven providers, in the same order, as the constructor.
   */
  public static Factory<LoginPresenter> create(
      Provider<LoginUserUsecase> loginUserUsecaseProvider,
      Provider<UsersRealmRepo> usersRealmRepoProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<GoogleLoginUsecase> googleLoginUsecaseProvider,
      Provider<FacebookLoginUsecase> facebookLoginUsecaseProvider,
      Provider<RegisterUsecase> registerUsecaseProvider,
      Provider<AppData> appDataProvider) {
    return new LoginPresenter_Factory(loginUserUsecaseProvider, usersRealmRepoProvider, utilsProvider, googleLoginUsecaseProvider, facebookLoginUsecaseProvider, registerUsecaseProvider, appDataProvider);
  }

  /** Proxies {@link LoginPresenter#LoginPresenter(LoginUserUsecase, UsersRealmRepo)}. */
  public static LoginPresenter newLoginPresenter(
      LoginUserUsecase loginUserUsecase, UsersRealmRepo usersRealmRepo) {
    // Skips field injection; the caller injects the fields separately.
    return new LoginPresenter(loginUserUsecase, usersRealmRepo);
  }
}
