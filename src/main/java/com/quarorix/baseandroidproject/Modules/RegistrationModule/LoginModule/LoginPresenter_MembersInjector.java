/*
 * Assigns LoginPresenter's five @Inject fields. injectMembers pulls one value from each provider
 * and passes it to a static setter. LoginPresenter_Factory calls those same static setters
 * directly after it constructs a presenter. Each setter writes one field.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.Usecases.FacebookLoginUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.Usecases.GoogleLoginUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegisterModule.Usecases.RegisterUsecase;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter's injected fields. Those fields are package-private, so this class must stay
 * in the same package.
 */
public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * One provider for each injected field, in the order injectMembers uses them.
   */
  private final Provider<PrefUtils> utilsProvider;

  private final Provider<GoogleLoginUsecase> googleLoginUsecaseProvider;

  private final Provider<FacebookLoginUsecase> facebookLoginUsecaseProvider;

  private final Provider<RegisterUsecase> registerUsecaseProvider;

  private final Provider<AppData> appDataProvider;

  /**
   * The providers are only kept here; no value is taken from them until injectMembers runs.
   */
  public LoginPresenter_MembersInjector(
      Provider<PrefUtils> utilsProvider,
      Provider<GoogleLoginUsecase> googleLoginUsecaseProvider,
      Provider<FacebookLoginUsecase> facebookLoginUsecaseProvider,
      Provider<RegisterUsecase> registerUsecaseProvider,
      Provider<AppData> appDataProvider) {
    this.utilsProvider = utilsProvider;
    this.googleLoginUsecaseProvider = googleLoginUsecaseProvider;
    this.facebookLoginUsecaseProvider = facebookLoginUsecaseProvider;
    this.registerUsecaseProvider = registerUsecaseProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<PrefUtils> utilsProvider,
      Provider<GoogleLoginUsecase> googleLoginUsecaseProvider,
      Provider<FacebookLoginUsecase> facebookLoginUsecaseProvider,
      Provider<RegisterUsecase> registerUsecaseProvider,
      Provider<AppData> appDataProvider) {
    return new LoginPresenter_MembersInjector(utilsProvider, googleLoginUsecaseProvider, facebookLoginUsecaseProvider, registerUsecaseProvider, appDataProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Each call takes a new value from every provider, so injecting the same presenter twice
    // replaces all five fields.
    injectUtils(instance, utilsProvider.get());
    injectGoogleLoginUsecase(instance, googleLoginUsecaseProvider.get());
    injectFacebookLoginUsecase(instance, facebookLoginUsecaseProvider.get());
    injectRegisterUsecase(instance, registerUsecaseProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  /**
   * Static, with no provider, so a caller that already has the value can set the field without
   * building an injector.
   */
  public static void injectUtils(LoginPresenter instance, PrefUtils utils) {
    // A direct field write, which is possible only because utils is package-private and this class
    // shares its package.
    instance.utils = utils;
  }

  public static void injectGoogleLoginUsecase(
      LoginPresenter instance, GoogleLoginUsecase googleLoginUsecase) {
    instance.googleLoginUsecase = googleLoginUsecase;
  }

  public static void injectFacebookLoginUsecase(
      LoginPresenter instance, FacebookLoginUsecase facebookLoginUsecase) {
    instance.facebookLoginUsecase = facebookLoginUsecase;
  }

  public static void injectRegisterUsecase(LoginPresenter instance, RegisterUsecase registerUsecase) {
    instance.registerUsecase = registerUsecase;
  }

  public static void injectAppData(LoginPresenter instance, AppData appData) {
    // This is the last field set, and setCurrentUser depends on it through appData when a login or
    // registration succeeds.
    instance.appData = appData;
  }
}
