/*
 * Supplies ready UserSpecificDetailsUsecase instances from three providers. get builds a new one
 * through the constructor with the repository, then sets appData and projection through the
 * members injector, so no instance leaves before both fields are filled. Each get call asks every
 * provider again and returns a separate object.
 */
package com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.usecases;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.Projection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSpecificDetailsUsecase_Factory implements Factory<UserSpecificDetailsUsecase> {
  private final Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<Projection> projectionProvider;

  public UserSpecificDetailsUsecase_Factory(
      Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider,
      Provider<AppData> appDataProvider,
      Provider<Projection> projectionProvider) {
    this.registrationModuleApiRepositoryProvider = registrationModuleApiRepositoryProvider;
    this.appDataProvider = appDataProvider;
    this.projectionProvider = projectionProvider;
  }

  @Override
  public UserSpecificDetailsUsecase get() {
    // Order matters: fields can only be injected after the constructor has returned an instance.
    UserSpecificDetailsUsecase instance = newUserSpecificDetailsUsecase(registrationModuleApiRepositoryProvider.get());
    UserSpecificDetailsUsecase_MembersInjector.injectAppData(instance, appDataProvider.get());
    UserSpecificDetailsUsecase_MembersInjector.injectProjection(instance, projectionProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call; nothing is cached here.
   */
  public static Factory<UserSpecificDetailsUsecase> create(
      Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider,
      Provider<AppData> appDataProvider,
      Provider<Projection> projectionProvider) {
    return new UserSpecificDetailsUsecase_Factory(registrationModuleApiRepositoryProvider, appDataProvider, projectionProvider);
  }

  /**
   * Builds with the repository only; callers must inject appData and projection themselves before
   * buildObservable runs.
   */
  public static UserSpecificDetailsUsecase newUserSpecificDetailsUsecase(
      RegistrationModuleApiRepository registrationModuleApiRepository) {
    return new UserSpecificDetailsUsecase(registrationModuleApiRepository);
  }
}
