/*
 * Creates UserDetailsUsecase instances for Dagger, passing the repository to the constructor and
 * then setting the appData field.
 */
package com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsUsecase_Factory implements Factory<UserDetailsUsecase> {
  private final Provider<RegistrationModuleApiRepository> repositoryProvider;

  private final Provider<AppData> appDataProvider;

  public UserDetailsUsecase_Factory(Provider<RegistrationModuleApiRepository> repositoryProvider,
      Provider<AppData> appDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public UserDetailsUsecase get() {
    // Creates a new use case on each get() call. appData is set right after construction and
    // before the instance is returned, so buildObservable can read the user ID.
    UserDetailsUsecase instance = new UserDetailsUsecase(repositoryProvider.get());
    UserDetailsUsecase_MembersInjector.injectAppData(instance, appDataProvider.get());
    return instance;
  }

  public static Factory<UserDetailsUsecase> create(
      Provider<RegistrationModuleApiRepository> repositoryProvider,
      Provider<AppData> appDataProvider) {
    // Stores the two providers; neither is called until get().
    return new UserDetailsUsecase_Factory(repositoryProvider, appDataProvider);
  }

  /** Proxies {@link UserDetailsUsecase#UserDetailsUsecase(RegistrationModuleApiRepository)}. */
  public static UserDetailsUsecase newUserDetailsUsecase(
      RegistrationModuleApiRepository registrationModuleApiRepository) {
    // Builds the use case without setting appData, which stays null until it is injected, so
    // calling buildObservable first throws NullPointerException.
    return new UserDetailsUsecase(registrationModuleApiRepository);
  }
}
