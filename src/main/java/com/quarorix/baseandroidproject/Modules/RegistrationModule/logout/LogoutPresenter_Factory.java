/*
 * Produces LogoutPresenter objects for Dagger by passing the use case taken from the stored
 * provider into the constructor.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.logout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public LogoutPresenter_Factory(Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public LogoutPresenter get() {
    // Every get() call builds a new presenter after a fresh provider lookup.
    return new LogoutPresenter(logoutUsecaseProvider.get());
  }

  public static Factory<LogoutPresenter> create(Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new LogoutPresenter_Factory(logoutUsecaseProvider);
  }
}
