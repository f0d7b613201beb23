/*
 * Supplies UsersRealmRepo instances through Dagger's Factory interface, built from a stored Realm
 * provider; the static create and newUsersRealmRepo methods give the same result without keeping a
 * factory around.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class UsersRealmRepo_Factory implements Factory<UsersRealmRepo> {
  private final Provider<Realm> realmProvider;

  public UsersRealmRepo_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public UsersRealmRepo get() {
    // Each call builds a new repository and hands it the provider itself rather than a Realm, so
    // the repository gets its Realm instances on its own.
    return new UsersRealmRepo(realmProvider);
  }

  public static Factory<UsersRealmRepo> create(Provider<Realm> realmProvider) {
    return new UsersRealmRepo_Factory(realmProvider);
  }

  /** Proxies {@link UsersRealmRepo#UsersRealmRepo(Provider)}. */
  public static UsersRealmRepo newUsersRealmRepo(Provider<Realm> realmProvider) {
    return new UsersRealmRepo(realmProvider);
  }
}
