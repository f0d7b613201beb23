/*
 * Fills the two field-injected members of UserSpecificDetailsUsecase, appData and projection, by
 * assigning the package-visible fields directly. injectMembers pulls one value from each provider
 * per call, and the static helpers let other code, such as the factory, set a field with a value
 * it already has.
 */
package com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.usecases;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.Projection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSpecificDetailsUsecase_MembersInjector implements MembersInjector<UserSpecificDetailsUsecase> {
  private final Provider<AppData> appDataProvider;

  private final Provider<Projection> projectionProvider;

  public UserSpecificDetailsUsecase_MembersInjector(Provider<AppData> appDataProvider,
      Provider<Projection> projectionProvider) {
    this.appDataProvider = appDataProvider;
    this.projectionProvider = projectionProvider;
  }

  @Override
  public void injectMembers(UserSpecificDetailsUsecase instance) {
    injectAppData(instance, appDataProvider.get());
    injectProjection(instance, projectionProvider.get());
  }

  public static MembersInjector<UserSpecificDetailsUsecase> create(
      Provider<AppData> appDataProvider, Provider<Projection> projectionProvider) {
    return new UserSpecificDetailsUsecase_MembersInjector(appDataProvider, projectionProvider);
  }

  /**
   * Overwrites any value already set; no null check is made.
   */
  public static void injectAppData(UserSpecificDetailsUsecase instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectProjection(UserSpecificDetailsUsecase instance, Projection projection) {
    instance.projection = projection;
  }
}
