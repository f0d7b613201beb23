package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.Usecases.FacebookLoginUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.Usecases.GoogleLoginUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegisterModule.Usecases.RegisterUsecase;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsUsecase;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.usecases.UserSpecificDetailsUsecase;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;

/**
 * Sets the presenter's injected fields. Those fields are package-private, so this class must stay
 * in the same package.
 */
public final class LoginPresenter_MembersInjector {
  public static void injectUtils(LoginPresenter instance, PrefUtils utils) {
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

  public static void injectUserDetailsUsecase(
      LoginPresenter instance, UserDetailsUsecase userDetailsUsecase) {
    instance.userDetailsUsecase = userDetailsUsecase;
  }

  public static void injectUserSpecificDetailsUsecase(
      LoginPresenter instance, UserSpecificDetailsUsecase userSpecificDetailsUsecase) {
    instance.userSpecificDetailsUsecase = userSpecificDetailsUsecase;
  }

  public static void injectAppData(LoginPresenter instance, AppData appData) {
    instance.appData = appData;
  }
}
