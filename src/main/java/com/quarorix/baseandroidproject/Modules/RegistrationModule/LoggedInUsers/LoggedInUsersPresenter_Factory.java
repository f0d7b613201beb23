/*
 * Dagger factory that builds a LoggedInUsersPresenter from a UsersRealmRepo provider.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggedInUsersPresenter_Factory implements Factory<LoggedInUsersPresenter> {
  private final Provider<UsersRealmRepo> usersRealmRepoProvider;

  public LoggedInUsersPresenter_Factory(Provider<UsersRealmRepo> usersRealmRepoProvider) {
    this.usersRealmRepoProvider = usersRealmRepoProvider;
  }

  @Override
  public LoggedInUsersPresenter get() {
    // Each get() builds a new presenter with a repo freshly taken from the provider, and nothing
    // is cached at this level.
    LoggedInUsersPresenter instance = new LoggedInUsersPresenter(usersRealmRepoProvider.get());
    return instance;
  }

  public static Factory<LoggedInUsersPresenter> create(
      Provider<UsersRealmRepo> usersRealmRepoProvider) {
    return new LoggedInUsersPresenter_Factory(usersRealmRepoProvider);
  }

  /** Proxies {@link LoggedInUsersPresenter#LoggedInUsersPresenter} */
  public static LoggedInUsersPresenter newLoggedInUsersPresenter(UsersRealmRepo usersRealmRepo) {
    return new LoggedInUsersPresenter(usersRealmRepo);
  }
}
