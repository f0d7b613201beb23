package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.UsersRealmRepo;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsUsecase;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.usecases.UserSpecificDetailsUsecase;

/**
 * Dagger factory. It builds a LoginPresenter through its constructor.
 */
public final class LoginPresenter_Factory {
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
